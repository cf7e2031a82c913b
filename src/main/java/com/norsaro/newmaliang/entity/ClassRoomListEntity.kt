/*
 * Holds one class photo post with its images, like state, author details and nested comment list;
 * it is Serializable so the whole post, comments included, can be passed as one object.
 */
package com.norsaro.newmaliang.entity

import java.io.Serializable

data class ClassRoomListEntity(
    val classPhotoId: String,
    val images: ArrayList<String>,
    val isDelete: Boolean,
    val type: Int,
    var fabulousCount: Int,
    var fabulous: Boolean,
    var fabulousLogList: ArrayList<String>?,
    val createAt: String,
    val text: String,
    val headUrl: String,
    val teacherName: String,
    var commentList: MutableList<CommentListEntity>,
    val priviewUrl: String,
    var commentCount: Int = 0
):Serializable
{
    // Declared in the body rather than the constructor, so equals, hashCode, toString and copy()
    // ignore it, and a copy starts again at 1.
    var pages:Int=1
}
