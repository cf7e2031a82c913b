/*
 * Feeds a sex option to a picker, which shows the string unchanged.
 */
package com.norsaro.newmaliang.entity

import com.contrarywind.interfaces.IPickerViewData

class BabySexEntity(val sex: String) : IPickerViewData {
    override fun getPickerViewText(): String {
        return sex
    }
}
