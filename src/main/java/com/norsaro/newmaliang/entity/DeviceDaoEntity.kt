package com.norsaro.newmaliang.entity

/**
 * Every field is var; changing one changes hashCode, breaking lookups in hash-based collections.
 */
data class DeviceDaoEntity(

    var id:Int?,
    //设备名称
    var name: String,
    //设备uid
    var userId: Int,
    //设备IP地址
    var address:String

)
