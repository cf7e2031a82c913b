package com.quameren.mvvm.base

import com.quameren.mvvm.http.HttpHandler

import kotlinx.coroutines.CoroutineScope

/**
 * desc   : viewModelScope.launch 分页请求
 */
suspend fun CoroutineScope.pagerLaunchBlock(block: suspend CoroutineScope.() -> Any?, onSuccess: () -> Unit, onResult: (IBasePageResponse, PageLifecycle, IPagerDifferCallback?) -> Unit, onError: ((Exception, IBasePageResponse?) -> Unit)?, onEmpty: () -> Unit, onComplete: (() -> Unit)?) {
    try {
        try {
            val baseResponse = block()
            // A null or non-IBasePageResponse result makes this cast throw, and the catch below
            // hands that to onError.
            HttpHandler.handlePageResult(baseResponse as IBasePageResponse, onSuccess, onResult, onError, onEmpty)
        } catch (e: Exception) {
            onError?.let { HttpHandler.handlePageException(e, it) }
        }
    } finally {
        // Runs on every exit path, including when onError is null.
        onComplete?.invoke()
    }
}
