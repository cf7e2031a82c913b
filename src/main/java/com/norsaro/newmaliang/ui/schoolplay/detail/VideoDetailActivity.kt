/*
 * Shows one class-interaction post with its video, author, title and description, plus a comment
 * list that users can add to, reply to or delete from. The post entity arrives in the
 * "classInteractive" extra and is drawn in initData. Its commentCount is changed locally after
 * each successful add or delete. Both the player's back button and the back key return the entity
 * as "classData" with RESULT_OK. Comment pages are requested from the view model on refresh and
 * applied by onRefreshSuccess, which rebuilds the adapter, and by onLoadMoreSuccess, which appends
 * to it. GSYVideoManager is paused, resumed and released in step with the activity lifecycle.
 */
package com.norsaro.newmaliang.ui.schoolplay.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.quameren.mvvm.base.BaseRecyclerFragment
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.utils.DensityUtil
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.ActivityVideoDetailBinding
import com.norsaro.newmaliang.entity.ClassInteractionEntity
import com.norsaro.newmaliang.entity.CommentListEntity
import com.norsaro.newmaliang.ui.dialog.InputDialog
import com.norsaro.newmaliang.ui.dialog.OnDeleteClickListener
import com.norsaro.newmaliang.ui.dialog.SchoolDeleteDialog
import com.shuyu.gsyvideoplayer.GSYVideoManager

// 3 is the binding variable id of the view model
class VideoDetailActivity : DataBindingBaseActivity<ActivityVideoDetailBinding, VideoDetailViewModel>(R.layout.activity_video_detail, 3) {
    /**
     * Stays null when the "classInteractive" extra is absent. The safe calls then leave the text
     * views empty and skip every count update.
     */
    var classInteractionEntity: ClassInteractionEntity? = null

    override fun initParam() {
        super.initParam()
        classInteractionEntity =
            intent.getParcelableExtra<ClassInteractionEntity?>("classInteractive")
    }

    lateinit var commentAdapter: VideoCommentAdapter

