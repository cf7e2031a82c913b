/*
 * Subclasses the update dialog from the apkUpdater library. It supplies its own layout,
 * `dialog_update`, and sets `isCancelable` to false.
 */
package com.norsaro.newmaliang.ui.dialog

import android.view.View
import com.kelin.apkUpdater.ApkUpdater
import com.kelin.apkUpdater.dialog.DefaultUpdateDialog
import com.norsaro.newmaliang.R

class UpDateDialog(updater: ApkUpdater? = null) : DefaultUpdateDialog(updater) {
    override fun initview(view: View) {
        super.initview(view)
    }

    init {
        // Marked not cancelable, so the user has to answer through the dialog's own controls.
        isCancelable = false
    }

    /**
     * 是否是强制更新
     */
    fun setMust(must: Boolean) {

    }

    /**
     * 获取布局文件ID
     */
    override fun getContentLayoutRes(): Int {
        return R.layout.dialog_update
    }

}
