/*
 * Collects a height, a weight and a measurement date, and enables the save button only when all
 * three are filled. Two TextWatchers pass each new text of the height and weight fields to
 * checkNumber. It compares that text with the shared beforeText captured just before the change,
 * and restores the old text when the new one breaks the number pattern. The date comes from a
 * picker built in initTimePickerView, whose callback writes into tvTime; tvTime's own watcher then
 * calls checkRegBtn.
 */
package com.norsaro.newmaliang.ui.healthy

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentAddInfoAgainBinding
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern

class AgainHealthyInfoFragment :
    DataBindingBaseFragment<FragmentAddInfoAgainBinding, AgainHealthyInfoViewModel>(
        R.layout.fragment_add_info_again,
        3
    ) {

    /**
     * Most digits allowed after the decimal point, in both the height and the weight field.
     */
    private val behind: Int = 2
    /**
     * Both number watchers write this in beforeTextChanged, so it holds the pre-edit text of
     * whichever field changed last.
     */
    private var beforeText = ""
    lateinit var pvTime: TimePickerView

    override fun initData() {
        super.initData()
        mBinding.toolbar.tvTitle.text = "记录身高体重"
        mBinding.toolbar.ivBack.setOnClickListener {
            mViewModel.finish()
        }
        // The picker is built here, before the tvTime click listener below can try to show it.
        initTimePickerView()
        mBinding.etHeight.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val s = s.toString()
                // count is the number of characters just inserted, so pure deletions skip
                // validation but still refresh the button state.
                if (count > 0) {
                    // Height allows up to three integer digits: 175.25 passes, while typing a
                    // fourth digit to make 1755 reverts to 175.
                    checkNumber(s, mBinding.etHeight, 3)
                }
                checkRegBtn()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                beforeText = s?.toString() ?: ""
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        mBinding.etWeight.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val s = s.toString()
                if (count > 0) {
                    // Weight allows up to two integer digits: 65.5 passes, while 650 is reverted
                    // to 65.
                    checkNumber(s, mBinding.etWeight, 2)
                }
                checkRegBtn()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                beforeText = s?.toString() ?: ""
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        mBinding.tvTime.addTextChangedListener(object : TextWatcher {
            // Fires when the picker callback sets the date text, so choosing a date can enable the
            // button.
            override fun afterTextChanged(s: Editable?) {
                checkRegBtn()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        mBinding.tvTime.setOnClickListener {
            if (::pvTime.isInitialized) {
                pvTime.show()
            }
        }
    }

    private fun initTimePickerView() {
        val selectedDate = Calendar.getInstance()
        val selectedDateTime = TimeUtils.date2String(
            Date(System.currentTimeMillis()),
            TimeUtils.getSafeDateFormat("yyyy-MM-dd")
        ).split("-")
        //开始日期
        val startDate = Calendar.getInstance()
        startDate.set(1970, 1, 1)//起始
        val endDate = Calendar.getInstance()
        // Today's "yyyy-MM-dd" text is split into year, month and day, and the month is lowered by
        // one because Calendar counts months from 0, so "03" becomes index 2. This makes today the
        // last selectable day.
        endDate.set(selectedDateTime[0].toInt(), selectedDateTime[1].toInt() - 1, selectedDateTime[2].toInt())
        // On confirm, the chosen date is written into tvTime in yyyy-MM-dd form.
        pvTime = TimePickerBuilder(
            context
        ) { date, v ->//选中事件回调
            mBinding.tvTime.text = TimeUtils.date2String(
                date,
                TimeUtils.getSafeDateFormat("yyyy-MM-dd")
            )
        }
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .build()
    }

    private fun checkNumber(str: String, editText: EditText, front: Int) {
        if (str.isEmpty()) {
            return
        }
        // An entry of only zeros is cleared outright instead of being reverted to the earlier
        // text.
        if (str == "0" || str == "00" || str == "000") {
            editText.setText("")
            return
        }
        // A deletion is left as it is, and so is the undo below, which shortens the text again.
        if (str.length <= beforeText.length) {
            return
        }
        // Accepts a first digit from 1 to 9, up to front-1 further digits, then an optional point
        // followed by up to behind digits. With front 3, "175." passes, while "0.5" and "1755"
        // fail.
        if (!Pattern.matches("^(([1-9]{1})(\\d){0,${front - 1}})(\\.(\\d){0,$behind})?$", str)) {
            // 撤销这次输入，恢复输入前的文本
            val s = beforeText
            // 重新设置编辑框中的文本，并将光标移动到末尾
            editText.setText(s)
            editText.setSelection(s.length)
        }
    }

    /**
     * Called by all three watchers after every change, so the button always reflects the current
     * field contents.
     */
    fun checkRegBtn() {
        //按钮
        mBinding.btSave.setTextColor(Color.WHITE)
        if (mBinding.etHeight.text.toString() == ""){
            mBinding.btSave.isEnabled = false

        } else if (mBinding.tvTime.text.toString() == ""){
            mBinding.btSave.isEnabled = false

        } else if (mBinding.etWeight.text.toString() == ""){
            mBinding.btSave.isEnabled = false
        } else {
            mBinding.btSave.isEnabled = true
            mBinding.btSave.setTextColor(Color.BLACK)
        }
    }
}
