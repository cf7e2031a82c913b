/*
 * Shows the growth footprint list. initData styles the toolbar, builds the adapter with a video
 * callback, wires the add button and the title tap, and then starts the first load. onRefreshing
 * asks the view model for the data. The onRefreshSuccess and onLoadMoreSuccess overrides then
 * replace or extend the adapter's list. An "addGrowth" event on LiveDataBus starts another
 * refresh.
 */
package com.norsaro.newmaliang.ui.growingSpace

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.quameren.mvvm.base.BaseRecyclerFragment
import com.quameren.mvvm.bus.LiveDataBus
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentGrowthSpaceBinding
import com.norsaro.newmaliang.entity.StudentGrowthEntity
import com.norsaro.newmaliang.ui.classPhoto.VideoDetailFragment

/**
 * 成长足迹
 */
class GrowthFootprintFragment :
    BaseRecyclerFragment<FragmentGrowthSpaceBinding, GrowingSpaceViewModel>(R.layout.fragment_growth_space, 3) {

    /**
     * Must be assigned before any refresh result arrives. initData assigns it before it calls
     * onRefreshing.
     */
    private lateinit var growthFootprintAdapter: GrowthFootprintAdapter

    override fun initData() {
        super.initData()
        //        页面数据初始化方法
        mBinding.toolbar.toolbar.setBackgroundColor(Color.TRANSPARENT)
        // This background resource replaces the transparent color set on the line above.
        mBinding.toolbar.toolbar.setBackgroundResource(R.mipmap.bg_title_bar)
        mBinding.toolbar.lineToolbar.visibility = View.GONE
        //返回
        mBinding.toolbar.ivBack.setOnClickListener {
            mViewModel.finish()
        }
        mBinding.toolbar.tvTitle.setTextColor(Color.parseColor("#111111"))
        mBinding.toolbar.tvTitle.text = "成长足迹"
        growthFootprintAdapter = GrowthFootprintAdapter(object :
            GrowthFootprintAdapter.ToVideoFragment { override fun ClickItem(url: String) {
                // Empty paths are ignored, so no VideoDetailFragment opens for them.
                if (url.isNotEmpty()) {
                    val bundle = Bundle()
                    bundle.putString("video_url", url)
                    startContainerActivity(
                        VideoDetailFragment::class.java.canonicalName,
                        bundle
                    )
                }            }
        })
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = growthFootprintAdapter
        }
        //添加
        mBinding.btAdd.run {
            setOnClickListener {
                val bundle = Bundle()
                // SendPhotoFragment receives this fixed "tag" value.
                bundle.putString("tag", "发照片")
                startContainerActivity(SendPhotoFragment::class.java.canonicalName, bundle)
            }
        }
        // Only tv_title is a registered child view. Taps anywhere else in the row go to the row
        // listener set in the adapter's convert.
        growthFootprintAdapter.addChildClickViewIds(R.id.tv_title)
        growthFootprintAdapter.setOnItemChildClickListener { adapter, view, i ->
            val bundle = Bundle()
            // i is the clicked adapter position, used directly as the index into data.
            bundle.putString("name",  growthFootprintAdapter.data[i].growthFootstepTag.tagShowName)
            bundle.putInt("type",  growthFootprintAdapter.data[i].growthFootstepTag.tagId)
            startContainerActivity(GrowingDetailsFragment::class.java.name, bundle)
        }
        // Starts the first load once the adapter is attached.
        onRefreshing()
    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        // The Boolean payload is ignored. Any "addGrowth" post reloads the whole list.
        LiveDataBus.observe(this, "addGrowth", Observer<Boolean> { aBoolean ->
            onRefreshing()
        })
    }

    override fun onRefreshing() {
        super.onRefreshing()
        mViewModel.getStudentGrowthFootstep()
    }

    override fun onRefreshSuccess(data: Any?) {
        // setNewInstance uses the given list as the adapter's data and replaces all current rows.
        growthFootprintAdapter.run {
            setNewInstance(data as MutableList<StudentGrowthEntity>)
        }
    }

    /**
     * Each item is appended with its own addData call, so the adapter is notified once per item.
     */
    override fun onLoadMoreSuccess(data: Any?) {
        (data as MutableList<StudentGrowthEntity>).forEach { growthSpaceEntity ->
            growthFootprintAdapter.addData(growthSpaceEntity)
        }
    }
}
