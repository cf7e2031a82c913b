/*
 * Pairs a photo entity with a header flag for sectioned lists.
 */
package com.norsaro.newmaliang.entity

import com.chad.library.adapter.base.entity.SectionEntity

data class BabyPhotoDataBean(
    val babyPhotoEntity: BabyPhotoEntity,
    override val isHeader: Boolean
) : SectionEntity
