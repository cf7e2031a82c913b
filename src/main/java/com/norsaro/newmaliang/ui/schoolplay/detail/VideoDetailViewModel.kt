/*
 * Drives a class video detail screen by reading a ClassInteractionEntity from the bundle on
 * creation, logging the view, and loading comments page by page through pagerLaunch. nextPage
 * decides whether a fetched page replaces the list or is appended, and the success handler passes
 * the returned page to onNestPage. classroomId is shared state read by the comment list and add
 * requests, so onCreate sets it before the first getComment call. Add and remove requests report
 * success back to the caller's CallBackListener and show a short toast when they fail.
 */
package com.norsaro.newmaliang.ui.schoolplay.detail

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.quameren.mvvm.base.BaseRecyclerFragment
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.base.DefaultCallback
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.entity.ClassInteractionEntity
import com.norsaro.newmaliang.entity.CommentListEntity

class VideoDetailViewModel(app: Application) : BaseViewModel<Repository>(application = app) {
    lateinit var classInteractionEntity: ClassInteractionEntity
    var classroomId = ""
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The !! throws if the bundle or its "classInteractive" entry is missing, so the screen
        // cannot start without that entity.
        classInteractionEntity = bundle?.getParcelable<ClassInteractionEntity>("classInteractive")!!
        addVideoWatchLog(classInteractionEntity.classroomId)
        // This must run before getComment below, which sends classroomId in its request map.
        classroomId = classInteractionEntity.classroomId
        getComment()
    }


    fun getComment() {
        // Each call requests 15 comments for the page held in nextPage, so calling it repeatedly
        // walks the pages in order.
        pagerLaunch(
            block = {

                val map = hashMapOf<String, Any>()
                map["page"] = nextPage
                map["classroomId"] = classroomId
                map["pageSize"] = 15
                mModel.getCommentMessage(map)
            },
            onSuccess = { },
            success = { data: List<CommentListEntity>, page: Int, _: Int ->
                showLoadSirSuccess()

                if (nextPage == 1) {
                    // Page 1 is treated as a refresh and replaces the shown list; later pages are
                    // appended.
                    onRefreshSuccess(data)
                } else {
                    onLoadMoreSuccess(data)
                }

                onNestPage(page)
            },
            error = { errorCode: Int, errorMsg: String? ->
                onFail(errorCode, errorMsg)
            },

            onEmpty = { showLoadSir(DefaultCallback::class.java) },

            )
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // Requests whatever page nextPage now holds.
        getComment()
    }

    fun addComment(
        text:String, commentUserId: Int, type: String, callBack: BaseRecyclerFragment.CallBackListener<CommentListEntity>
    ) {
        launch(
            {
                val map = hashMapOf<String, Any>()
                map["classroomId"] = classroomId
                map["content"] = text

                // the commented user is only sent when replying to someone
                if (commentUserId != 0) {
                    map["commentedUserId"] = commentUserId
                    map["commentedUserType"] = type
                }
                mModel.addClassVideoComment(map)
            }, success = {
                ToastUtils.showShort("评论成功")
                callBack.onSuccess(it)
            },
            error = { code, msg ->
                ToastUtils.showShort("评论失败")
            })


    }

    fun removeClassVideoReply(
        id: String, callBack: BaseRecyclerFragment.CallBackListener<Any>
    ) {
        launch(
            {
                mModel.removeClassVideoComment(id)
            },
            {
                // The caller is notified here with a placeholder 0; the success handler below does
                // nothing.
                callBack.onSuccess(0)
            },
            success = {

            },
            error = { code, msg ->
                ToastUtils.showShort("删除失败")
            })


    }

    /**
     * The parameter is sent as classPhotoId, and onCreate passes the classroom id into it.
     */
    fun addVideoWatchLog(videoUserId:String) {
        launch(
            {
                val baseMap = hashMapOf<String, Any>()
                baseMap["classId"] = mModel.babyClassId
                baseMap["schoolId"] = mModel.babySchoolId
                // babyId must be non-null here, or the !! throws.
                baseMap["studentId"] = mModel.babyId!!
                baseMap["classPhotoId"] = videoUserId

                mModel.videoLog( baseMap)
            }, success = {

            },
            error = { code, msg ->
            })

    }
}
