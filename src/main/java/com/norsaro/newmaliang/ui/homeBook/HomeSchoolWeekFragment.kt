/*
 * Shows a read-only list of one week's school performance items and the teacher's comment for a
 * date, using HomeBookSchoolMode. initData builds the list, sets today's date when dates is empty
 * and asks the view model for data. The observers set up in initUiChangeLiveData receive the
 * result. Both the data observer (when the week data is null) and the error observer post
 * "HomeSchoolNotData" with form on LiveDataBus, so another screen can react to the missing data.
 */
package com.norsaro.newmaliang.ui.homeBook

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.TimeUtils
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.bus.LiveDataBus
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentSchoolBinding

class HomeSchoolWeekFragment(
    var dates: String,
    var form: String,
) : DataBindingBaseFragment<FragmentSchoolBinding, HomeBookSchoolMode>(R.layout.fragment_school,
    3) {
    /**
     * Created in initRec, so it stays null until initData runs.
     */
    var homeBookAdapter: HomeBookAdapter? = null
    override fun initData() {
        super.initData()
        initRec()
        // An empty or unset date, such as "", becomes today's date in year-month-day form before
        // the request is made.
        if (TextUtils.isEmpty(dates)) {
            dates = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        }
        mViewModel.getData(dates)

    }

    private fun initRec() {
        // Turns off nested scrolling, so the RecyclerView does not scroll on its own inside an
        // enclosing scroll container.
        mBinding.recyclerView.isNestedScrollingEnabled = false
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        homeBookAdapter = HomeBookAdapter()
        mBinding.recyclerView.adapter = homeBookAdapter
    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        mViewModel.homeInfoData.observe(this) {
            // A null result still goes on to the visible branch below. The adapter then gets a
            // null list, and the teacher text falls back to the placeholder.
            if (it?.studentWeekPerformanceData == null) {
                LiveDataBus.send("HomeSchoolNotData", form)
            }
            mBinding.recyclerView.visibility = View.VISIBLE
            mBinding.layoutJy.visibility = View.VISIBLE
            mBinding.layoutEmpty.visibility = View.GONE
            homeBookAdapter?.setList(it?.studentWeekPerformanceData?.schoolPerformanceItemList)
            // A null or empty teacherMessage shows the fixed placeholder text instead of a blank
            // line.
            mBinding.tvTeacherTalk.text = if (TextUtils.isEmpty(it?.studentWeekPerformanceData?.teacherMessage)) {
                "暂无评论"
            }else{
                it?.studentWeekPerformanceData?.teacherMessage
            }
        }
        mViewModel.errorData.observe(this, object : Observer<Any?> {
            override fun onChanged(value: Any?) {
                // An error always hides the list and the comment section and posts the same bus
                // message as a null week.
                LiveDataBus.send("HomeSchoolNotData", form)
                mBinding.recyclerView.visibility = View.GONE
                mBinding.layoutJy.visibility = View.GONE
                mBinding.layoutEmpty.visibility = View.VISIBLE
            }

        })
    }
}
