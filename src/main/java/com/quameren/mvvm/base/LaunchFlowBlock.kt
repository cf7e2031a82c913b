/*
 * Runs the block and emits its single result into the collecting flow.
 */
package com.quameren.mvvm.base

import kotlinx.coroutines.flow.FlowCollector

/**
 * desc   : flow 请求
 */
suspend fun <T> FlowCollector<T>.launchFlowBlock(block: suspend () -> T) {
    emit(block())
}
