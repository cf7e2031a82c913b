/*
 * Shows a paged, pull-to-refresh list of measurement records backed by HealthyMoreViewModel. Every
 * resume triggers onRefreshing, which asks the view model for records. onRefreshSuccess replaces
 * the adapter's list and onLoadMoreSuccess appends to it. Tapping a row opens
 * HealthyResultFragment in a container activity, passing that record's fields in a Bundle.
 */
package com.norsaro.newmaliang.ui.healthy

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.quameren.mvvm.base.BaseRecyclerFragment
import com.quameren.mvvm.databinding.FragmentRecyclerviewBinding
import com.quameren.mvvm.widget.SpacesItemDecoration
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.entity.HealthyMoreEntity

class HealthyMoreFragment : BaseRecyclerFragment<FragmentRecyclerviewBinding, HealthyMoreViewModel>(R.layout.fragment_recyclerview, 3) {

    var healthyAdapter = HealthyMoreAdapter()

    /**
     * Because it refreshes here, the list is reloaded each time the fragment returns to the front,
     * including after coming back from the result screen it opens.
     */
    override fun onResume() {
        super.onResume()
        onRefreshing()
    }
    override fun initData() {
        super.initData()
        mBinding.toolbar.tvTitle.text = "更多记录"
        mBinding.toolbar.ivBack.setOnClickListener {
            mViewModel.finish()
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mBinding.recyclerView.context)
        mBinding.recyclerView.adapter = healthyAdapter
        mBinding.toolbar.ivRightIcon.visibility = View.GONE
        // The 10dp spacing is converted to pixels before the decoration uses it.
        mBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(ConvertUtils.dp2px(10f))
        )
        // The row's record fields are copied under the keys given here. The two boolean flags have
        // the same fixed values for every row.
        healthyAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            bundle.putString("babyHeight", (adapter.data[position] as HealthyMoreEntity).babyHeight)
            bundle.putString("fHeight", (adapter.data[position] as HealthyMoreEntity).fatherHeight)
            bundle.putString("mHeight", (adapter.data[position] as HealthyMoreEntity).motherHeight)
            bundle.putString("wantHeight", (adapter.data[position] as HealthyMoreEntity).expectHeight)
            bundle.putString("phoneNumber", (adapter.data[position] as HealthyMoreEntity).phone)
            bundle.putString("weight", (adapter.data[position] as HealthyMoreEntity).babyWeight)
            bundle.putBoolean("firstTimeFlag",false)
            bundle.putString("recordId",(adapter.data[position] as HealthyMoreEntity).recordId)
            bundle.putBoolean("isMore",true)
            startContainerActivity(HealthyResultFragment::class.java.canonicalName,bundle)
        }

    }

    override fun onRefreshing() {
        super.onRefreshing()
        mViewModel.getHealthyRecord()
    }

    override fun onRefreshSuccess(data: Any?) {
        // The cast checks only that data is a mutable list. Element types are checked when the
        // adapter reads the items.
        healthyAdapter.setNewInstance(data as MutableList<HealthyMoreEntity>)
    }

    override fun onLoadMoreSuccess(data: Any?) {
        healthyAdapter.addData(data as MutableList<HealthyMoreEntity>)
    }

    /**
     * Loading, empty and error state views are laid over the refresh layout.
     */
    override fun getLoadSirTarget(): Any {
        return mBinding.refreshLayout
    }


}
