/*
 * Builds a two-row-type list for one post's detail page. SchoolHeadAdapter receives the same
 * classData object, so the like changes made by editLikeData show in the header once the adapter
 * redraws. Row 0 maps to item type 0 and every later row to type 1. LoadMoreModule adds paging
 * support.
 */
package com.norsaro.newmaliang.ui.schoolSocial.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.norsaro.newmaliang.entity.ClassRoomListEntity

class SchoolDeatailAdapter(
    var classData: ClassRoomListEntity,
    var itemClickLisence: SchoolSocialAdapter2.OnItemClickLisence
): BaseProviderMultiAdapter<Any>(), LoadMoreModule {

    init {
        // The casts let providers with specific item types be registered on an adapter typed to
        // Any.
        addItemProvider(SchoolHeadAdapter(classData,itemClickLisence) as BaseItemProvider<Any>)
        addItemProvider(CommentAdapter(itemClickLisence) as BaseItemProvider<Any>)
    }

    /**
     * Toggles the like state for userName. For example, fabulous=false and count 4 become count 5,
     * the name is added, and fabulous becomes true. A second call reverts all three.
     */
    fun editLikeData(userName:String) {
        // The list is created when null so that remove or add never runs on null.
        if (classData!!.fabulousLogList==null){
            classData.fabulousLogList= arrayListOf()
        }
        if (classData!!.fabulous==true){
            classData.fabulousCount = classData.fabulousCount-1
            classData!!.fabulousLogList!!.remove(userName)
        }else{
            classData.fabulousCount = classData.fabulousCount+1
            if (classData!!.fabulousLogList==null){
                classData.fabulousLogList= arrayListOf()
            }
            classData!!.fabulousLogList!!.add(userName)
        }
        // The flag is flipped last because the branch above must read the old value.
        classData.fabulous=!classData.fabulous
        // Redraws every row, including the header that shares classData.
        notifyDataSetChanged()
    }

    // The first row uses the header provider, every following row the comment provider
    override fun getItemType(data: List<Any>, position: Int): Int {
       return if (position==0)0 else 1
    }
}
