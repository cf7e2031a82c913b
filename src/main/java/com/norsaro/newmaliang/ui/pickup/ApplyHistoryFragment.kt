/*
 * Shows one student's pickup records for a chosen month of the current year as a paged list. A
 * spinner offers the twelve months, and choosing one writes the view model's time field and then
 * refreshes. The view model answers through onRefreshSuccess or onLoadMoreSuccess, which replace
 * or extend the adapter's rows. The time must be set before onRefreshing runs, because the request
 * reads it.
 */
package com.norsaro.newmaliang.ui.pickup

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.quameren.mvvm.base.BaseRecyclerFragment
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentApplyHistoryBinding
import com.norsaro.newmaliang.entity.ApplyHistoryEntity
import java.text.SimpleDateFormat

class ApplyHistoryFragment : BaseRecyclerFragment<FragmentApplyHistoryBinding, ApplyHistoryViewModel>(
    R.layout.fragment_apply_history, 3
) {

    /**
     * One adapter instance serves the RecyclerView and both success callbacks.
     */
    private val applyHistoryAdapter = ApplyHistoryAdapter()

    override fun initData() {
        super.initData()
        mBinding.actionBar.title.text  = "入离园记录"
        mBinding.actionBar.rightButton.visibility = View.GONE
        mBinding.actionBar.leftButton.setOnClickListener {
            mViewModel.finish()
        }

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = applyHistoryAdapter
        }

        val monthList = context?.let { ArrayAdapter(it, R.layout.layout_spinner, getMonthList()) }!!
        monthList.setDropDownViewResource(R.layout.layout_spinner_item)
        mBinding.spinner.adapter = monthList
        // Opens on the current month (index 0 is January).
        mBinding.spinner.setSelection(TimeUtils.getNowString(SimpleDateFormat("MM")).toInt() - 1)
        mBinding.spinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                // Converts the label to the view model's yyyy-MM form: YYYY年03月 becomes YYYY-03月,
                // and then YYYY-03.
                val timeText = monthList.getItem(pos)?.replace("年","-")
                mViewModel.time = timeText!!.replace("月","")
                onRefreshing()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    override fun onRefreshing() {
        super.onRefreshing()
        mViewModel.getStudentImportList()
    }

    override fun getLoadSirTarget(): Any? = mBinding.refreshLayout

    /**
     * First page: replaces every row, so a month change clears the previous month's records.
     */
    override fun onRefreshSuccess(data: Any?) {
        applyHistoryAdapter.setList(data as MutableList<ApplyHistoryEntity>)
    }

    /**
     * Later pages: appends each entry after the rows already shown.
     */
    override fun onLoadMoreSuccess(data: Any?) {
        (data as MutableList<ApplyHistoryEntity>).forEach {
            applyHistoryAdapter.addData(it)
        }
    }

    /**
     * Builds twelve labels from the current year and zero-pads months below 10, so month 3 gives
     * 03 and month 11 gives 11. Each label's list position is its month minus one.
     */
    private fun getMonthList(): List<String>{
        val localMth = arrayListOf<String>()
        TimeUtils.getNowString(SimpleDateFormat("yyyy年")).let {
            for (mth in 1..12){
                localMth.add(it+if (mth < 10) "0${mth}月" else "$mth"+"月")
            }
        }
        return localMth
    }
}
