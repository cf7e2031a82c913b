/*
 * Singleton function object that logs each upload TransferState under the cosxmlktx tag.
 */
package com.quameren.mvvm.base

import android.util.Log
import com.tencent.cos.xml.transfer.TransferState

object VideoStateLogger : (TransferState) -> Unit {
    override fun invoke(state: TransferState) {
        Log.d("cosxmlktx", "upload state is : $state")
    }

}
