/*
 * Immutable pair of an integer result count and its time label.
 */
package com.norsaro.newmaliang.entity

data class Histogram(val resultNum:Int,
                     val time:String) {
}
