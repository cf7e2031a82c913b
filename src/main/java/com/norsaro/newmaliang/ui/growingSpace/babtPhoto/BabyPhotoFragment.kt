/*
 * Shows the baby album as a three-column grid and opens a full-screen viewer when a photo is
 * tapped. Each page of BabyPhotoEntity results becomes BabyPhotoDataBean rows, with a header row
 * inserted before the first photo of each type. Every media URL is appended to images in the same
 * order. The three flags and images are shared between onRefreshSuccess, which resets them, and
 * onLoadMoreSuccess, which keeps them, so a group that continues onto a later page gets no second
 * header.
 */
package com.norsaro.newmaliang.ui.growingSpace.babtPhoto

import android.graphics.Color
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.LogUtils
import com.quameren.mvvm.base.BaseRecyclerFragment
import com.quameren.mvvm.databinding.FragmentRecyclerviewBinding
import com.quameren.mvvm.utils.AppUtil
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.entity.BabyPhotoDataBean
import com.norsaro.newmaliang.entity.BabyPhotoEntity
import com.norsaro.newmaliang.ui.schoolSocial.PictureShowActivity

class BabyPhotoFragment:BaseRecyclerFragment<FragmentRecyclerviewBinding,BabyPhotoViewModel>(R.layout.fragment_recyclerview,3) {
    private val babyPhotoAdapter = BabyPhotoAdapter()
    /**
     * These flags record whether a header has already been added for type 1, 2 and 3 respectively;
     * each is set once per type and cleared only on refresh.
     */
    var isToday = false
    var isYesToday = false
    var isMore = false
    /**
     * Holds the media URLs of every received photo in arrival order and is handed to the viewer;
     * its indexes line up with the non-header rows of the adapter.
     */
    var images= ArrayList<String>()
    override fun initData() {
        super.initData()
        mBinding.toolbar.toolbar.setBackgroundColor(Color.TRANSPARENT)
        mBinding.toolbar.toolbar.setBackgroundResource(R.mipmap.bg_title_bar)
        mBinding.toolbar.lineToolbar.visibility = View.GONE
        mBinding.toolbar.ivBack.setOnClickListener {
            mViewModel.finish()
        }
        mBinding.toolbar.tvTitle.setTextColor(Color.parseColor("#111111"))
        mBinding.toolbar.tvTitle.text = "宝贝相册"
        mBinding.recyclerView.apply {
            layoutManager = GridLayoutManager(this.context,3)
            adapter = babyPhotoAdapter
        }
        babyPhotoAdapter.addChildClickViewIds(R.id.iv_cover)
        babyPhotoAdapter.setOnItemChildClickListener { adapter, view, position ->
            LogUtils.e(position-1)
            val intent = Intent(context, PictureShowActivity::class.java)
            intent.putStringArrayListExtra("images", images)
            // Counts the photo rows before the tapped position to get its index in images; for
            // rows [header, A, B, header, C], tapping C at position 4 gives 2, which is C's URL.
            intent.putExtra("index", babyPhotoAdapter.data.take(position).count { !it.isHeader })
            intent.putExtra("canDelete", false)
            requireActivity().startActivity(intent)
            // Zero animation resources turn off the transition; nothing happens if no activity is
            // found for the context.
            AppUtil.getActivityByContext(context)?.overridePendingTransition(0, 0)
        }
        onRefreshing()
    }

    /**
     * Gives the base class the refresh layout as the view its load-state display works on.
     */
    override fun getLoadSirTarget(): Any {
        return mBinding.refreshLayout
    }

    override fun onRefreshing() {
        super.onRefreshing()
        mViewModel.findListByBabyId()
    }

    override fun onRefreshSuccess(data: Any?) {
        // Refresh replaces everything, so the flags and images are reset before the list is
        // rebuilt and swapped in with setNewInstance.
        val it = data as MutableList<BabyPhotoEntity>
        val photoData = ArrayList<BabyPhotoDataBean>()
        isToday = false
        isYesToday = false
        isMore = false
        images.clear()
        // The first photo of each day group is preceded by a section header
        it.forEach {
            images.add(it.mediaUrl)
            // A header row wraps the same entity as the photo after it, so convertHeader can read
            // the type. Photos whose type already has a header are appended where they fall, so
            // sections come out contiguous only when photos arrive ordered by type.
            when(it.type){
                1->{
                    if(isToday){
                        photoData.add(BabyPhotoDataBean(it,false))
                    }else{
                        val header = BabyPhotoDataBean(it,true)
                        val data = BabyPhotoDataBean(it,false)
                        photoData.add(header)
                        photoData.add(data)
                        isToday = true
                    }
                }
                2->{
                    if(isYesToday){
                        photoData.add(BabyPhotoDataBean(it,false))
                    }else{
                        val header = BabyPhotoDataBean(it,true)
                        val data = BabyPhotoDataBean(it,false)
                        photoData.add(header)
                        photoData.add(data)
                        isYesToday = true
                    }
                }
                3->{
                    if(isMore){
                        photoData.add(BabyPhotoDataBean(it,false))
                    }else{
                        val header = BabyPhotoDataBean(it,true)
                        val data = BabyPhotoDataBean(it,false)
                        photoData.add(header)
                        photoData.add(data)
                        isMore = true
                    }
                }
            }
        }
        babyPhotoAdapter.setNewInstance(photoData)
    }

    override fun onLoadMoreSuccess(data: Any?) {
        // Unlike refresh, this keeps the flags and images, so later pages extend the existing
        // groups and image indexes stay aligned with the rows already shown.
        val it = data as MutableList<BabyPhotoEntity>
        val photoData = ArrayList<BabyPhotoDataBean>()
            it.forEach {
                images.add(it.mediaUrl)
                when(it.type){
                    1->{
                        if(isToday){
                            photoData.add(BabyPhotoDataBean(it,false))
                        }else{
                            val header = BabyPhotoDataBean(it,true)
                            val data = BabyPhotoDataBean(it,false)
                            photoData.add(header)
                            photoData.add(data)
                            isToday = true
                        }
                    }
                    2->{
                        if(isYesToday){
                            photoData.add(BabyPhotoDataBean(it,false))
                        }else{
                            val header = BabyPhotoDataBean(it,true)
                            val data = BabyPhotoDataBean(it,false)
                            photoData.add(header)
                            photoData.add(data)
                            isYesToday = true
                        }
                    }
                    3->{
                        if(isMore){
                            photoData.add(BabyPhotoDataBean(it,false))
                        }else{
                            val header = BabyPhotoDataBean(it,true)
                            val data = BabyPhotoDataBean(it,false)
                            photoData.add(header)
                            photoData.add(data)
                            isMore = true
                        }
                    }
                }
            }
        // Rows are appended one at a time, in order, after the current adapter data.
        photoData.forEach{
            babyPhotoAdapter.addData(it)
        }
    }

}
