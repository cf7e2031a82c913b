/*
 * Shows a feed of class posts in an expandable list, with each post as a group and its comments as
 * children, and lets the user comment, reply, like, delete, share and play videos. The fragment
 * builds a SchoolSocialAdapter3 with an empty list, then asks the view model for data.
 * onRefreshSuccess swaps in the loaded list, and onLoadMoreSuccess appends to it. Each action
 * calls the view model with a callback and changes the adapter only in onSuccess. A detail screen
 * launched through startActivitylaunch sends updated counts back, and those are merged into the
 * matching posts.
 */
package com.norsaro.newmaliang.ui.classPhoto

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ExpandableListView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog

import com.blankj.utilcode.util.ToastUtils
import com.quameren.mvvm.base.BaseRecyclerFragment
import com.quameren.mvvm.databinding.FragmentExpandlistviewBinding
import com.quameren.mvvm.utils.SPUtils
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.entity.ClassRoomListEntity
import com.norsaro.newmaliang.entity.CommentListEntity
import com.norsaro.newmaliang.ui.dialog.InputDialog
import com.norsaro.newmaliang.ui.dialog.OnDeleteClickListener
import com.norsaro.newmaliang.ui.dialog.SchoolDeleteDialog
import com.norsaro.newmaliang.ui.schoolSocial.SchoolSocialDetailActivity
import com.norsaro.newmaliang.ui.schoolSocial.adapter.SchoolSocialAdapter3
import com.norsaro.newmaliang.wxapi.WXKit
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.util.ArrayList

