/*
 * Shows the student's monitor list and opens LiveVideoActivity for a tapped entry, passing its
 * connection fields and a recomputed remaining time. Each resume calls onRefreshing, which asks
 * SchoolLiveViewModel to load the list. onRefreshSuccess replaces the adapter data and resets
 * oldTime. The click handler measures elapsed time against oldTime, so the remaining time it
 * computes stays consistent with the list on screen.
 */
package com.norsaro.newmaliang.ui.schoolLive

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.databinding.FragmentRecyclerviewBinding
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.entity.MonitorListEntity

class SchoolLiveActiviry :
    DataBindingBaseActivity<FragmentRecyclerviewBinding, SchoolLiveViewModel>(R.layout.fragment_recyclerview, 3) {
    private val schoolLiveAdapter = SchoolLiveAdapter()

    /**
     * Captured when the activity object is created and again each time a refreshed list arrives;
     * each click measures elapsed seconds against it.
     */
    private var oldTime = System.currentTimeMillis()

    override fun initData() {
        super.initData()
        mBinding.toolbar.tvTitle.text = "校园直播"
        mBinding.toolbar.ivBack.setOnClickListener { mViewModel.finish() }
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = schoolLiveAdapter
        }
        // The remaining time is the item's time minus whole seconds since the list loaded, less one.
        // Clicked 61.5 s after loading: (61500 - 1000) / 1000 = 60, so an item with time 45 gives
        // -15 and counts as expired.
        schoolLiveAdapter.setOnItemClickListener { adapter, view, position ->
            val newTime = System.currentTimeMillis()
            //列表加载后经过的秒数（减去1秒）
            val time = (newTime - 1000 - oldTime) / 1000
            // The bundle is filled before the checks below, so it is simply dropped when a check
            // fails.
            val bundle = Bundle()
            bundle.putString("validateCode", schoolLiveAdapter.data[position].validateCode)
            bundle.putString("deviceId", schoolLiveAdapter.data[position].deviceId)
            bundle.putString("channelId", schoolLiveAdapter.data[position].channelId)
            bundle.putString("accessToken", schoolLiveAdapter.data[position].accessToken)
            bundle.putString("monitorId", schoolLiveAdapter.data[position].monitorId)
            bundle.putInt("pixel", schoolLiveAdapter.data[position].pixel)
            bundle.putInt(
                "time",
                schoolLiveAdapter.data[position].time - time.toInt()
            )
            // The checks run in order: missing device, missing channel, then expired time. Only an
            // entry that passes all three opens the video screen.
            if (schoolLiveAdapter.data[position].deviceId == null) {
                ToastUtils.showShort("设备不存在")
            } else if (schoolLiveAdapter.data[position].channelId == null) {
                ToastUtils.showShort("通道不存在")
            } else if (schoolLiveAdapter.data[position].time - time.toInt() < 0) {
                ToastUtils.showShort("监控时间到了")
                // Reloading fetches fresh item times and, through onRefreshSuccess, resets
                // oldTime, so the next click measures from the new load.
                onRefreshing()
            } else {
                mViewModel.startActivity(LiveVideoActivity::class.java, bundle)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        ScreenUtils.setPortrait(this)
        // Runs on every resume, including the return from LiveVideoActivity, so the list and its
        // time baseline are never older than the last visit to this screen.
        onRefreshing()
    }

    override fun onRefreshing() {
        super.onRefreshing()
        mViewModel.getListByStudentIDClassIdApp()
    }

    /**
     * The refresh layout, not the whole activity, is the area replaced by the load-state pages the
     * view model shows.
     */
    override fun getLoadSirTarget(): Any {
        return mBinding.refreshLayout
    }

    override fun onRefreshSuccess(data: Any?) {
        // The data is assumed to be a list of MonitorListEntity. The cast fails if anything else
        // arrives.
        data as MutableList<MonitorListEntity>
        // Resetting here ties elapsed seconds to the moment the current items were shown, not to
        // when the activity was created.
        oldTime = System.currentTimeMillis()
        schoolLiveAdapter.setNewInstance(data)
    }

    override fun onLoadMoreSuccess(data: Any?) {
        data as MutableList<MonitorListEntity>
        // Appended items keep the existing oldTime, so their times are measured from the last full
        // refresh.
        data.forEach { schoolLiveAdapter.addData(it) }
    }
}
