/*
 * Gives read access to a reply's code, message and payload, any of which may be null.
 */
package com.quameren.mvvm.base

interface IBaseResponse<T> {
    fun code(): Int?
    fun msg(): String?
    fun data(): T?
}
