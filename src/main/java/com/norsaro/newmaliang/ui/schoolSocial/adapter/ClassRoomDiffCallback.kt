/*
 * Lets DiffUtil match class-photo entities across list updates by classPhotoId.
 */
package com.norsaro.newmaliang.ui.schoolSocial.adapter

import androidx.recyclerview.widget.DiffUtil
import com.norsaro.newmaliang.entity.ClassRoomListEntity

class ClassRoomDiffCallback : DiffUtil.ItemCallback<ClassRoomListEntity>() {
    override fun areItemsTheSame(oldItem: ClassRoomListEntity, newItem: ClassRoomListEntity) = oldItem.classPhotoId == newItem.classPhotoId
    /**
     * Only the like state is compared, so a change to the text or comment count alone triggers no
     * rebind.
     */
    override fun areContentsTheSame(oldItem: ClassRoomListEntity, newItem: ClassRoomListEntity) = oldItem.fabulous == newItem.fabulous && oldItem.fabulousCount == newItem.fabulousCount  && oldItem.fabulousLogList == newItem.fabulousLogList
}
