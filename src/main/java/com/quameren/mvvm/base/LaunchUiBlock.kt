/*
 * Invokes the block with the receiver scope, adding no error handling.
 */
package com.quameren.mvvm.base

import kotlinx.coroutines.CoroutineScope

/**
 * desc   : viewModelScope.launch Ui请求
 */
suspend fun CoroutineScope.launchUiBlock(block: suspend CoroutineScope.() -> Unit) {
    block()
}
