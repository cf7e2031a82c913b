/*
 * Gives read access to a paged reply: its code, message, rows and page totals.
 */
package com.quameren.mvvm.base

interface IBasePageResponse<T> {
    fun code(): Int?
    fun msg(): String?
    fun rows(): List<T>?
    fun total(): Int?
    fun pages(): Int?
}
