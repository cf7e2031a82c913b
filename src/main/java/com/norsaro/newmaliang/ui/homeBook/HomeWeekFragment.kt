/*
 * Shows one week's family performance items for a date. The parent can grade them, write a message
 * and submit them through HomeBookSchoolMode. initData builds the list and the submit button, sets
 * today's date when none is given, requests data and shows the button based on the model's isRela
 * flag. The homeInfoData observer keeps the loaded record in homeBookInfo. The submit click reads
 * and changes that record in place before commitData. A feedbackFlg of 0 keeps the form editable,
 * and addDataState locks it after a successful commit.
 */
package com.norsaro.newmaliang.ui.homeBook

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.TimeUtils
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.utils.ToastUtil
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentHomedBinding

class HomeWeekFragment(var dates: String) :
    DataBindingBaseFragment<FragmentHomedBinding, HomeBookSchoolMode>(R.layout.fragment_homed,
        3) {
    var homeBookAdapter: HomeBookAdapter? = null
    /**
     * Holds the last loaded record. If the click happens while it is still null, the check finds
     * no item and nothing is committed.
     */
    var homeBookInfo: HomeBookInfo? = null

    override fun initData() {
        super.initData()
        initRec()
        initSub()
        if (TextUtils.isEmpty(dates)) {
            dates = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        }
        mViewModel.getData(dates)
        // This runs after initSub, so it overrides the hide done there. The observer later sets
        // the button again from feedbackFlg.
        mBinding.btSub.visibility = if (!mViewModel.mModel.isRela) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun initSub() {
        // Here dates is still the constructor value, because initData fills an empty date only
        // after this call.
        if (!TextUtils.isEmpty(dates)) {
            mBinding.btSub.visibility = View.GONE
        }
        mBinding.btSub.setOnClickListener {
            val data = mBinding.etTalk.text.toString()
            // First family item without a grade; its name is reported as missing
            var data1 = ""
            // The loop stops at the first item with grade 0. For grades [2, 0, 0], only the second
            // item's name is shown in the toast.
            for (item in homeBookInfo?.studentWeekPerformanceData?.familyPerformanceItemList.orEmpty()) {
                if (item.grade == 0) {
                    data1 = item.performanceItem
                    break
                }
            }
            if (data1 != "") {
                ToastUtil.showShortToast(data1 + "不能为空")
            } else {
                // The message and a fallback teacher text are written into the loaded record
                // itself, and then that same object is passed to commitData.
                homeBookInfo?.studentWeekPerformanceData?.patriarchMessage = data
                homeBookInfo?.studentWeekPerformanceData?.let { performanceData ->
                    performanceData.teacherMessage =
                        if (TextUtils.isEmpty(homeBookInfo?.studentWeekPerformanceData?.teacherMessage)) {
                            "暂无评论"
                        } else {
                            homeBookInfo?.studentWeekPerformanceData?.teacherMessage
                        }
                }
                homeBookInfo?.studentWeekPerformanceData?.let { performanceData ->
                    mViewModel.commitData(performanceData)
                }
            }


        }


    }

    private fun initRec() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        homeBookAdapter = HomeBookAdapter()
        // The observer sets this again on every load.
        homeBookAdapter?.showEdit = 1
        mBinding.recyclerView.adapter = homeBookAdapter

    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        mViewModel.homeInfoData.observe(this) {
            mBinding.recyclerView.visibility = View.VISIBLE
            mBinding.layoutJy.visibility = View.VISIBLE
            mBinding.layoutEmpty.visibility = View.GONE
            homeBookInfo = it
            mBinding.etTalk.setText(homeBookInfo?.studentWeekPerformanceData?.patriarchMessage)
            // Editing is enabled only when feedbackFlg is exactly 0. A null or any other value
            // disables it.
            mBinding.etTalk.isEnabled = homeBookInfo?.studentWeekPerformanceData?.feedbackFlg == 0
            homeBookAdapter?.showEdit = 1
            // A missing flag reaches the adapter as 1, the same value set after a successful
            // submit.
            homeBookAdapter?.isFeedbackFlg = (homeBookInfo?.studentWeekPerformanceData?.feedbackFlg
                ?: 1)
            homeBookAdapter?.setList(homeBookInfo?.studentWeekPerformanceData?.familyPerformanceItemList)
            // The button shows only when feedbackFlg is 0 and isRela is false.
            mBinding.btSub.visibility = if (homeBookInfo?.studentWeekPerformanceData?.feedbackFlg == 0) {
                if (mViewModel.mModel.isRela) View.GONE else View.VISIBLE
            } else {
                View.GONE
            }
            mBinding.etTalk.isEnabled = homeBookInfo?.studentWeekPerformanceData?.feedbackFlg == 0
        }
        mViewModel.addDataState.observe(this) {
            ToastUtil.showShortToast("提交成功")
            // The locked state is set locally without reloading: the adapter flag becomes 1 and
            // the whole list is redrawn.
            homeBookAdapter?.isFeedbackFlg = 1
            homeBookAdapter?.notifyDataSetChanged()
            mBinding.btSub.visibility = View.GONE
            mBinding.etTalk.isEnabled = false
        }

        mViewModel.errorData.observe(this, object : Observer<Any?> {
            // On error the list and comment section are hidden and the empty layout is shown. No
            // bus message is sent here.
            override fun onChanged(value: Any?) {
                mBinding.recyclerView.visibility = View.GONE
                mBinding.layoutJy.visibility = View.GONE
                mBinding.layoutEmpty.visibility = View.VISIBLE
            }

        })
    }
}
