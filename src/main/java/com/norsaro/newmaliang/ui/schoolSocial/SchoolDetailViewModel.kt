/*
 * View model for a class photo detail screen. It loads a paged list of entries for classPhotoId
 * when the screen is created and again on load-more. It also posts comments, removes replies,
 * likes, deletes entries and logs video views. Actions that take a CallBackListener report back to
 * the fragment through it, while failures are only shown as toasts.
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

class SchoolDetailViewModel(app: Application) :
    BaseViewModel<Repository>(app) {
    /**
     * Must be assigned before onCreate runs, because that first load sends whatever value it
     * holds, starting from an empty string.
     */
    var classPhotoId = ""
    val userName = ObservableField<String>()
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Re-read on every resume, so a name changed on another screen shows up when the user
        // returns.
        userName.set(mModel.userName)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getSchoolDetail()
    }


    fun getSchoolDetail() {
        pagerLaunch(block = {
            hashMapOf<String, Any>().apply {
                // nextPage selects the branch below: when it is 1 the list is replaced, and any
                // other value appends the new page.
                put("page", nextPage)
                put("classPhotoId", classPhotoId)
                // The page size is fixed at 15 for both refresh and load-more.
                put("pageSize", 15)
            }.run {
                mModel.classRoomMoreList(this)
            }
        }, {
        }, success = { list, totalPage, total ->
            showLoadSirSuccess()
            if (nextPage == 1) {
                // The first page replaces the list; later pages are appended, and totalPage is
                // then passed to onNestPage.
                onRefreshSuccess(list)
            } else {
                onLoadMoreSuccess(list)
            }
            onNestPage(totalPage)
        }, error = { code, msg ->
            onFail(code, msg)
        }
        , onEmpty = {
            showLoadSir(DefaultCallback::class.java)
        })
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // Reissues the same request, so nextPage decides whether the result replaces or extends
        // the list.
        getSchoolDetail()
    }

    fun addComment(
        id: String,
        text: String,
        commentUserId: Int,
        callBack: BaseRecyclerFragment.CallBackListener<CommentListEntity>
    ) {
        launch(block = {
            hashMapOf<String, Any>().apply {
                put("classPhotoId", id)
                put("content", text)
                // A commentUserId of 0 means there is no reply target, so the key is left out of
                // the request.
                if (commentUserId != 0) {
                    put("commentUserId", commentUserId)
                }
            }.run {
                mModel.addSocialComment(this)
            }
        }, success = {
            ToastUtils.showShort("评论成功")
            callBack.onSuccess(it)
        }, error = { code, msg ->
            ToastUtils.showShort("评论失败")
        })
    }

    //删除回复
    fun removeReply(
        id: String,
        callBack: BaseRecyclerFragment.CallBackListener<Any>,
    ) {
        launch(block = {
            mModel.removeReplyComment(id)
        }, {
            // The caller is notified from the second lambda; success is empty.
            callBack.onSuccess(0)
        }, success = {
        }, error = { code, msg ->
            ToastUtils.showShort("删除失败")
        })
    }

    fun like(id: String, callBack: BaseRecyclerFragment.CallBackListener<Any>) {
        // Accounts flagged by isRela only get a toast: no request is made and the callback is
        // never called.
        if (mModel.isRela) {
            ToastUtils.showShort("\u00a0亲情号不可操作")
        } else {
            launch(block = {
                mModel.socialLike(id)
            }, {
                // As in removeReply, the caller is notified from the second lambda with a
                // placeholder value of 0.
                callBack.onSuccess(0)
            }, success = {
            }, error = { code, msg ->
                ToastUtils.showShort(msg)
            })
        }
    }

    fun addVideoWatchLog(classPhotoId: String) {
        // Both the success and error handlers are empty, so the caller learns nothing about the
        // outcome.
        launch(block = {
            hashMapOf<String, Any>().apply {
                put("classId", mModel.getBabyClassId())
                put("schoolId", mModel.getBabySchoolId())
                put("studentId", mModel.getBabyId()!!)
                put("classPhotoId", classPhotoId)
            }.run {
                mModel.videoLog(this)
            }
        }, success = {

        }, error = { code, msg ->

        })
    }

    fun deleteInfo(id: String, callBack: BaseRecyclerFragment.CallBackListener<Any>) {
        launch(block = {
            mModel.deleteClassPhoto(id)
        }, {
            // The success toast and the callback both come from the second lambda, and the
            // callback receives 0 as a placeholder.
            ToastUtils.showShort("删除成功")
            callBack.onSuccess(0)
        }, success = {
        }, error = { code, msg ->
            ToastUtils.showShort(msg)
        })
    }
}