    override fun initData() {
        super.initData()
        // Shows the placeholder when the avatar cannot be loaded.
        Glide.with(this).load(classInteractionEntity?.headUrl).error(R.mipmap.ic_placeholderres)
            .into(mBinding.ivAvatar)
        mBinding.tvUserName.text = classInteractionEntity?.teacherName
        mBinding.tvTitle.text = classInteractionEntity?.text
        mBinding.tvContent.text = classInteractionEntity?.desc
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mBinding.recyclerView.context)
        mBinding.sampleCoverVideo.titleTextView.visibility = View.GONE
        // Mirrors the back-key path in onKeyUp, but finishes through the view model instead of
        // calling finish directly.
        mBinding.sampleCoverVideo?.backButton?.setOnClickListener {
            val intent = Intent()
            intent.putExtra("classData", classInteractionEntity)
            this.setResult(Activity.RESULT_OK, intent)
            mViewModel.finish()
        }
        mBinding.sampleCoverVideo?.fullscreenButton?.setOnClickListener {
            mBinding.sampleCoverVideo.startWindowFullscreen(this, false, false);
        }
        // The player is set up only for a non-empty URL. The cover image is taken from the same
        // video URL, with a drawable shown while it loads.
        if (!classInteractionEntity?.videoUrl.isNullOrEmpty()) {
            mBinding.sampleCoverVideo?.setUp(classInteractionEntity?.videoUrl, false, "");
            mBinding.sampleCoverVideo?.loadCoverImage(
                classInteractionEntity?.videoUrl,
                R.drawable.shape_eeeeee_3
            );

        }
        // This button posts nothing. It only shows a toast: the family-account block for isRela
        // users, otherwise the empty-comment message. Comments are posted through the dialog
        // opened from edInput.
        mBinding.tvSend.setOnClickListener {
            if (mViewModel.mModel.isRela) {
                ToastUtils.showShort("\u00a0亲情号不可操作")
            } else {
                ToastUtils.showShort("评论不能为空")
            }
        }
        mBinding.edInput.setOnClickListener {
            if (mViewModel.mModel.isRela) {
                ToastUtils.showShort("\u00a0亲情号不可操作")
            } else {
                InputDialog(applicationContext, object : InputDialog.InputOnClick {
                    @SuppressLint("LogNotTimber")
                    override fun send(text: String) {
                        // Passes 0 and "0" where replies pass the tapped comment's user id and
                        // user type.
                        mViewModel.addComment(text,0,"0",object :
                            BaseRecyclerFragment.CallBackListener<CommentListEntity> {
                            @SuppressLint("NotifyDataSetChanged")
                            override fun onSuccess(t: CommentListEntity) {
                                // If no refresh has succeeded yet, builds the adapter around this
                                // single comment. That guarantees commentAdapter is initialised
                                // when it is read two lines below.
                                if (::commentAdapter.isInitialized) {
                                    commentAdapter.addData(t)
                                } else {
                                    onRefreshSuccess(mutableListOf(t))
                                }
                                // New comments are appended at the end, so this scrolls to the
                                // last row; with 3 comments shown, the new one lands at index 3.
                                mBinding.recyclerView.scrollToPosition(commentAdapter.data.size - 1)
                                classInteractionEntity?.let {
                                    // Raises the stored count that goes back to the caller, for
                                    // example from 4 to 5.
                                    it?.commentCount = classInteractionEntity?.commentCount!! + 1

                                }
                            }
                        });
                    }

                }).apply {
                    setInputTextHeight(DensityUtil.px2dp(220f))
                    showPopupWindow()
                }
            }
        }
    }

    override fun onRefreshing() {
        super.onRefreshing()
        // Only requests comments; the list itself is filled by onRefreshSuccess and
        // onLoadMoreSuccess.
        mViewModel.getComment()
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onRefreshSuccess(data: Any?) {
        // commentAdapter is assigned only here, so load-more relies on a refresh having succeeded
        // first, and a top-level send calls this when it is missing. Each refresh replaces the
        // adapter, and its listener, with a new one.
        commentAdapter = VideoCommentAdapter(object : VideoCommentAdapter.OnItemClickListener {
            @SuppressLint("LogNotTimber")
            override fun onItemClick(item: CommentListEntity) {
                // Deletable items open the delete confirmation. This branch is checked before
                // isRela, so family accounts can still delete such items.
                if (item.isDelete) {
                    SchoolDeleteDialog(applicationContext, object : OnDeleteClickListener {
                        override fun onClick() {
                            mViewModel.removeClassVideoReply(item.commentId, object :
                                BaseRecyclerFragment.CallBackListener<Any> {
                                @SuppressLint("NotifyDataSetChanged")
                                override fun onSuccess(t: Any) {
                                    // Drops the row and lowers the returned count, for example
                                    // from 5 to 4.
                                    commentAdapter.remove(item)
                                    classInteractionEntity?.let {
                                        it?.commentCount = classInteractionEntity?.commentCount!! - 1
                                    }
                                    Log.i("tag", "删除成功")
                                }
                            });
                        }

                    }).apply {
                        outSideTouchable = false
                        showPopupWindow()
                    }
                } else if (mViewModel.mModel.isRela) {
                    ToastUtils.showShort("\u00a0亲情号不可操作")
                } else {
                    InputDialog(applicationContext, object : InputDialog.InputOnClick {
                        @SuppressLint("NotifyDataSetChanged")
                        override fun send(text: String) {
                            // Passes the tapped comment's user id and type, so the new comment is
                            // a reply to that commenter.
                            mViewModel.addComment(text,item.commentUserId,item.commentUserType, object :
                                BaseRecyclerFragment.CallBackListener<CommentListEntity> {
                                @SuppressLint("NotifyDataSetChanged")
                                override fun onSuccess(t: CommentListEntity) {
                                    // The reply is appended at the list end, not placed under the
                                    // comment it answers.
                                    commentAdapter.addData(t)
                                    classInteractionEntity?.let {
                                        it?.commentCount = classInteractionEntity?.commentCount!! + 1
                                    }
                                    mBinding.recyclerView.scrollToPosition(commentAdapter.data.size - 1)
                                }
                            });
                        }

                    }).apply {
                        setInputTextHeight(DensityUtil.px2dp(220f))
                        // Hint reads "reply to" followed by the commenter's name.
                        setHintText("回复${item.commentUserName}")
                        showPopupWindow()
                    }
                }
            }

        })
        // data must be a MutableList<CommentListEntity>; any other type fails this cast.
        commentAdapter.setList(data as MutableList<CommentListEntity>)
        mBinding.recyclerView.adapter = commentAdapter

    }

    override fun onLoadMoreSuccess(data: Any?) {
        // Appends a page to the current adapter, so it needs a prior successful refresh.
        commentAdapter.addData(data as MutableList<CommentListEntity>)
    }


    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player when the activity is destroyed, so no playback outlives the
        // screen.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume();
    }

    // Back key returns the entity so the caller can refresh its comment count
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Acts only on the back key's ACTION_UP. Other keys, and the back key's press, go to the
        // default handling.
        if (event != null && keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            val intent = Intent()
            intent.putExtra("classData", classInteractionEntity)
            this.setResult(Activity.RESULT_OK, intent)
            finish()
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

}
