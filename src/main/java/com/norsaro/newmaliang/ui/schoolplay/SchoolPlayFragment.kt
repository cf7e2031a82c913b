/*
 * Shows classroom-interaction entries in a refreshable recycler list, with paging driven by
 * SchoolPlayViewModel. Refresh results replace the adapter data, and load-more results are
 * appended to it. Tapping a row opens VideoDetailActivity through a launcher registered in
 * onCreate. The returned entity then updates the comment count of the matching rows. Video
 * playback follows the fragment lifecycle through GSYVideoManager's global state.
 */
package com.norsaro.newmaliang.ui.schoolplay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.quameren.mvvm.base.BaseRecyclerFragment
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.entity.ClassInteractionEntity
import com.norsaro.newmaliang.ui.schoolplay.detail.VideoDetailActivity
import com.norsaro.newmaliang.ui.schoolplay.history.PlayHistoryFragment
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.quameren.mvvm.databinding.FragmentRecyclerviewBinding

class SchoolPlayFragment : BaseRecyclerFragment<FragmentRecyclerviewBinding,SchoolPlayViewModel>(R.layout.fragment_recyclerview,3) {

    private val classInteractiveAdapter= ClassInteractiveAdapter()
    /**
     * Assigned in onCreate. Launching before that point throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var  startActivitylaunch:ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sync the comment count returned by the detail screen back into the list
        startActivitylaunch=registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val code = it.resultCode
            val data: Intent? = it.data
            if (code == Activity.RESULT_OK) {
               // The returned entity is read under "classData", not under the "classInteractive"
               // key used when launching. It is null when the result carries no such extra.
               val classData= data?.getParcelableExtra<ClassInteractionEntity>("classData")
                classInteractiveAdapter.data.forEach {
                    // Rows are matched by classroomId, so every row sharing that id receives the
                    // new count.
                    if(it.classroomId==classData?.classroomId){
                        it.commentCount=classData!!.commentCount
                    }
                }
                // Positions of the changed rows are not tracked, so the whole list is redrawn.
                classInteractiveAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun initData() {
        super.initData()
        mBinding.toolbar.tvTitle.text="课堂互动"
        mBinding.toolbar.ivRightIcon.visibility=View.GONE
        mBinding.toolbar.tvRightText.text="更多记录"
        mBinding.toolbar.ivBack.setOnClickListener {
            mViewModel.finish()
        }
        mBinding.toolbar.tvRightText.setOnClickListener {
            startContainerActivity(PlayHistoryFragment::class.java.canonicalName)

        }

        val recyclerView = mBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = classInteractiveAdapter

        // The position indexes adapter data directly, and the tapped entity goes to the detail
        // screen under "classInteractive".
        classInteractiveAdapter.setOnItemClickListener { adapter, view, position ->
             startActivitylaunch.launch(Intent(requireContext(),VideoDetailActivity::class.java).putExtra("classInteractive",classInteractiveAdapter.data[position]))
        }
        // Requests the first page once the toolbar, list and click handlers are ready.
        onRefreshing()
    }
    override fun getLoadSirTarget(): Any {
        return mBinding.refreshLayout
    }

    override fun onRefreshing() {
        super.onRefreshing()
        // Today's date is formatted as yyyy-MM-dd and passed as createAt.
        mViewModel.getClassInteractive(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")))
    }

    override fun onRefreshSuccess(data: Any?) {
       // The cast assumes the view model delivers a MutableList of entities; any other type throws
       // ClassCastException.
       classInteractiveAdapter.setNewInstance(data as MutableList<ClassInteractionEntity>)
    }

    override fun onLoadMoreSuccess(data: Any?) {
        val list = data as MutableList<ClassInteractionEntity>
        // Each addData call notifies the adapter separately for its item.
        list.forEach {
            classInteractiveAdapter.addData(it)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses the shared player so a row's video stops while the fragment is not visible.
        GSYVideoManager.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player instance when the fragment is destroyed.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }


}
