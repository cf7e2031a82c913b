/*
 * Single no-argument callback for a delete click; it carries no data.
 */
package com.norsaro.newmaliang.ui.dialog

interface OnDeleteClickListener {
    fun onClick()
}
