/*
 * Pairs a code string with a success flag, both set through its constructor.
 */
package com.norsaro.newmaliang.event

class WXCodeEvent {

    var isSuccess = false
    var code: String


    constructor(code: String, isSuccess: Boolean) {
        this.code = code
        this.isSuccess = isSuccess
    }

}
