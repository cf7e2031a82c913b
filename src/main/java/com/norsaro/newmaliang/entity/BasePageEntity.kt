/*
 * Paged API response for IBasePageResponse; each of the five getters returns its field unchanged,
 * so any result may be null.
 */
package com.norsaro.newmaliang.entity

import com.quameren.mvvm.base.IBasePageResponse

class BasePageEntity<T>(
    var msg: String?,
    var rows: List<T>?,
    var total : Int?,
    var pages: Int?,
    var code: Int?,
): IBasePageResponse<T> {
    override fun msg(): String? {
        return msg
    }

    override fun code(): Int? {
        return code
    }

    override fun rows(): List<T>? {
        return rows
    }

    override fun total(): Int? {
        return total
    }

    override fun pages(): Int? {
        return pages
    }
}
