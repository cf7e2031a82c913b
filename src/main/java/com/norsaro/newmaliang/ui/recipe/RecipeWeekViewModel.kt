/*
 * Loads the school's week list, publishes it, then finds the current week and queries its recipe;
 * weekInfo, getCurrentWeek and recipeQueryWeek each start from the previous request's success
 * callback. The recipe URL goes to weekURL and BaseApplication.shareWeekImgurl, with a "recipe"
 * bus message after each change.
 */
package com.norsaro.newmaliang.ui.recipe

import android.app.Application
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.base.DefaultCallback
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.utils.SPUtils
import com.quameren.mvvm.utils.SingleLiveEvent
import com.norsaro.newmaliang.BaseApplication
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.entity.RecipesWeekEntity

class RecipeWeekViewModel(app: Application) : BaseViewModel<Repository>(app) {
    val weekURL = SingleLiveEvent<String>()
    var weekListEvent = SingleLiveEvent<List<String>>()
    val indexWeek = SingleLiveEvent<Int>()
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        weekInfo()
    }

    fun recipeQueryWeek(signAt: String) {
        // Clearing the shared URL before the first "recipe" message means listeners see an empty
        // image until the new URL arrives.
        BaseApplication.shareWeekImgurl = ""
        LiveDataBus.send("recipe", true, true)
        Log.e("TAG", "recipeQueryWeek123   $signAt")
        launch({
            val map = HashMap<String, Any>()
            map["schoolId"] = mModel.babySchoolId
            map["signAt"] = signAt
            // A missing token is sent as an empty string.
            map["token"] = mModel.getToken() ?: ""
            mModel.schoolRecipeWeek(map)
        }, {
            showLoadSirSuccess()
        }, {
            weekURL.value=(it.url)
            BaseApplication.shareWeekImgurl=(it.url.orEmpty())
            LiveDataBus.send("recipe", true, true)
        }, { _, _ ->
        }, onEmpty = {
            showLoadSir(DefaultCallback::class.java)
        })
    }

    fun weekInfo() {
        launch({
            mModel.weekInfo(mModel.babySchoolId)
        }, {
        }, {
            mModel.saveWeekList(it)
            weekListEvent.postValue(it)
            getCurrentWeek()
        }, { _, _ ->
        })
    }

    /**
     * 获取当前周并查询该周食谱
     */
    private fun getCurrentWeek() {
        launch({
            mModel.getCurrentWeek(mModel.babySchoolId.toString())
        }, {
        }, {
            recipeQueryWeek(it)
            SPUtils.getInstance().put("week", it)
            // indexOf gives -1 when the week is absent from the list, and null is stored if no
            // list is set.
            indexWeek.value=(weekListEvent.value?.indexOf(it))
        })
    }

}
