/*
 * Shows a class's photo posts in an expandable list, where each post is a group and its comments
 * are its children, and lets the user comment, reply, like, delete, share or open a post's detail
 * screen. initData builds the adapter over an empty list and then starts a refresh. The loaded
 * posts come back through onRefreshSuccess, which replaces the list, and through
 * onLoadMoreSuccess, which appends to it. Each write action calls a view model method with a
 * callback, and the adapter's copy of the data changes only in that callback's onSuccess. The
 * detail screen is opened through a result launcher, so edits made there are merged back into the
 * list when it returns.
 */
package com.norsaro.newmaliang.ui.classPhoto

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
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
import com.norsaro.newmaliang.ui.schoolSocial.adapter.SchoolSocialAdapter2
import com.norsaro.newmaliang.wxapi.WXKit
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class ClassImageFragment : BaseRecyclerFragment<FragmentExpandlistviewBinding, ClassImageViewModel>(R.layout.fragment_expandlistview, 3) {

    lateinit var iwxapi: IWXAPI

    lateinit var schoolSocialAdapter: SchoolSocialAdapter2

    /**
     * Registered in onCreate because registerForActivityResult must be called before the fragment
     * is started; registering it inside a click handler would throw.
     */
    private lateinit var startActivitylaunch: ActivityResultLauncher<Intent>

    override fun initData() {
        super.initData()
        // The adapter must exist before onRefreshing runs, because the refresh result is written
        // into schoolSocialAdapter and reading that lateinit field first would throw.
        initAdapter()
        onRefreshing()
        mBinding.toolbar.toolbar.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        iwxapi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID")

        // Copies comment and like state changed on the detail screen back into the list
        startActivitylaunch = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val resultCode = result.resultCode
            val data = result.data
            if (resultCode == Activity.RESULT_OK) {
                // The detail screen returns the post under "classData", while groupItemClick sends
                // it under "classRoom". Posts are matched by classPhotoId, and every match is
                // updated. Only the counts, the like flag and the like log are copied, so the
                // comment list stays as it was.
                val entity = data?.getSerializableExtra("classData")
                if (entity != null) {
                    for (classRoomListEntity in schoolSocialAdapter.classRoomList) {
                        if (classRoomListEntity.classPhotoId == (entity as ClassRoomListEntity).classPhotoId) {
                            classRoomListEntity.commentCount = entity.commentCount
                            classRoomListEntity.fabulousCount = entity.fabulousCount
                            classRoomListEntity.fabulous = entity.fabulous
                            classRoomListEntity.fabulousLogList = entity.fabulousLogList
                        }
                    }
                    // Runs after the whole loop, so the list redraws once, even when no post
                    // matched.
                    schoolSocialAdapter.notifyDataSetChanged()
                }
            }
        }
    }


    private fun initAdapter() {
        // Passing null removes the default expand arrow from every group row.
        mBinding.expandlist.setGroupIndicator(null)
        this.schoolSocialAdapter =
            SchoolSocialAdapter2(requireContext(), mBinding.expandlist, ArrayList<ClassRoomListEntity>(),
                object : SchoolSocialAdapter2.OnItemClickLisence {
                    override fun commentClick(item: ClassRoomListEntity, position: Int) {
                        // When isRela is set, commenting is blocked and a toast is shown instead
                        // of the input dialog.
                        if (mViewModel.mModel.isRela) {
                            ToastUtils.showShort("\u00a0亲情号不可操作")
                        } else {
                            InputDialog(requireContext(),
                                object : InputDialog.InputOnClick {
                                    override fun send(msg: String) {
                                        // The post id is read by position when send runs, not when
                                        // the dialog opens. The 0 marks a top-level comment; the
                                        // reply path passes the replied-to comment's commentUserId
                                        // in this slot.
                                        mViewModel.addComment(schoolSocialAdapter.classRoomList[position].classPhotoId, msg,
                                            position, 0,
                                            object : CallBackListener<CommentListEntity> {
                                                override fun onSuccess(entity: CommentListEntity) {
                                                    schoolSocialAdapter.addCommentData(position, entity)
                                                }

                                            })
                                    }

                                }).showPopupWindow()
                        }

                    }

                    override fun groupItemClick(item: Any, position: Int) {
                        // The result of this launch is handled by the callback registered in
                        // onCreate.
                        startActivitylaunch.launch(Intent(requireContext(), SchoolSocialDetailActivity::class.java)
                            .putExtra("classRoom", (item as ClassRoomListEntity)))
                    }

                    override fun deleteItemClick(item: ClassRoomListEntity, position: Int) {
                        // Nothing is sent until the positive button is pressed; the negative
                        // button only closes the dialog.
                        AlertDialog.Builder(requireContext()).setTitle("确认删除吗?")
                            .setPositiveButton("确定") { _, _ ->
                                mViewModel.deleteInfo(item.classPhotoId, object : CallBackListener<Any> {
                                    override fun onSuccess(entity: Any) {
                                        // Removes the post by object rather than by position, so
                                        // the removal does not depend on the index of the click.
                                        schoolSocialAdapter.removeClassRoomData(item)
                                    }
                                })
                            }.setNegativeButton("取消") { _, _ ->

                            }.show()
                    }

                    override fun likeClick(item: ClassRoomListEntity, position: Int) {
                        mViewModel.like(item.classPhotoId, object : CallBackListener<Any> {
                            override fun onSuccess(entity: Any) {
                                val userName = mViewModel.userName.get()!!
                                // Passes the current user name so the adapter can update the like
                                // data of the post at this position.
                                schoolSocialAdapter.editLikeData(position, userName)
                            }
                        })
                    }

                    override fun shareClick(item: ClassRoomListEntity, position: Int) {
                        val classPhotoId = item.classPhotoId
                        // Falls back to an empty class name when the preference is missing, which
                        // leaves the share text with a blank class name.
                        val babyClassName = SPUtils.getInstance().getString("babyClassName") ?: ""
                        // The first image is the share thumbnail, so the item needs at least one
                        // image.
                        WXKit.shareDialog(activity as Activity, item.images[0], "https://app.example/html5/FH-html5/shareHtml/dynamicPicture.html?classPhotoId=$classPhotoId", "慧育分享", "来自$babyClassName 的分享", iwxapi)
                    }
                })
    }

    override fun onRefreshing() {
        super.onRefreshing()
        // The loaded posts come back through onRefreshSuccess, not as a return value here.
        mViewModel.getClassData()
    }

    override fun onRefreshSuccess(data: Any?) {
        // Replaces the whole list. The adapter and the child listener are set again on every
        // refresh, and each new listener replaces the one before it.
        schoolSocialAdapter.classRoomList = data as ArrayList<ClassRoomListEntity>
        mBinding.expandlist.setAdapter(schoolSocialAdapter)
        mBinding.expandlist.setOnChildClickListener { _, _, groupPosition, childPosition, _ ->
            val commentListEntity: CommentListEntity =
                schoolSocialAdapter.classRoomList[groupPosition].commentList[childPosition]
            // Comments flagged isDelete get a delete confirmation. Any other comment opens a reply
            // box, unless the account is isRela.
            if (commentListEntity.isDelete) {
                SchoolDeleteDialog(requireContext(), object : OnDeleteClickListener {
                    override fun onClick() {
                        // The comment is removed on the server by commentId first, and is taken
                        // out of its group in the adapter only after that succeeds.
                        mViewModel.removeReply(commentListEntity.commentId, object : CallBackListener<Any> {
                            override fun onSuccess(entity: Any) {
                                schoolSocialAdapter.removeCommentData(groupPosition, commentListEntity)
                                Log.i("tag", "删除成功")
                            }
                        })
                    }

                }).setOutSideTouchable(false)
                    .showPopupWindow()
            } else {
                if (mViewModel.mModel.isRela) {
                    ToastUtils.showShort("\u00a0亲情号不可操作")
                } else {
                    InputDialog(requireContext(),
                        object : InputDialog.InputOnClick {
                            override fun send(msg: String) {
                                mViewModel.addComment(schoolSocialAdapter.classRoomList[groupPosition].classPhotoId, msg,
                                    groupPosition, commentListEntity.commentUserId,
                                    object : CallBackListener<CommentListEntity> {
                                        override fun onSuccess(entity: CommentListEntity) {
                                            schoolSocialAdapter.addCommentData(groupPosition, entity)
                                        }

                                    })
                            }

                        }).showPopupWindow()
                }
            }
            // Returning false leaves the click unconsumed, so the list's own child-click handling
            // still runs.
            false
        }
    }

    override fun onLoadMoreSuccess(data: Any?) {
        // New posts are appended one by one after the ones already loaded.
        for (entity in (data as MutableList<ClassRoomListEntity>)) {
            schoolSocialAdapter.addData(entity)
        }
    }
}
