/*
 * Builds a leave-request screen: a type group switches between two remark values and shows or
 * hides the disease row, two date pickers fill the start and end dates, and a submit button hands
 * off to the view model. Disease names observed from the view model become radio buttons whose
 * clicks record the chosen disease. Each date is kept twice: as epoch milliseconds in this
 * fragment's fields for ordering checks, and as a "yyyy-MM-dd" string in the view model for the
 * request. The end picker opens only after a start is picked, and picking an end also fills the
 * view model's list of every day in the range.
 */
package com.norsaro.newmaliang.ui.attendace.leave

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentLeaveApplyBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class LeaveApplyFragment : DataBindingBaseFragment<FragmentLeaveApplyBinding, LeaveApplyViewModel>(
    R.layout.fragment_leave_apply, 3
) {
    /**
     * Milliseconds of the picked start date; 0 means not picked yet, which the end picker checks
     * before opening.
     */
    var startTime: Long = 0
    /**
     * Milliseconds of the picked end date; 0 lets the start picker skip its ordering check.
     */
    var endTime: Long = 0
    override fun initViewObservable() {
        mViewModel.diseaseTypeLiveData.observe(this, Observer {
            // Returning false leaves the touch unconsumed, so other handling of the same event
            // still runs.
            mBinding.root.setOnTouchListener { v, _ ->
                // 点击非输入框区域时清除焦点
                if (v !is EditText) {
                    v.clearFocus()
                }
                false
            }

            // Each name is added at the current child count, after the existing children, so
            // buttons keep the list's order.
            it?.forEach {
                mBinding.rgDiseaseType.addView(getDiseaseButton(it), mBinding.rgDiseaseType.childCount)
            }
        })
    }

    override fun initViewModel() {
        super.initViewModel()
        // This default is checked before the listener is attached, so the listener does not fire
        // for it; the view model's remark already starts as "病假" to match.
        mBinding.rgType.check(R.id.btn_sick_event)
        mBinding.rgType.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.btn_sick_event -> {
                    mViewModel.remark = "病假"
                    mBinding.llDiseaseType.visibility = View.VISIBLE
                }
                R.id.btn_job_event -> {
                    mViewModel.remark = "事假"
                    mBinding.llDiseaseType.visibility = View.GONE
                }
            }
        }

        mBinding.tvSure.setOnClickListener {
            mViewModel.askForLeave()
        }
    }


    override fun initData() {
        mBinding.actionBar.title.text = "请假申请"
        mBinding.actionBar.rightButton.visibility = View.GONE
        mBinding.actionBar.leftButton.setOnClickListener {
            mViewModel.finish()
        }


        mBinding.tvStartTime.setOnClickListener {
            TimePickerBuilder(
                context, OnTimeSelectListener { date, v ->
                    if (endTime != 0L && endTime < date.time) {
                        ToastUtils.showShort("请假开始时间不能大于结束时间")
                    } else {
                        startTime = date.time
                        mViewModel.startTime =
                            TimeUtils.millis2String(
                                date.time,
                                TimeUtils.getSafeDateFormat("yyyy-MM-dd")
                            )
                        mBinding.tvStartTime.text = mViewModel.startTime
                    }

                }).setType(booleanArrayOf(true, true, true, false, false, false))
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleText("请选择时间")
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setTitleColor(Color.GRAY)//标题文字颜色
                .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                .setCancelColor(Color.BLACK)//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setLabel("年", "月", "日", null, null, null)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build()
                .show()
        }

        mBinding.tvEndTime.setOnClickListener {
            // The end picker will not open without a start, because the day list below needs both
            // date strings.
            if (startTime == 0L) {
                ToastUtils.showShort("请先选择开始时间")
            } else {
                TimePickerBuilder(
                    context, OnTimeSelectListener { date, v ->
                        if (startTime != 0L && date.time < startTime) {
                            ToastUtils.showShort("请假开始时间不能大于结束时间")
                        } else {

                            endTime = date.time
                            mViewModel.endTime =
                                TimeUtils.millis2String(
                                    date.time,
                                    TimeUtils.getSafeDateFormat("yyyy-MM-dd")
                                )

                            // The day list is rebuilt only here, from the two strings; a null
                            // result becomes an empty list, which askForLeave treats as an invalid
                            // range.
                            mViewModel.attDate =
                                getDate(mViewModel.startTime, mViewModel.endTime) ?: emptyList()

                            LogUtils.e(getDate(mViewModel.startTime, mViewModel.endTime))

                            mBinding.tvEndTime.text = mViewModel.endTime
                        }
                    }).setType(booleanArrayOf(true, true, true, false, false, false))
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .setTitleText("请选择时间")
                    .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                    .isCyclic(true)//是否循环滚动
                    .setTitleColor(Color.GRAY)//标题文字颜色
                    .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                    .setCancelColor(Color.BLACK)//取消按钮文字颜色
                    .setTitleBgColor(Color.WHITE)//标题背景颜色
                    .setBgColor(Color.WHITE)//滚轮背景颜色
                    .setLabel("年", "月", "日", null, null, null)
                    .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .build()
                    .show()
            }
        }
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    fun dip2px(context: Context?, dpValue: Float): Int {
        // A null context throws here through the !! operator.
        val scale = context!!.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel: at density 3.0, 8.5 dp gives
        // 25.5 + 0.5 = 26 px.
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * Builds one disease choice sized 80 x 30 dp with top and right margins; the radio drawable is
     * removed so only the background selector shows whether it is checked.
     */
    private fun getDiseaseButton(name: String): RadioButton {
        val rbSick = RadioButton(context)
        val rbSickLp = RadioGroup.LayoutParams(dip2px(context, 80f), dip2px(context, 30f))
        rbSickLp.topMargin = dip2px(context, 9f)
        rbSickLp.rightMargin = dip2px(context, 8.5f)
        rbSick.layoutParams = rbSickLp
        rbSick.buttonDrawable = null
        rbSick.gravity = Gravity.CENTER
        rbSick.text = name
        rbSick.textSize = 14f
        rbSick.setTextColor(
            ContextCompat.getColorStateList(
                requireContext(),
                R.color.selector_disease_type_str
            )
        )

        // The click only stores the name in the view model; the enclosing RadioGroup unchecks the
        // other buttons.
        rbSick.setOnClickListener {
            mViewModel.disease = name
        }
        rbSick.setBackgroundResource(R.drawable.selector_bg_leave_apply_btn)
        return rbSick
    }

    /**
     * Lists every day from start to end inclusive as "yyyy-MM-dd": equal dates give one entry, an
     * end three days after the start gives four, and a start after the end or a parse failure
     * gives an empty list.
     */
    fun getDate(start: String, end: String): List<String> {
        val format = SimpleDateFormat("yyyy-MM-dd")
        val result = ArrayList<String>()
        try {
            var startDate = format.parse(start)
            val endDate = format.parse(end)
            val tempStart = Calendar.getInstance()
            while (startDate.time <= endDate.time) {
                var str = format.format(startDate)
                result.add(str)
                // Stepping through a Calendar with add(DATE, 1) carries over month and year
                // boundaries.
                tempStart.time = startDate
                tempStart.add(Calendar.DATE, 1)
                startDate = tempStart.time
            }

        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return result
    }
}
