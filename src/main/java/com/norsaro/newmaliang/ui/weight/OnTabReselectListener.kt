package com.norsaro.newmaliang.ui.weight

/**
 * No tab index is passed, so listeners must track the current tab themselves.
 */
interface OnTabReselectListener {
    /**
     * On tab reselect.
     */
    fun onTabReselect()
}
