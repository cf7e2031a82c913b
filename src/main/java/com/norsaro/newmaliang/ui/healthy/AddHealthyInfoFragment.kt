/*
 * Checks the numeric and phone inputs of the add-information form and enables the save button only
 * when all six edit fields have text. Each numeric watcher stores the pre-edit text in the shared
 * beforeText. checkNumber then keeps, clears or rolls back the new text, and checkRegBtn
 * recomputes the button. Because checkNumber calls setText, it re-enters the same watcher, and its
 * length check stops that second pass from undoing anything.
 */
package com.norsaro.newmaliang.ui.healthy

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentAddInfoBinding
import java.util.regex.Pattern

class AddHealthyInfoFragment : DataBindingBaseFragment<FragmentAddInfoBinding, AddHealthyInfoViewModel>(
    R.layout.fragment_add_info, 3) {
    /**
     * The most digits allowed after the decimal point in every numeric field. It is spliced into
     * the regex in checkNumber.
     */
    private val behind = 2
    /**
     * Holds the text of the field being edited as it was just before its current change. All five
     * numeric watchers share this one value, and each overwrites it before its own onTextChanged
     * reads it.
     */
    private var beforeText = ""

    override fun initData() {
        super.initData()
        mBinding.toolbar.tvTitle.text = "添加儿童信息"
        mBinding.toolbar.ivBack.setOnClickListener { mViewModel.finish() }
        mBinding.etHeight.requestFocus()
        //监视身高
        mBinding.etHeight.addTextChangedListener(object :
            TextWatcher {
            // This must run before onTextChanged, so that checkNumber has the pre-edit text to
            // compare against and to restore.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                beforeText = s?.toString() ?: ""
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //判断小数点后两位的数字的正则表达式
                checkNumber(s.toString(), mBinding.etHeight, 3)
                // The button state is also re-evaluated after the text changes that checkNumber
                // itself makes.
                checkRegBtn()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        //监视父亲身高
        mBinding.etFHeight.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                beforeText = s?.toString() ?: ""
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkNumber(s.toString(), mBinding.etFHeight, 3)
                checkRegBtn()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        //监视母亲身高
        mBinding.etMHeight.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                beforeText = s?.toString() ?: ""
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkNumber(s.toString(), mBinding.etMHeight, 3)
                checkRegBtn()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        //   监视期望身高
        mBinding.etWangtHeight.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                beforeText = s?.toString() ?: ""
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkNumber(s.toString(), mBinding.etWangtHeight, 3)
                checkRegBtn()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // 监视体重
        mBinding.etWeight.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                beforeText = s?.toString() ?: ""
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Weight allows two digits before the point, so 99.99 is its largest value, while
                // the height fields allow three, up to 999.99.
                checkNumber(s.toString(), mBinding.etWeight, 2)
                checkRegBtn()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // 监视手机号码
        mBinding.etPhone.addTextChangedListener(object :
            TextWatcher {
            // The phone field gets no format check while typing; it only affects the button state.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkRegBtn()
            }
        })
    }

    /**
     * front is the most digits allowed before the point. Text is accepted if it starts with 1-9,
     * has at most front digits before an optional point and at most two after it. With front = 3,
     * "175", "175." and "175.25" all pass.
     */
    private fun checkNumber(str: String, editText: EditText, front: Int) {
        if (str.isEmpty()) {
            return
        }
        // A leading zero is never kept. Typing "0" into an empty field clears it at once, and the
        // empty text then returns early on re-entry, so the regex never has to allow a zero first
        // digit.
        if (str == "0" || str == "00" || str == "000") {
            editText.setText("")
            return
        }
        // A deletion is left as it is, and so is the undo below, which shortens the text again.
        if (str.length <= beforeText.length) {
            return
        }
        if (Pattern.matches("^(([1-9]{1})(\\d){0,${front - 1}})(\\.(\\d){0,$behind})?$", str)) {
            return
        }
        // The insertion is undone: "1755", "2175" and "0175" after "175" all give back "175",
        // "17.555" after "17.55" gives back "17.55".
        val num = beforeText
        editText.setText(num)
        editText.setSelection(num.length)
    }

    /**
     * 检查输入的信息是否满足
     */
    fun checkRegBtn() {
        // White is set first as the disabled colour. Only the final branch switches the text to
        // black and enables the button.
        mBinding.btSave.setTextColor(Color.WHITE)
        // The fields are checked in order and the first empty one decides the result; a single
        // empty field leaves the button disabled.
        if (mBinding.etHeight.getText().toString() == "") {
            mBinding.btSave.isEnabled = false
        } else if (mBinding.etFHeight.getText().toString() == "") {
            mBinding.btSave.isEnabled = false
        } else if (mBinding.etMHeight.getText().toString() == "") {
            mBinding.btSave.isEnabled = false
        } else if (mBinding.etWangtHeight.getText().toString() == "") {
            mBinding.btSave.isEnabled = false
        } else if (mBinding.etWeight.getText().toString() == "") {
            mBinding.btSave.isEnabled = false
        } else if (mBinding.etPhone.getText().toString() == "") {
            mBinding.btSave.isEnabled = false
        } else {
            mBinding.btSave.isEnabled = true
            mBinding.btSave.setTextColor(Color.BLACK)
        }
    }

}
