/*
 * Stateless helpers that route a wrapped or paged response, an upload result or a caught exception
 * to caller-supplied callbacks by status code. A 401 in either response handler also sends a
 * "toLogin" message on LiveDataBus. Non-HTTP exceptions are reported as -1 with a generic
 * network-error text.
 */
package com.quameren.mvvm.http

import com.quameren.mvvm.base.IBasePageResponse
import com.quameren.mvvm.base.IBaseResponse
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.utils.LogUtil
import com.tencent.cos.xml.model.CosXmlResult

import retrofit2.HttpException

object HttpHandler {
    
    /**
     * 处理结果
     * @param entity 需要处理的实体
     * @param onSuccess 数据正常：状态码为 0 或 200
     * @param onResult 数据非空
     * @param onFailed 处理失败
     * @param onEmpty 数据返回正常，但 data 为 null
     */
    fun <T> handleResult(
        entity: IBaseResponse<T>?,
        onSuccess: (() -> Unit)? = null,
        onResult: ((T) -> Unit),
        onFailed: ((code: Int?, msg: String?) -> Unit)? = null,
        onEmpty: (() -> Unit)? = null
    ) {
        if (entity == null) {
            onFailed?.invoke(-1, "实体为 null")
            return
        }
        // A null code matches no branch below, so it is reported to onFailed as -1.
        val code = entity.code() ?: -1
        val msg = entity.msg()
        when (entity.code()) {
            0, 200 -> {
                onSuccess?.invoke()
                entity.data()?.run { onResult(this) }
                // Null data skips onResult and fires onEmpty instead, still after onSuccess.
                if (entity.data() == null) onEmpty?.invoke()
            }
            401 -> {
                // onFailed runs before the login message is posted.
                onFailed?.invoke(code, msg)
                LiveDataBus.send("toLogin", true, true)
                return
            }
            else -> {
                onFailed?.invoke(code, msg)
                return
            }
        }
    }
    
    /**
     * 用于上传
     */
    fun uploadResult(
        entity: CosXmlResult,
        onResult: ((CosXmlResult) -> Unit),
        onFailed: ((code: Int) -> Unit)? = null,
    ) {
        // Both ends of the range count as success, so codes 200 and 300 reach onResult.
        if (entity.httpCode in (200..300)) {
            onResult(entity)
        } else {
            onFailed?.invoke(entity.httpCode)
        }
    }
    
    /**
     * 处理分页的结果
     * @param onSuccess 数据正常：状态码为 0
     * @param onResult list, pages, total
     * @param onError 不满足正确数据的条件
     * @param onEmpty 数据返回正常，但 rows 是空的
     */
    fun <T> handlePageResult(
        entity: IBasePageResponse<T>?,
        onSuccess: (() -> Unit)? = null,
        onResult: ((list: List<T>, pageNum: Int, total: Int) -> Unit),
        onError: ((code: Int?, msg: String?) -> Unit)? = null,
        onEmpty: (() -> Unit)? = null
    ) {
        if (entity == null) {
            // A missing page entity is reported as 503, unlike the -1 used by handleResult.
            onError?.invoke(503, "实体为 null")
            return
        }
        val code = entity.code()
        val msg = entity.msg()
        when (code) {
            0 -> {
                onSuccess?.invoke()
                entity.rows()?.run {
                    // Null pages or total become 0, and pages is passed as the pageNum argument.
                    onResult.invoke(this, entity.pages() ?: 0, entity.total() ?: 0)
                }
                // An empty list reaches onResult first, then onEmpty, while null rows fire
                // neither.
                if (entity.rows()?.isEmpty() == true) onEmpty?.invoke()
            }
            // Unlike handleResult, a 401 here does not call onError.
            401 -> {
                LiveDataBus.send("toLogin", true, true)
            }
            else -> {
                onError?.invoke(code ?: -1, msg)
            }
        }
    }
    
    /**
     * 处理请求异常
     */
    fun handleException(e: Exception, onFailed: ((code: Int?, msg: String?) -> Unit)) {
        if (LogUtil.isLog) e.printStackTrace()
        // HttpException carries the response status and message, for example 404 with its text.
        if (e is HttpException) {
            onFailed.invoke(
                e.code(), e.message()
            )
        } else {
            LogUtil.getStackTraceString(e)
            onFailed.invoke(-1, "网络异常")
        }
    }
    
    /**
     * 处理分页的异常
     */
    fun handlePageException(e: Exception, onError: ((code: Int?, msg: String?) -> Unit)) {
        if (LogUtil.isLog) e.printStackTrace()
        if (e is HttpException) {
            onError.invoke(e.code(), e.message())
        } else {
            LogUtil.getStackTraceString(e)
            onError.invoke(-1, "网络异常")
        }
    }
    
}
