/*
 * Shows one class post, passed in the intent extra "classRoom", with its comment list. It lets the
 * user comment on the post, reply to comments, delete comments, like the post and share it.
 * initParam reads the post and gives its classPhotoId to the view model, and each refresh binds
 * the returned comments to a new SchoolDeatailAdapter. The adapter's click callbacks call view
 * model methods, and their success callbacks update the list, edit the shared classData and set
 * isChange. Leaving by the toolbar back button or the back key then returns classData with
 * RESULT_OK, and video playback through GSYVideoManager follows the activity's pause, resume and
 * destroy.
 */
package com.norsaro.newmaliang.ui.schoolSocial

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.quameren.mvvm.base.BaseRecyclerFragment
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.utils.SPUtils
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentSchoolDetailsBinding
import com.norsaro.newmaliang.entity.ClassRoomListEntity
import com.norsaro.newmaliang.entity.CommentListEntity
import com.norsaro.newmaliang.ui.dialog.InputDialog
import com.norsaro.newmaliang.ui.dialog.OnDeleteClickListener
import com.norsaro.newmaliang.ui.dialog.SchoolDeleteDialog
import com.norsaro.newmaliang.ui.schoolSocial.adapter.SchoolDeatailAdapter
import com.norsaro.newmaliang.ui.schoolSocial.adapter.SchoolSocialAdapter2
import com.norsaro.newmaliang.wxapi.WXKit
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.Serializable

class SchoolSocialDetailActivity : DataBindingBaseActivity<FragmentSchoolDetailsBinding, SchoolDetailViewModel>(R.layout.fragment_school_details,3){
    /**
     * Set by any successful comment, delete or like; when true, leaving hands the edited classData
     * back to the caller, otherwise no result is set.
     */
    var isChange = false
    lateinit var schoolDetailAdapter: SchoolDeatailAdapter
    /**
     * Starts empty and is copied from classData in initParam; it is the post id passed to
     * addComment.
     */
    var classPhotoId = ""
    lateinit var classData: ClassRoomListEntity
    lateinit var iwxapi: IWXAPI
    override fun initParam() {
        super.initParam()
        // Without the extra there is no post to show, so the activity closes; otherwise classData
        // and the view model's classPhotoId are both filled from it.
        if (intent.getSerializableExtra("classRoom")==null){
            finish()
        }else{
            classData = intent.getSerializableExtra("classRoom") as ClassRoomListEntity
            classPhotoId = classData.classPhotoId
            mViewModel.classPhotoId = classPhotoId
        }

    }
    override fun initData() {
        super.initData()
        // Hides the status bar and makes it transparent, then paints the toolbar white and hides
        // its divider line.
        window?.let { BarUtils.setStatusBarVisibility(it, false) }
        BarUtils.transparentStatusBar(this)
        mBinding.toolbar.toolbar.setBackgroundColor(Color.WHITE)
        mBinding.toolbar.tvTitle.text = "详情"
        mBinding.toolbar.lineToolbar.visibility = View.GONE
        // This path does not pass through onKeyUp, so it sets the result itself when leaving this way.
        mBinding.toolbar.ivBack.setOnClickListener {
            if (isChange){
                val intent = Intent()
                intent.putExtra("classData",classData as Serializable)
                setResult(Activity.RESULT_OK,intent)
            }
            mViewModel.finish()
        }
        mBinding.recyclerView.layoutManager= LinearLayoutManager(mBinding.recyclerView.context);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This API instance is passed to every share dialog opened from shareClick.
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
    }
    override fun onRefreshing() {
        super.onRefreshing()
        // Each refresh asks the view model to load the post's comments again.
        mViewModel.getSchoolDetail()
    }

