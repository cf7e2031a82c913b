/*
 * Runs a request block, passes its response and callbacks to HttpHandler.handleResult, sends any
 * thrown exception to onFailed, and calls onComplete after both paths.
 */
package com.quameren.mvvm.base

import com.quameren.mvvm.http.HttpHandler

import kotlinx.coroutines.CoroutineScope

/**
 * desc   : viewModelScope.launch 普通请求
 */
suspend fun <T> CoroutineScope.launchBlock(block: suspend CoroutineScope.() -> Any?, onSuccess: () -> Unit, onResult: (T) -> Unit, onFailed: ((Int?, String?) -> Unit)?, onEmpty: () -> Unit, onComplete: (() -> Unit)?) {
    try {
        try {
            val baseResponse = block()
            HttpHandler.handleResult(baseResponse as IBaseResponse<T>, onSuccess, onResult, onFailed, onEmpty)
        } catch (e: Exception) {
            // Exceptions reach HttpHandler only when onFailed is non-null; otherwise they are
            // dropped silently.
            onFailed?.let { HttpHandler.handleException(e, it) }
        }
    } finally {
        onComplete?.invoke()
    }
}
