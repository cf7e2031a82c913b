/*
 * Loads the recipes for the child's school and passes them to the fragment through
 * recipeDayEntity. onCreate first clears the shared image url and then starts the request. On
 * success, the first entry's url becomes the share url before the list is posted. On error, the
 * page shows the DefaultCallback placeholder.
 */
package com.norsaro.newmaliang.ui.recipe

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.base.DefaultCallback
import com.quameren.mvvm.utils.SingleLiveEvent
import com.norsaro.newmaliang.BaseApplication
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.entity.RecipesDayEntity
import java.util.HashMap

/**
 * 每日食谱<br></br>
 */
class RecipeDayViewModel(app: Application) : BaseViewModel<Repository>(app) {

    val recipeDayEntity = SingleLiveEvent<List<RecipesDayEntity>>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Clearing the url first means an old one is not shared if this load fails or returns no
        // entries.
        BaseApplication.setShareDayImgurl("")
        getDayRecipe()
    }

    /**
     * 获取每日食谱信息
     */
    fun getDayRecipe() {
        launch(
                {
                    val map = HashMap<String, Any>()
                    map["schoolId"] = mModel.babySchoolId
                    val parseLongToDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
                    map["createAt"] = parseLongToDate
                    map["token"] = mModel.token ?: ""
                    mModel.schoolRecipeDay(mModel.babySchoolId)
                },
                {
                    showLoadSirSuccess()
                },
                {
                    LogUtils.e("食谱图片${it}")
                    if (it.isNotEmpty()) {
                        BaseApplication.setShareDayImgurl(it[0].url ?: "")
                    }
                    // The list is posted even when it is empty, so the fragment still gets it and
                    // clears its rows.
                    recipeDayEntity.postValue(it)
                },
                { _, _ ->
                    // Error
                    showLoadSir(DefaultCallback::class.java)
                },
                {
                },
                {
                    showLoadSir(DefaultCallback::class.java)
                })
    }
}
