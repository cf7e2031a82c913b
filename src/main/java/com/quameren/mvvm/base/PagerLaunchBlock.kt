/*
 * Paged version of launchBlock: the response goes to HttpHandler.handlePageResult, which reports a
 * list with two integers through onResult, and exceptions go to handlePageException.
 */
package com.quameren.mvvm.base

import com.quameren.mvvm.http.HttpHandler

import kotlinx.coroutines.CoroutineScope

/**
 * desc   : viewModelScope.launch 分页请求
 */
suspend fun <T> CoroutineScope.pagerLaunchBlock(block: suspend CoroutineScope.() -> Any?, onSuccess: () -> Unit, onResult: (List<T>, Int, Int) -> Unit, onError: ((Int?, String?) -> Unit)?, onEmpty: () -> Unit, onComplete: (() -> Unit)?) {
    try {
        try {
            val baseResponse = block()
            HttpHandler.handlePageResult(baseResponse as IBasePageResponse<T>, onSuccess, onResult, onError, onEmpty)
        } catch (e: Exception) {
            // Skipped entirely when onError is null, so the exception is swallowed.
            onError?.let { HttpHandler.handlePageException(e, it) }
        }
    } finally {
        // Runs whether the block returned or threw.
        onComplete?.invoke()
    }
}
