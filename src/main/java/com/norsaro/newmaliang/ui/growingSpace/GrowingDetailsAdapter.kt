package com.norsaro.newmaliang.ui.growingSpace

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.norsaro.newmaliang.entity.StudentGrowthEntity

/**
 * Shows growth records as image items, or as video items when the first path is an .mp4 file.
 */
class GrowingDetailsAdapter : BaseProviderMultiAdapter<StudentGrowthEntity>() {

    init {
        addItemProvider(GrowingDetailsImageAdapter())
        addItemProvider(GrowingDetailsVideoAdapter())
    }

    /**
     * Only the first path decides the type; 2 selects GrowingDetailsVideoAdapter, 1 selects
     * GrowingDetailsImageAdapter.
     */
    override fun getItemType(data: List<StudentGrowthEntity>, position: Int): Int {
        data[position].studentPhotoInfo?.let {
            if (it.imageOrVideoPaths?.isNotEmpty() == true && it.imageOrVideoPaths[0].contains(".mp4")) {
                return 2
            }
        }
        // Records with no photo info or no paths also fall back to the image layout.
        return 1
    }
}
