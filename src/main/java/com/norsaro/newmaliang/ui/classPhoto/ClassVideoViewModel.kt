/*
 * ViewModel for the class video list and the actions on each item. getClassData loads pages
 * through pagerLaunch, and onLoadMore calls it again for the next page. addComment, removeReply,
 * like, addVideoWatchLog and deleteInfo each send one repository request through launch. They
 * report results with toasts and, where given, a CallBackListener. userName is refreshed from the
 * repository on every resume.
 */
package com.norsaro.newmaliang.ui.classPhoto

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.quameren.mvvm.base.BaseRecyclerFragment
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.base.DefaultCallback
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.entity.ClassRoomListEntity
import com.norsaro.newmaliang.entity.CommentListEntity

/**
 *
 * 班级视频
 *
 */

class ClassVideoViewModel(app: Application) :
    BaseViewModel<Repository>(app) {
    val userName = ObservableField<String>()
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Re-reads the stored user name on each resume so the bound field follows repository
        // changes.
        userName.set(mModel.userName)
    }

    fun getClassData() {
        pagerLaunch(
            {
                // Requests the page numbered nextPage for the baby's current class; the last two
                // numbers are passed unchanged.
                mModel.queryClassPhoto(
                    mModel.babyClassId,
                    nextPage, 5, 2
                )
            },
            { },
            { data: List<ClassRoomListEntity>, totalPages: Int, totalElements: Int ->
                showLoadSirSuccess()
                // Page 1 replaces the list and any later page appends to it: nextPage 1 calls
                // onRefreshSuccess, and nextPage 3 calls onLoadMoreSuccess.
                if (nextPage == 1) {
                    onRefreshSuccess(data)
                } else {
                    onLoadMoreSuccess(data)
                }
                onNestPage(
                    totalPages
                )
            },
            { code: Int, message: String ->
                onFail(
                    code,
                    message
                )
            }
        ) {
            showLoadSir(DefaultCallback::class.java)
        }
    }

    override fun onLoadMore() {
        // The base handler runs first, and then getClassData reads nextPage to choose which page
        // to request.
        super.onLoadMore()
        getClassData()
    }

    fun addComment(
        id: String,
        text: String,
        postion: Int,
        commentUserId: Int,
        callBack: BaseRecyclerFragment.CallBackListener<CommentListEntity>
    ) {

        launch({
            val map = HashMap<String, Any>()
            map["classPhotoId"] = id
            map["content"] = text
            // A commentUserId of 0 is treated as absent, so the request carries no commentUserId
            // key.
            if (commentUserId != 0) {
                map["commentUserId"] = commentUserId
            }
            mModel.addSocialComment(
                map
            )
        },
            null,
            {
                ToastUtils.showShort("评论成功")
                // The listener receives the CommentListEntity produced by addSocialComment, after
                // the toast is shown.
                callBack.onSuccess(it)
            }, { _: Int, _: String ->
                ToastUtils.showShort("评论失败")
            })
    }

    /**
     * On success the listener gets 0, not the server result. On failure only a toast is shown.
     */
    fun removeReply(id: String, callBack: BaseRecyclerFragment.CallBackListener<Any>) {
        launch({
            mModel.removeReplyComment(
                id
            )
        },
            { callBack.onSuccess(0) },
            { },
            { _: Int, _: String ->
                ToastUtils.showShort("删除失败")
            })
    }

    /**
     * The error toast shows the message returned with the error.
     */
    fun like(id: String, callBack: BaseRecyclerFragment.CallBackListener<Any>) {
        launch({
            mModel.socialLike(
                id
            )
        },
            { callBack.onSuccess(0) },
            { },
            { _: Int, msg: String -> ToastUtils.showShort(msg) })
    }

    /**
     * Sends the log without waiting on it: success and error are both ignored.
     */
    fun addVideoWatchLog(classPhotoId: String) {
        launch({
            val map = HashMap<String, Any>()
            map["classId"] = mModel.babyClassId
            map["schoolId"] = mModel.babySchoolId
            // babyId must be set before this call, because the !! throws when it is null.
            map["studentId"] = mModel.babyId!!
            map["classPhotoId"] = classPhotoId
            mModel.videoLog(
                map
            )
        },
            null,
            success = { },
            error = { _: Int, _: String -> })
    }

    /**
     * The success toast is shown before the listener is told.
     */
    fun deleteInfo(id: String, callBack: BaseRecyclerFragment.CallBackListener<Any>) {
        launch({
            mModel.deleteClassPhoto(
                id
            )
        },
            {
                ToastUtils.showShort("删除成功")
                callBack.onSuccess(0)
            },
            { },
            { _: Int, message: String ->
                ToastUtils.showShort(message)
            })
    }
}
