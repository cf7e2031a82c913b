/*
 * Wraps one API response for IBaseResponse, whose getters return data, code and msg unchanged.
 */
package com.norsaro.newmaliang.entity

import com.quameren.mvvm.base.IBaseResponse

data class BaseNewEntity<T>(
    var data: T,
    var code: Int?,
    var msg: String?
): IBaseResponse<T> {
    override fun msg(): String? {
        return msg
    }

    override fun data(): T? {
        return data
    }

    override fun code(): Int? {
        return code
    }

}
