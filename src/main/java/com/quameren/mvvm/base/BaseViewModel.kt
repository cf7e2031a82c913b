/*
 * ViewModel base for the screens. Its model is built by reflection from the first type argument
 * that is a BaseModel, falling back to BaseModel itself. Work runs in viewModelScope, so it stops
 * when the ViewModel is cleared. launch and pagerLaunch pass their callbacks to launchBlock and
 * pagerLaunchBlock, and the uploads go to Tencent COS. Screen effects are posted to
 * mUiChangeLiveData, and BaseHost.observe turns them into dialogs, navigation and LoadSir pages.
 */
package com.quameren.mvvm.base

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quameren.mvvm.http.HttpHandler
import com.quameren.mvvm.utils.SPUtils
import com.quameren.mvvm.utils.SingleLiveEvent
import com.quameren.mvvm.utils.ToastUtil
import com.quameren.mvvm.utils.CosXmlServiceManager
import com.tencent.cos.xml.ktx.cosBucket
import com.tencent.cos.xml.ktx.cosObject
import com.tencent.cos.xml.model.CosXmlResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

/**
 * ViewModel base: builds its model from the type argument, runs requests through HttpHandler and
 * posts UI events (dialogs, navigation, LoadSir pages, refresh results) to its host.
 */
open class BaseViewModel<M : BaseModel>(application: Application) : AndroidViewModel(application),
    DefaultLifecycleObserver {

    /**
     * The model is built during construction through a no-argument constructor. A model without
     * one makes creating the ViewModel throw.
     */
    @Suppress("UNCHECKED_CAST")
    val mModel: M = modelClass().getDeclaredConstructor().newInstance() as M

    val mUiChangeLiveData = UIChangeLiveData()

    /** The host's arguments (fragments) or extras (activities), set before onCreate(owner). */
    @get:JvmName("bundle")
    var bundle: Bundle? = null

    /**
     * The JvmName on the property's getter frees the JVM name getBundle for this method, so the
     * two signatures do not clash.
     */
    fun getBundle(): Bundle? = bundle

    /** The page to load next; -1 when there is none. */
    @get:JvmName("nextPageValue")
    var nextPage = 1

    /**
     * As with bundle, the property's getter is named nextPageValue so this getNextPage does not
     * clash with it.
     */
    fun getNextPage(): Int = nextPage

    open fun onRefreshing() {
        // A refresh restarts paging at page 1.
        nextPage = 1
    }

    open fun onLoadMore() {}

    /** Moves on to the next page, or to -1 once the last of [pages] pages was loaded. */
    fun onNestPage(pages: Int) {
        // With pages = 3, the page goes 1 to 2, 2 to 3, then 3 to -1. With pages 0 or 1 it becomes
        // -1 at once, and -1 stays -1 because it lies outside 1 until pages.
        nextPage = if (nextPage in 1 until pages) nextPage + 1 else -1
    }

    open fun onActivityResult(resultCode: Int, intent: Intent) {}

    fun onFail(code: Int?, msg: String?) {
        // The code is ignored; only the message is shown.
        ToastUtil.showShortToast(msg)
    }

    fun <T> launch(
        block: suspend CoroutineScope.() -> IBaseResponse<T>,
        onSuccess: (() -> Unit)? = null,
        success: (T) -> Unit,
        error: ((Int, String) -> Unit)? = null,
        onComplete: (() -> Unit)? = null,
        onEmpty: (() -> Unit)? = null
    ) {
        viewModelScope.launch {
            // Optional callbacks that are null become no-ops. A null code or message on the error
            // path reaches error as -1 or an empty string.
            launchBlock(block, onSuccess ?: {}, success, { c, m -> error?.invoke(c ?: -1, m ?: "") },
                onEmpty ?: {}, onComplete)
        }
    }

    fun <T> pagerLaunch(
        block: suspend CoroutineScope.() -> IBasePageResponse<T>,
        onSuccess: (() -> Unit)? = null,
        success: (List<T>, Int, Int) -> Unit,
        error: ((Int, String) -> Unit)? = null,
        onComplete: (() -> Unit)? = null,
        onEmpty: (() -> Unit)? = null
    ) {
        viewModelScope.launch {
            // Same adaptation as launch, for paged responses whose success gets the list and two
            // numbers.
            pagerLaunchBlock(block, onSuccess ?: {}, success, { c, m -> error?.invoke(c ?: -1, m ?: "") },
                onEmpty ?: {}, onComplete)
        }
    }

    /**
     * This overload has no failure handler, so failures take the default path.
     */
    fun upLoad(bucket: String, localPath: String, keyPath: String, onResult: (CosXmlResult) -> Unit) =
        upLoad(bucket, localPath, keyPath, onResult, null)

    fun upLoad(
        bucket: String, localPath: String, keyPath: String,
        onResult: (CosXmlResult) -> Unit, onFailed: ((Int) -> Unit)?
    ) {
        // With no onFailed, uploadFile is given an empty handler.
        viewModelScope.launch { uploadFile(localPath, keyPath, bucket, onResult, onFailed ?: {}) }
    }

    /** Uploads a video to the default bucket, reporting the bytes sent as it goes. */
    fun upVideoLoad(localPath: String, keyPath: String, onResult: (CosXmlResult) -> Unit, onProgress: (Long, Long) -> Unit) =
        upVideoLoad(localPath, keyPath, onResult, onProgress, null)

    fun upVideoLoad(
        localPath: String, keyPath: String, onResult: (CosXmlResult) -> Unit,
        onProgress: (Long, Long) -> Unit, onFailed: ((Int) -> Unit)?
    ) {
        viewModelScope.launch {
            val sp = SPUtils.getInstance()
            val cos = cosObject {
                bucket = cosBucket {
                    service = CosXmlServiceManager.cosXmlService
                    name = VIDEO_BUCKET
                }
                // The key follows this shape: with keyPath "class", school 7, class 12 and user
                // 30, it is /class/schoolId_7/classId_12/30~ followed by the current milliseconds
                // and .mp4. The ids come from SPUtils, and the time part keeps keys apart for the
                // same user.
                key = "/$keyPath/schoolId_${sp.getInt("babySchoolId")}/classId_${sp.getInt("babyClassId")}" +
                        "/${sp.getInt("userId")}~${System.currentTimeMillis()}.mp4"
            }
            try {
                val result = cos.upload(File(localPath), onProgress = VideoProgressListener(onProgress),
                    onStateChanged = VideoStateLogger)
                // On success the result goes through HttpHandler.uploadResult to onResult.
                HttpHandler.uploadResult(result, onResult)
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception closes the loading dialog, then reports -1 to onFailed if one was
                // given; otherwise it toasts the message through onFail.
                dismissLoadingDialog()
                if (onFailed != null) onFailed(-1) else onFail(-1, e.message)
            }
        }
    }

    /**
     * Each helper posts to its event, which the host acts on through BaseHost.observe. Events that
     * carry nothing post null.
     */
    fun showLoadingDialog(title: String? = null) = mUiChangeLiveData.showDialog.post(title)
    fun dismissLoadingDialog() = mUiChangeLiveData.dismissDialog.post(null)
    fun startActivity(clz: Class<*>, bundle: Bundle? = null) = mUiChangeLiveData.startActivity.post(clz to bundle)
    fun startContainerActivity(canonicalName: String?, bundle: Bundle? = null) =
        mUiChangeLiveData.startContainerActivity.post(canonicalName to bundle)
    fun finish() = mUiChangeLiveData.finish.post(null)
    fun showLoadSir(clazz: Class<*>) = mUiChangeLiveData.showLoadSir.post(clazz)
    fun showLoadSirSuccess() = mUiChangeLiveData.showLoadSirSuccess.post(null)
    fun onRefreshSuccess(data: Any?) = mUiChangeLiveData.onRefreshSuccess.post(data)
    fun onLoadMoreSuccess(data: Any?) = mUiChangeLiveData.onLoadMoreSuccess.post(data)

    /**
     * Index 0, bounded by BaseModel. A subclass with no model argument, or one that is itself
     * generic, gets a plain BaseModel.
     */
    private fun modelClass(): Class<*> =
        BaseHost.typeArgument(javaClass, 0, BaseModel::class.java) ?: BaseModel::class.java

    /** UI events for the host; each may be posted from any thread. */
    class UIChangeLiveData {
        /**
         * showDialog carries the message to show; null makes the host use its default text.
         */
        val showDialog = SingleLiveEvent<String?>()
        val dismissDialog = SingleLiveEvent<Any?>()
        val startActivity = SingleLiveEvent<Pair<Class<*>, Bundle?>>()
        val startContainerActivity = SingleLiveEvent<Pair<String?, Bundle?>>()
        val finish = SingleLiveEvent<Any?>()
        val showLoadSir = SingleLiveEvent<Class<*>>()
        val showLoadSirSuccess = SingleLiveEvent<Any?>()
        val onRefreshSuccess = SingleLiveEvent<Any?>()
        val onLoadMoreSuccess = SingleLiveEvent<Any?>()
    }

    companion object {
        const val VIDEO_BUCKET = "video"
    }
}

/**
 * On the main thread, setValue delivers at once. From other threads, postValue delivers later on
 * the main thread, and several posts made before then keep only the last value.
 */
internal fun <T> MutableLiveData<T>.post(value: T) {
    if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
}