class ClassVideoFragment :
    BaseRecyclerFragment<FragmentExpandlistviewBinding, ClassVideoViewModel>(R.layout.fragment_expandlistview, 3) {

    /**
     * AndroidX requires result launchers to be registered before the fragment starts, so this one
     * is assigned in onCreate rather than in initData.
     */
    private lateinit var startActivitylaunch: ActivityResultLauncher<Intent>
    lateinit var iwxapi: IWXAPI
    lateinit var schoolSocialAdapter: SchoolSocialAdapter3
    /**
     * initAdapter must run before onRefreshing, because onRefreshSuccess and every click callback
     * read the lateinit schoolSocialAdapter.
     */
    override fun initData() {
        super.initData()
        initAdapter()
        onRefreshing()
        mBinding.toolbar.toolbar.visibility=View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        iwxapi= WXAPIFactory.createWXAPI(activity, "WX_APP_ID_PLACEHOLDER")

        val contract = ActivityResultContracts.StartActivityForResult()
        // Runs when SchoolSocialDetailActivity returns. It copies comment count, like count, like
        // flag and like log from the returned "classData" entity onto every list item with the
        // same classPhotoId, then redraws the list once.
        startActivitylaunch = registerForActivityResult(contract) {
            val resultCode = it.resultCode
            val data = it.data
            if (resultCode == Activity.RESULT_OK) {
                var entity = data?.getSerializableExtra("classData")
                // A missing extra, or a result other than RESULT_OK, leaves the list untouched.
                if (entity != null) {
                    for (item in schoolSocialAdapter.classRoomList) {
                        if (item.classPhotoId == (entity as ClassRoomListEntity).classPhotoId) {
                            item.commentCount = entity.commentCount
                            item.fabulousCount = entity.fabulousCount
                            item.fabulous = entity.fabulous
                            item.fabulousLogList = entity.fabulousLogList
                        }
                    }
                    schoolSocialAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun initAdapter() {
        mBinding.expandlist.setGroupIndicator(null)
        // Starts with an empty list, which onRefreshSuccess replaces with the loaded one.
        schoolSocialAdapter = SchoolSocialAdapter3(requireContext(), mBinding.expandlist,
            ArrayList(),
            object : SchoolSocialAdapter3.OnItemClickLisence {

                override fun commentClick(item: ClassRoomListEntity, position: Int) {
                    //        弹出键盘布局输出文字
                    InputDialog(requireContext(), object : InputDialog.InputOnClick {
                        override fun send(content: String) {      //传递输入的内容
                            // The isRela check runs only when text is sent, so the input dialog
                            // still opens for such accounts.
                            if (mViewModel.mModel.isRela) {
                                ToastUtils.showShort("\u00a0亲情号不可操作")
                                return
                            }
                            // Passes 0 as the fourth argument for a comment on the post itself.
                            // The reply path in onRefreshSuccess passes the clicked comment's
                            // commentUserId there instead.
                            mViewModel.addComment(
                                schoolSocialAdapter.classRoomList[position].classPhotoId,
                                content, position, 0, object : CallBackListener<CommentListEntity> {
                                    override fun onSuccess(t: CommentListEntity) {
                                        // Inserts the comment returned by the server under the
                                        // group at the position captured when the comment button
                                        // was clicked.
                                        schoolSocialAdapter.addCommentData(
                                            position,
                                            t
                                        )
                                    }
                                }
                            )
                        }
                    }).showPopupWindow()
                }

                override fun groupItemClick(item: Any, position: Int) {
                    // Sends the post under the "classRoom" key. The result handler registered in
                    // onCreate reads the changes back from "classData".
                    startActivitylaunch.launch(
                        Intent(
                            requireContext(),
                            SchoolSocialDetailActivity::class.java
                        ).putExtra(
                            "classRoom",
                            item as ClassRoomListEntity
                        )
                    )
                }

                override fun deleteItemClick(item: ClassRoomListEntity, position: Int) {
                    if (mViewModel.mModel.isRela) {
                        ToastUtils.showShort("\u00a0亲情号不可操作")
                        return
                    }
                    // Deletion runs only after the user confirms. The negative button just closes
                    // the dialog.
                    AlertDialog.Builder(requireContext()).setTitle("确认删除吗?")
                        .setPositiveButton("确定") { dialog, which ->
                            mViewModel.deleteInfo(
                                item.classPhotoId,
                                object : CallBackListener<Any> {
                                    override fun onSuccess(t: Any) {
                                        // Removes the post by entity rather than by position, so a
                                        // position captured earlier cannot point at the wrong row.
                                        schoolSocialAdapter.removeClassRoomData(item)
                                    }
                                })
                        }

                        .setNegativeButton("取消") { dialog, which ->

                        }.show()

                }

                override fun likeClick(item: ClassRoomListEntity, position: Int) {
                    if (mViewModel.mModel.isRela) {
                        ToastUtils.showShort("\u00a0亲情号不可操作")
                        return
                    }
                    // The like state is updated locally through editLikeData with the current user
                    // name, and only after the server call succeeds.
                    mViewModel.like(item.classPhotoId, object : CallBackListener<Any> {
                        override fun onSuccess(t: Any) {
                            schoolSocialAdapter.editLikeData(
                                position,
                                mViewModel.userName.get()!!
                            )
                        }
                    })
                }

                override fun videoClick(url: String) {
                    // An empty URL means there is no video to open, so the click does nothing.
                    if(url.isEmpty()){
                        return
                    }
                    val bundle = Bundle()
                    bundle.putString("video_url", url)
                    // Opens VideoDetailFragment inside the container activity and hands it the URL
                    // under "video_url".
                    startContainerActivity(VideoDetailFragment::class.java.canonicalName,bundle)
                }

                override fun shareClick(item: ClassRoomListEntity, position: Int) {
                    val classPhotoId: String = item.classPhotoId
                    // Falls back to an empty string when no "babyClassName" is stored, so the
                    // share description still builds.
                    val babyClassName: String = SPUtils.getInstance().getString("babyClassName") ?: ""
                    // Uses the post's first image as the share thumbnail and the post's
                    // classPhotoId as a query parameter in the share link.
                    WXKit.shareDialog(activity, item.images.get(0),
                        "https://share.example/html5/FH-html5/shareHtml/dynamic.html?classPhotoId=" + classPhotoId,
                        "慧育分享", "来自" + babyClassName + " 的分享", iwxapi
                    )
                }

            })
    }

    override fun onRefreshing() {
        super.onRefreshing()
        // Asks the view model to load the first page of class data.
        mViewModel.getClassData()
    }


    override fun onRefreshSuccess(data: Any?) {
        // Replaces the whole list, so posts added through onLoadMoreSuccess are dropped on every
        // refresh.
        schoolSocialAdapter.classRoomList = data as ArrayList<ClassRoomListEntity>
        mBinding.expandlist.setAdapter(schoolSocialAdapter)

        // Reinstalled on every refresh. It looks up the clicked comment by group and child
        // position in the current list.
        mBinding.expandlist.setOnChildClickListener(ExpandableListView.OnChildClickListener { parent, v, groupPosition, childPosition, id -> //取得点击的回复的实体
            val entity = schoolSocialAdapter.classRoomList.get(groupPosition).commentList.get(childPosition)
            //如果是可删除的回复则弹出确认删除dialog
            if (entity.isDelete) {
                // A comment marked isDelete is removed only after confirmation. removeCommentData
                // then drops that entity from its group.
                val deleteDialog =
                    SchoolDeleteDialog(requireContext(), object : OnDeleteClickListener {
                        override fun onClick() {
                            //确认删除后从adapter中移除该回复
                            mViewModel.removeReply(entity.commentId, object : CallBackListener<Any> {
                                override fun onSuccess(t: Any) {
                                    schoolSocialAdapter.removeCommentData(
                                        groupPosition,
                                        entity
                                    )
                                    Log.i("tag", "删除成功")
                                }
                            })
                        }
                    })
                // Keeps the dialog from being dismissed by a touch outside it.
                deleteDialog.setOutSideTouchable(false)
                deleteDialog.showPopupWindow()
            } else {
                //编辑回复
                if (mViewModel.mModel.isRela) {
                    ToastUtils.showShort("\u00a0亲情号不可操作")
                } else {
                    InputDialog(requireContext(), object : InputDialog.InputOnClick {
                        override fun send(content: String) {      //传递输入的内容
                            mViewModel.addComment(
                                schoolSocialAdapter.classRoomList[groupPosition].classPhotoId,
                                content,
                                groupPosition,
                                entity.commentUserId,
                                object : CallBackListener<CommentListEntity> {
                                    override fun onSuccess(
                                        t: CommentListEntity
                                    ) {
                                        schoolSocialAdapter.addCommentData(
                                            groupPosition,
                                            t
                                        )
                                    }
                                }
                            )

                        }
                    }).showPopupWindow()

                }
            }
            // Returning false tells ExpandableListView that the click was not consumed.
            false
        })

    }

    /**
     * Appends each loaded item one by one through addData instead of replacing the list.
     */
    override fun onLoadMoreSuccess(data: Any?) {
        data as MutableList<ClassRoomListEntity>
        for (bean in data) {
            schoolSocialAdapter.addData(bean)
        }
    }

    /**
     * Pauses GSYVideoManager playback while the fragment is not visible.
     */
    override fun onPause() {
        super.onPause()
        //退到后台
        GSYVideoManager.onPause()
    }

    /**
     * Releases all players only when the fragment is destroyed. A plain pause keeps them alive so
     * onResume can continue playback.
     */
    override fun onDestroy() {
        super.onDestroy()
        //退出播放并释放掉资源
        GSYVideoManager.releaseAllVideos()
    }

    override fun onResume() {
        super.onResume()
        //恢复播放
        GSYVideoManager.onResume()
    }
}
