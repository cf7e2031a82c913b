/*
 * Rx observer for wrapped responses that turns stream callbacks into a lifecycle: subscribing
 * fires onStart, and each emitted entity is routed by its code. Code 0 goes to onSuccess and then
 * onResult, while other codes go to onFailed, and stream errors also end in onFailed.
 */
package com.quameren.mvvm.http

import com.quameren.mvvm.base.IBaseResponse

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import retrofit2.HttpException

/**
 * 需要直接解析实体的包装成一个 Bean，然后直接采用此共有 Observer
 *
 */
abstract class CommonObserver<R> : Observer<IBaseResponse<R>> {
	
	lateinit var mBaseResult: IBaseResponse<R>

	/**
	 * 请求开始前的生命周期
	 */
	open fun onStart() {}

	/**
	 * 结构正确并且请求成功（code 为 0），onResult 的上一个生命周期
	 */
	open fun onSuccess() {}

	/**
	 * 请求完成后生命周期，无论请求成功与失败
	 */
	override fun onComplete() {}

	/**
	 * 请求成功
	 */
	abstract fun onResult(result: R)
	
	/**
	 * 自行分析，状态码或者其他自定义异常，ret 和 msg 是状态码和信息
	 */
	open fun onFailed(ret: Int, msg: String?) {
		// The default failure path also fires onComplete, so an override that skips super loses
		// that call.
		onComplete()
	}

	override fun onSubscribe(d: Disposable) {
		onStart()
	}

	override fun onNext(entity: IBaseResponse<R>) {
		mBaseResult = entity
		if (entity.code() == null) {
			onFailed(-1, "实体状态码为 null")
		} else if (entity.code() == 0) {
			onSuccess()
			// A code-0 entity with null data fires onSuccess only.
			entity.data()?.run { onResult(this) }
		} else {
			onFailed(entity.code()!!, entity.msg())
		}
	}

	override fun onError(e: Throwable) {
		e.printStackTrace()
		// 网络请求的其他异常
		if (e !is HttpException) {
			// Non-HTTP errors use -1 and fall back to a blank text when the exception has no
			// message.
			onFailed(-1, "网络请求发生错误，但错误不是 HttpException！, 具体错误是\n" + (e.message ?: " "))
			return
		}
		onFailed(e.code(), e.message())
	}
}
