/*
 * ViewModel for the class photo album screen: it pages photo posts from the repository (mModel),
 * posts and removes comments, likes and deletes posts, and reports video views. Each request goes
 * through launch or pagerLaunch. Results reach the screen through the refresh/load-more hooks, the
 * CallBackListener passed in, or a toast.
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
import com.norsaro.newmaliang.entity.CommentListEntity

class ClassImageViewModel(app: Application) : BaseViewModel<Repository>(app) {
    //当前用户名
    val userName = ObservableField<String>()

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        //获取登陆用户的名字
        userName.set(mModel.userName)
    }

    /**
     * 获取班级相册数据
     */
    fun getClassData() {
        // Requests page nextPage with a page size of 5.
        pagerLaunch({ mModel.queryClassPhoto(mModel.babyClassId, nextPage, 5,1) }, {}, { response, page, _ ->
            showLoadSirSuccess()
            // A nextPage of 1 means the list is replaced; any later page is appended.
            if (nextPage == 1) onRefreshSuccess(response) else onLoadMoreSuccess(response)
            // Passes the returned page on, so the next call's nextPage follows from this response.
            onNestPage(page)
        }, { errCode, errorMsg -> onFail(errCode, errorMsg) }, onEmpty = {
            showLoadSir(DefaultCallback::class.java)
        })

    }

    /**
     * 加载更多数据
     */
    override fun onLoadMore() {
        super.onLoadMore()
        // The next page is fetched by the same path as the first load.
        getClassData()
    }

    /**
     * 添加一条评论
     */
    fun addComment(id: String, text: String, postion: Int, commentUserId: Int, callBack: BaseRecyclerFragment.CallBackListener<CommentListEntity>) {
        launch(
                { mModel.addSocialComment(HashMap<String, Any>().also {
                    it["classPhotoId"] = id
                    it["content"] = text
                    // A commentUserId of 0 leaves the key out of the request, so the comment has
                    // no target user.
                    if (commentUserId != 0) {
                        it["commentUserId"] = commentUserId
                    }
                })},
                success = {
                    ToastUtils.showShort("评论成功")
                    callBack.onSuccess(it)
                },error = {_, _ -> ToastUtils.showShort("评论失败")})
    }

    /**
     * 删除一条评论
     */
    fun removeReply(id: String, callBack: BaseRecyclerFragment.CallBackListener<Any>) {
        launch({
            mModel.removeReplyComment(id)
        }, {
            // The 0 carries no meaning for the caller. On failure only a toast is shown and the
            // callback is not called.
            callBack.onSuccess(0)
        }, success = {
        },error = { _, _ ->
            ToastUtils.showShort("删除失败")
        })
    }

    /**
     * 点赞
     */
    fun like(id: String, callBack: BaseRecyclerFragment.CallBackListener<Any>) {
        // For isRela accounts no request is sent; only a toast is shown.
        if (mModel.isRela) {
            ToastUtils.showShort("\u00a0亲情号不可操作")
        } else {
            launch({
                mModel.socialLike(id)
            }, {
                callBack.onSuccess(0)
            }, success = {
            }, error = { _, msg ->
                ToastUtils.showShort(msg)
            })
        }

    }

    /**
     * 上报视频观看记录
     */
    fun addVideoWatchLog(classPhotoId:String) {
        launch({
            mModel.videoLog(HashMap<String, Any>().also {
                it["classId"] = mModel.babyClassId
                it["schoolId"] = mModel.babySchoolId
                // The !! throws if babyId is null.
                it["studentId"] = mModel.babyId!!
                it["classPhotoId"] = classPhotoId
            })
        }, success = {
        }, error = { _, _ ->
        })
    }

    /**
     * 删除一条数据
     */
    fun deleteInfo(id: String, callBack: BaseRecyclerFragment.CallBackListener<Any>) {
        launch({ mModel.deleteClassPhoto(id) }, {
            // The success toast comes before the caller is notified.
            ToastUtils.showShort("删除成功")
            callBack.onSuccess(0)
        }, success = {
        }, error = { errCode, errorMsg ->
            ToastUtils.showShort(errorMsg)
        })
    }
}
