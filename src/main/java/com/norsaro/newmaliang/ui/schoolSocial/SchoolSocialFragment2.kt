/*
 * Shows school-circle posts in an expandable list, where each group is a post and its children are
 * that post's comments. A refresh asks the view model for posts, and onRefreshSuccess installs
 * them into the adapter and wires comment taps, while load-more appends to the same adapter.
 * Share, video, comment, like, delete and detail taps come back from the adapter through one
 * listener. They start view model calls whose success callbacks patch the adapter in place. The
 * detail screen opens through a result launcher registered in onCreate, and the post it returns
 * updates the matching list entries. Shared video playback follows the fragment's pause, resume
 * and destroy.
 */
package com.norsaro.newmaliang.ui.schoolSocial

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.ToastUtils
import com.quameren.mvvm.base.BaseRecyclerFragment
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.utils.SPUtils
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentRecyclerview2Binding
import com.norsaro.newmaliang.entity.BabySexEntity
import com.norsaro.newmaliang.entity.ClassRoomListEntity
import com.norsaro.newmaliang.entity.CommentListEntity
import com.norsaro.newmaliang.ui.classPhoto.VideoDetailFragment
import com.norsaro.newmaliang.ui.dialog.InputDialog
import com.norsaro.newmaliang.ui.dialog.OnDeleteClickListener
import com.norsaro.newmaliang.ui.dialog.SchoolDeleteDialog
import com.norsaro.newmaliang.ui.schoolSocial.adapter.SchoolSocialAdapter3
import com.norsaro.newmaliang.ui.send.SendActivity
import com.norsaro.newmaliang.wxapi.WXKit
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/***********************
 * 校园圈
 ***********************/
