/*
 * Classroom interaction post with teacher, video, text, times and a mutable comment count, sent
 * between Android components as a Parcelable. writeToParcel and CREATOR must handle the ten fields
 * in the same order, because the parcel stores values without names.
 */
package com.norsaro.newmaliang.entity

import android.os.Parcel
import android.os.Parcelable

data class ClassInteractionEntity(
    val teacherName: String,
    val videoUrl: String,
    val headUrl: String,
    val classroomId: String,
    val text: String,
    val videoTime: String,
    val createAt: Int,
    val desc: String,
    val priviewUrl: String?,
    var commentCount: Int
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(teacherName)
        parcel.writeString(videoUrl)
        parcel.writeString(headUrl)
        parcel.writeString(classroomId)
        parcel.writeString(text)
        parcel.writeString(videoTime)
        parcel.writeInt(createAt)
        parcel.writeString(desc)
        // priviewUrl may be null; writeString records the null and readString gives it back.
        parcel.writeString(priviewUrl)
        parcel.writeInt(commentCount)
    }

    /**
     * Zero signals that the parcel contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClassInteractionEntity> {
            override fun createFromParcel(parcel: Parcel): ClassInteractionEntity {
                // Every string except priviewUrl is asserted non-null, so a null in those slots
                // throws NullPointerException.
                return ClassInteractionEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ClassInteractionEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