    override fun onRefreshSuccess(data: Any?) {
        super.onRefreshSuccess(data)
        val temp = data as MutableList<CommentListEntity>
        // A placeholder entry goes in at position 0, ahead of the real comments, so position 0 is
        // never a comment; three loaded comments give a list of four entries.
        temp.add(0,CommentListEntity("1","",0,"","",0,"","",false))
        // A new adapter is built on every refresh and replaces the previous one on the
        // RecyclerView below.
        schoolDetailAdapter =
            SchoolDeatailAdapter(classData,object :
                SchoolSocialAdapter2.OnItemClickLisence {
                override fun deleteItemClick(item: ClassRoomListEntity, index: Int) {

                }

                override fun commentClick(item: ClassRoomListEntity, index: Int) {
                    // When the model's isRela flag is set, commenting is refused with a toast and
                    // no input dialog opens.
                    if (mViewModel.mModel.isRela){
                        ToastUtils.showShort("\u00a0亲情号不可操作")
                    }else{
                        InputDialog(applicationContext, object : InputDialog.InputOnClick {
                            override fun send(text: String) {
                                // A top-level comment sends 0 as the third argument, where a reply
                                // sends the replied user's commentUserId.
                                mViewModel.addComment(classPhotoId,text,0,object : BaseRecyclerFragment.CallBackListener<CommentListEntity>{
                                    override fun onSuccess(t: CommentListEntity) {
                                        // On success the new comment is appended at the end, and
                                        // commentCount is raised so the returned classData matches
                                        // the list.
                                        schoolDetailAdapter.addData(t)
                                        classData.commentCount++
                                        schoolDetailAdapter.notifyDataSetChanged()
                                        isChange = true
                                    }
                                })
                            }
                        }).showPopupWindow()
                    }
                }

                override fun groupItemClick(item: Any, index: Int) {
                    val entity = item as CommentListEntity
                    // Tapping a comment flagged isDelete offers deletion; any other comment opens
                    // a reply box, subject to the same isRela check.
                    if (entity.isDelete){
                        SchoolDeleteDialog(applicationContext, object :
                            OnDeleteClickListener {
                            override fun onClick() {
                                // The delete dialog cannot be dismissed by touching outside it; on
                                // success the entry is removed and commentCount drops by one.
                                mViewModel.removeReply(entity.commentId,object : BaseRecyclerFragment.CallBackListener<Any>{
                                    override fun onSuccess(t: Any) {
                                        schoolDetailAdapter.remove(item)
                                        classData.commentCount--
                                        isChange = true
                                        schoolDetailAdapter.notifyDataSetChanged()
                                    }
                                })
                            }
                        }).apply { setOutSideTouchable(false) }.showPopupWindow()
                    }else{
                        if (mViewModel.mModel.isRela){
                            ToastUtils.showShort("\u00a0亲情号不可操作")
                        }else{
                            InputDialog(applicationContext, object : InputDialog.InputOnClick {
                                override fun send(text: String) {
                                    // The reply targets entity.commentUserId, and the dialog hint
                                    // names the user being replied to.
                                    mViewModel.addComment(classPhotoId,text,entity.commentUserId,object : BaseRecyclerFragment.CallBackListener<CommentListEntity>{
                                        override fun onSuccess(t: CommentListEntity) {
                                            schoolDetailAdapter.addData(t)
                                            classData.commentCount++
                                            schoolDetailAdapter.notifyDataSetChanged()
                                            isChange = true
                                        }
                                    })
                                }
                            }).apply { setHintText("回复${entity.commentUserName}") }.showPopupWindow()
                        }
                    }
                }

                override fun likeClick(item: ClassRoomListEntity, index: Int) {
                    // The like is sent for classData's id rather than the clicked item's; on
                    // success the adapter updates its like data with the current user name.
                    mViewModel.like(classData.classPhotoId,object : BaseRecyclerFragment.CallBackListener<Any>{
                        override fun onSuccess(t: Any) {
                            schoolDetailAdapter.editLikeData(mViewModel.userName.get()!!)
                            isChange = true
                        }
                    })
                }

                override fun shareClick(item: ClassRoomListEntity, index: Int) {
                        // The shared link carries the clicked item's classPhotoId, and the share
                        // text uses babyClassName from preferences, or an empty name when none is
                        // stored.
                        val classPhotoId = item.classPhotoId
                    val string = SPUtils.getInstance().getString("babyClassName")?:""
                    // Type 1 and type 2 posts open different share pages, both using the first
                    // image as the thumbnail; any other type shares nothing.
                    if (item.type==1){
                        WXKit.shareDialog(this@SchoolSocialDetailActivity,item.images[0],"https://www.app-share.example/html5/FH-html5/shareHtml/dynamicPicture.html?classPhotoId=${classPhotoId}","慧育分享","来自${string} 的分享",iwxapi)//type1图片分享
                    }else if (item.type==2){
                        WXKit.shareDialog(this@SchoolSocialDetailActivity,item.images[0],"https://www.app-share.example/html5/FH-html5/shareHtml/dynamic.html?classPhotoId=${classPhotoId}","慧育分享","来自${string} 的分享",iwxapi)
                    }
                }

            })
        schoolDetailAdapter.setList(temp)
        mBinding.recyclerView.adapter = schoolDetailAdapter
    }

    /**
     * Each further page of comments is appended in order after the existing entries, with no
     * placeholder added.
     */
    override fun onLoadMoreSuccess(data: Any?) {
        super.onLoadMoreSuccess(data)
        (data as MutableList<CommentListEntity>).forEach {
            schoolDetailAdapter.addData(it)
        }

    }


    override fun onPause() {
        super.onPause()
        // Playback pauses with the activity and resumes in onResume.
        GSYVideoManager.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Every player is released when the activity is destroyed.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    /**
     * Handles the back key on release: it sets RESULT_OK with classData only when isChange is
     * true, then closes the activity and consumes the event. Other keys, or a null event, go to
     * the default handling.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (event!=null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {

                if (isChange){
                    val intent = Intent()
                    intent.putExtra("classData",classData as Serializable)
                    setResult(Activity.RESULT_OK,intent)
                }
                finish()
                return true
            }
        }
        return super.onKeyUp(keyCode, event)
    }

}
