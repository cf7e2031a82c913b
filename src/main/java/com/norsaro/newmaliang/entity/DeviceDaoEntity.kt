/*
 * Room table row that stores one saved device's name, user id and IP address.
 */
package com.norsaro.newmaliang.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DeviceDaoEntity(

    @PrimaryKey(autoGenerate = true)
    var id:Int?,
    //设备名称
    var name: String,
    //设备uid
    var userId: Int,
    //设备IP地址
    var address:String

)
