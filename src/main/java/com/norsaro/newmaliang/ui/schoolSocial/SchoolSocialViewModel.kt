/*
 * Backs a school-social screen. It loads paged photo and video lists for the child's school or
 * class from the Repository, and sends comment, reply-deletion, like, post-deletion and
 * video-watch requests. Paged loads share nextPage with the base class: page 1 replaces the list,
 * later pages append, and the page value returned with each response is stored for the next call.
 * One-off actions report back through a CallBackListener and show toasts.
 */
package com.norsaro.newmaliang.ui.schoolSocial

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.quameren.mvvm.base.BaseRecyclerFragment
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.base.DefaultCallback
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.entity.CommentListEntity
import java.util.HashMap

class SchoolSocialViewModel(app: Application) : BaseViewModel<Repository>(app) {
    val userName = ObservableField<String>()

    /**
     * Re-read on every resume so the bound name follows whatever the repository holds at that
     * moment.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        userName.set(mModel.userName)
    }

    //校园圈资料列表
    fun getSchoolSocialImage() {
        pagerLaunch(
            {
                val map = HashMap<String, Any>()
                map["page"] = nextPage
                map["schoolId"] = mModel.babySchoolId
                map["pageSize"] = 3
                // The request asks for five items per page of the school feed.
                mModel.classPhotoVideo(mModel.babySchoolId, nextPage, 5)
            },
            {}, { it, nextP, _ ->
                showLoadSirSuccess()
                // A nextPage of 1 means a fresh load, so the list is replaced; any other value
                // appends.
                if (nextPage == 1) onRefreshSuccess(it)
                else onLoadMoreSuccess(it)
                onNestPage(nextP)
            }, { code, msg -> onFail(code, msg) }
        ) { showLoadSir(DefaultCallback::class.java) }
    }

    //班级资料列表

    fun getClassData(type: Int) {
        pagerLaunch(
            { mModel.queryClassPhoto(mModel.babyClassId, nextPage, 5, type) },
            {}, { it, nextP, _ ->
                showLoadSirSuccess()
                if (nextPage == 1) onRefreshSuccess(it)
                else onLoadMoreSuccess(it)
                onNestPage(nextP)
            }, { code, msg -> onFail(code, msg) }
        ) { showLoadSir(DefaultCallback::class.java) }
    }

    /**
     * Every load-more request goes to the school feed, whichever list was loaded first.
     */
    override fun onLoadMore() {
        super.onLoadMore()
        getSchoolSocialImage()
    }

    //评论增加
    fun addComment(
        id: String,
        text: String,
        postion: Int,
        commentUserId: Int,
        callBack: BaseRecyclerFragment.CallBackListener<CommentListEntity>
    ) {
        launch(
            {
                val map = hashMapOf<String, Any>()
                map["classPhotoId"] = id
                map["content"] = text
                // A zero commentUserId leaves the key out of the request entirely.
                if (commentUserId != 0)
                    map["commentUserId"] = commentUserId
                mModel.addSocialComment(map)
            }, null, {
                ToastUtils.showShort("评论成功")
                // The comment entity returned by the server is handed to the caller.
                callBack.onSuccess(it)
            }, { _, _ ->
                ToastUtils.showShort("评论失败")
            }
        )
    }

    //删除某一个评论
    fun removeReply(
        id: String,
        callBack: BaseRecyclerFragment.CallBackListener<Any>
    ) {
        launch(
            {
                mModel.removeReplyComment(id)
            },
            { callBack.onSuccess(0) },
            {

            },
            { _, _ ->
                ToastUtils.showShort("删除失败")
            }
        )
    }

    //点赞
    fun like(id: String, callBack: BaseRecyclerFragment.CallBackListener<Any>) {
        // When isRela() is true, the like is refused with a toast and no request is sent.
        if (mModel.isRela()) {
            ToastUtils.showShort("\u00a0亲情号不可操作")
        } else {
            launch(
                {
                    mModel.socialLike(id)
                },
                { callBack.onSuccess(0) },
                {

                },
                { _, msg -> ToastUtils.showShort(msg) }
            )
        }
    }

    //播放时间统计
    fun addVideoWatchLog(classPhotoId: String) {
        launch(
            {
                val map = hashMapOf<String, Any>()
                map["classId"] = mModel.babyClassId
                map["schoolId"] = mModel.babySchoolId
                // The !! throws if babyId is null.
                map["studentId"] = mModel.babyId!!
                map["classPhotoId"] = classPhotoId
                mModel.videoLog(map)
            },
            null,
            {

            },
            { _, _ -> }
        )
    }

    //删除校园圈中的动态
    fun deleteInfo(id: String, callBack: BaseRecyclerFragment.CallBackListener<Any>) {
        // On success the caller gets 0 rather than a server value.
        launch({
            mModel.deleteClassPhoto(id)
        }, {
            ToastUtils.showShort("删除成功")
            callBack.onSuccess(0)
        }, {

        }, { _, s ->
            ToastUtils.showShort(s)
        })
    }
}