class SchoolSocialFragment2 :
    BaseRecyclerFragment<FragmentRecyclerview2Binding, SchoolSocialViewModel>(R.layout.fragment_recyclerview2,
        3) {



    override fun getLoadSirTarget() = mBinding.refreshLayout

    /**
     * Order matters: picker index 0 becomes send type 1 (photo) and index 1 becomes type 2 (video)
     * through options1+1 below.
     */
    private val options1Items = arrayListOf<BabySexEntity>(BabySexEntity("发照片"),BabySexEntity("发视频"))
    /**
     * Assigned in initAdapter, which runs from initData; the result callback, refresh callbacks
     * and click handlers all read it, so they need initData to have run first.
     */
    lateinit var schoolSocialAdapter: SchoolSocialAdapter3
    lateinit var iwxapi:IWXAPI
    /**
     * Registered in onCreate because androidx result launchers must be registered before the
     * fragment is started; groupItemClick launches it.
     */
    private lateinit var startActivitylaunch: ActivityResultLauncher<Intent>//评论
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Handle passed to every share dialog the adapter triggers.
        iwxapi = WXAPIFactory.createWXAPI(activity,"YOUR_WECHAT_APP_ID")
        //注册
        startActivitylaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            //获取到BActivity回传的数据
            val resultCode = result.resultCode
            val intent = result.data
            // The detail screen returns the edited post under "classData"; a missing extra or a
            // null intent leaves the list unchanged.
            val data_return =  intent?.getSerializableExtra("classData")
            if(data_return!=null){
                schoolSocialAdapter.classRoomList.forEach {
                    // Entries match by classPhotoId, and each match takes only the comment count,
                    // like count, like flag and like log from the returned post.
                    if(it.classPhotoId == (data_return as ClassRoomListEntity).classPhotoId){
                        it.commentCount = data_return.commentCount
                        it.fabulousCount = data_return.fabulousCount
                        it.fabulous = data_return.fabulous
                        it.fabulousLogList = data_return.fabulousLogList
                    }
                }
                // The whole list is redrawn because the changed row's position is not tracked
                // here.
                schoolSocialAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun initData() {
        super.initData()
        initAdapter()
        // Removes the default expand arrow from every post group.
        mBinding.expandlist.setGroupIndicator(null)
        mBinding.toolbar.ivBack.setOnClickListener { mViewModel.finish() }
        mBinding.toolbar.ivRightIcon.setImageResource(R.mipmap.ic_send_add)
        // Relative (isRela) accounts cannot upload, so the add button is hidden for them.
        mBinding.toolbar.ivRightIcon.visibility =  if(!mViewModel.mModel.isRela) View.VISIBLE else View.GONE
        mBinding.toolbar.tvTitle.text = "校园圈"
        mBinding.toolbar.ivRightIcon.setOnClickListener {
            // Two-option picker: choosing "发视频" (index 1) opens SendActivity with title "发视频" and
            // type 2.
            val pvOptions: OptionsPickerView<BabySexEntity> = OptionsPickerBuilder(context
            ) { options1, option2, options3, v -> //返回的分别是三个级别的选中位置

                val bundle = Bundle()
                bundle.putString("title",options1Items.get(options1).pickerViewText)
                bundle.putInt("type",options1+1)
                mViewModel.startActivity(SendActivity::class.java,bundle)
            }.setTitleText("上传").build<BabySexEntity>()
            pvOptions.setPicker(options1Items)
            pvOptions.show()

        }
        // The first load runs last, after the adapter exists, because onRefreshSuccess writes into
        // it.
        onRefreshing()
    }


    /**
     * The adapter starts with an empty list and is attached to the expandable list only once a
     * refresh succeeds.
     */
    private fun initAdapter(){
        val onItemClickLisence = object : SchoolSocialAdapter3.OnItemClickLisence {
            override fun shareClick(item: ClassRoomListEntity, position: Int) {
                //分享微信
                val classPhotoId = item.classPhotoId
                // Falls back to an empty class name when none is stored.
                val photoClassName = SPUtils.getInstance().getString("babyClassName") ?: ""
                // Type 1 shares a picture page and type 2 a video page, both using images[0] as
                // the thumbnail, so a shared post needs at least one image entry; other types
                // share nothing.
                if(item.type == 1){
                    WXKit.shareDialog(activity,item.images[0],"https://www.share.example/html5/FH-html5/shareHtml/dynamicPicture.html?classPhotoId=${classPhotoId}","慧育分享","来自${photoClassName} 的分享",iwxapi)
                }else if(item.type == 2){
                    //分享视频
                    WXKit.shareDialog(activity,item.images[0],"https://www.share.example/html5/FH-html5/shareHtml/dynamic.html?classPhotoId=${classPhotoId}","慧育分享","来自${photoClassName} 的分享",iwxapi)
                }

            }

            override fun videoClick(url: String) {
                // An empty URL opens nothing.
                if(!url.isEmpty()){
                    val bundle = Bundle()
                    bundle.putString("video_url", url)
                    startContainerActivity(VideoDetailFragment::class.java.canonicalName, bundle)
                }

            }

            override fun commentClick(item: ClassRoomListEntity, position: Int) {//添加评论

                // Relative accounts get a toast instead of the comment input.
                if(mViewModel.mModel.isRela){
                    ToastUtils.showShort("\u00a0亲情号不可操作")
                }else{
                    val inputDialog = InputDialog(requireContext(),
                        object : InputDialog.InputOnClick {
                            override fun send(text: String) {
                                // A reply target of 0 makes a top-level comment, while the
                                // child-tap reply path passes the replied user's id; the post is
                                // read from the adapter list at this position.
                                mViewModel.addComment(
                                    schoolSocialAdapter.classRoomList.get(position).classPhotoId,
                                    text,
                                    position,
                                    0,
                                    object :
                                        BaseRecyclerFragment.CallBackListener<CommentListEntity> {
                                        override fun onSuccess(data: CommentListEntity) {
                                            schoolSocialAdapter.addCommentData(position,data)
                                        }
                                    })

                            }
                        })
                    inputDialog.showPopupWindow()
                }
            }

            override fun likeClick(item: ClassRoomListEntity, position: Int) {//点赞
                mViewModel.like(item.classPhotoId,object :
                    BaseRecyclerFragment.CallBackListener<Any> {
                    override fun onSuccess(data: Any) {
                        // On success the current user name is used to update that post's like
                        // entry; the !! requires userName to be set.
                        schoolSocialAdapter.editLikeData(position,mViewModel.userName.get()!!)
                    }
                })
            }

            override fun deleteItemClick(item: ClassRoomListEntity, position: Int) {
                // Deletion needs confirmation, and on success the post is removed by object rather
                // than by position.
                AlertDialog.Builder(requireContext())
                    .setTitle("确认删除吗?")
                    .setPositiveButton("确定") { dialogInterface, i ->
                        mViewModel.deleteInfo(item.classPhotoId, object :
                            BaseRecyclerFragment.CallBackListener<Any> {
                            override fun onSuccess(data: Any) {
                                schoolSocialAdapter.removeClassRoomData(item)
                            }
                        })
                    }
                    .setNegativeButton("取消") { dialogInterface, i -> }
                    .show()
            }

            override fun groupItemClick(item: Any, position: Int) {
                // The post's edits come back through the launcher callback registered in onCreate.
                startActivitylaunch.launch(Intent(requireContext(),SchoolSocialDetailActivity::class.java).putExtra("classRoom",item as ClassRoomListEntity))
            }

        }
        schoolSocialAdapter = SchoolSocialAdapter3(requireContext(),mBinding.expandlist,arrayListOf<ClassRoomListEntity>(),onItemClickLisence)
    }
    override fun onRefreshing(){
        super.onRefreshing()
        // The base class handles the refresh state, and the fetched posts come back in
        // onRefreshSuccess.
        mViewModel.getSchoolSocialImage()
    }

    override fun onRefreshSuccess(data: Any?) {
        // Replaces the whole list; data must be an ArrayList of posts or the cast throws.
        schoolSocialAdapter.classRoomList = data as ArrayList<ClassRoomListEntity>
        // The adapter and the child listener are attached again on each successful refresh.
        mBinding.expandlist.setAdapter(schoolSocialAdapter)
        mBinding.expandlist.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
            var bean = schoolSocialAdapter.classRoomList.get(groupPosition).commentList.get(childPosition)
            // Comments flagged isDelete offer deletion; tapping any other comment offers a reply
            // to its author.
            if (bean.isDelete) {
                val dialog = SchoolDeleteDialog(requireContext(),
                    object : OnDeleteClickListener {
                        override fun onClick() {
                            mViewModel.removeReply(bean.commentId, object :
                                BaseRecyclerFragment.CallBackListener<Any> {
                                override fun onSuccess(data: Any) {
                                    // Removes the comment from its group by object once the server
                                    // confirms.
                                    schoolSocialAdapter.removeCommentData(groupPosition,bean)
                                    Log.i("tag","删除成功")
                                }
                            })
                        }
                    }
                )
                dialog.setOutSideTouchable(false)
                dialog.showPopupWindow()
            }else{
                // Relative accounts cannot reply either.
                if (mViewModel.mModel.isRela) {
                    ToastUtils.showShort("\u00a0亲情号不可操作")
                }else{
                    val dialog = InputDialog(requireContext(), object : InputDialog.InputOnClick {
                        override fun send(text: String) {
                            mViewModel.addComment(
                                schoolSocialAdapter.classRoomList.get(groupPosition).classPhotoId,
                                text,
                                groupPosition,
                                bean.commentUserId,
                                object : BaseRecyclerFragment.CallBackListener<CommentListEntity> {
                                    override fun onSuccess(data: CommentListEntity) {
                                        schoolSocialAdapter.addCommentData(groupPosition,data)
                                    }
                                })
                        }
                    })
                    // The hint names the comment author being replied to.
                    dialog.setHintText("回复${bean.commentUserName}")
                    dialog.showPopupWindow()
                }
            }
            // Returning false reports the child click as not consumed.
            false
        }
    }

    override fun onLoadMoreSuccess(data: Any?) {
        (data as MutableList<ClassRoomListEntity>).forEach {
            schoolSocialAdapter.addData(it)
        }
    }


    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        // An "addSchoolPhoto" event sent on the bus after a post is made reloads the feed from the
        // start.
        LiveDataBus.observe(this, "addSchoolPhoto", Observer<Boolean> {
            onRefreshing()
        })
    }
    override fun onPause() {
        super.onPause()
        // Pauses the shared video manager along with the fragment.
        GSYVideoManager.onPause()
    }
    //生命周期
    override fun onDestroy() {
        super.onDestroy()
        // Releases every video player when the fragment is destroyed.
        GSYVideoManager.releaseAllVideos()
    }
    override fun onResume() {
        super.onResume()
        // Resumes playback paused in onPause.
        GSYVideoManager.onResume()
    }
}
