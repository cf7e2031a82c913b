package com.norsaro.newmaliang.entity

data class SendPhotoClassEntity(
    var classId:Int=0,
    var images:MutableList<String>?=ArrayList(),
    var schoolId:Int=0,
    var showType:Int=0,
    var teacherId:Int=0,
    var teacherName:String?=null,
    var token:String?=null,
    var userId:Int=0,
    var codeId:Int=0,
    var text:String="",
    var type:Int=0
)
