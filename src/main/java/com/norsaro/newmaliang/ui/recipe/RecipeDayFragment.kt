/*
 * Shows the day's recipes in a vertical list and reacts to each list the view model posts.
 * initData attaches the adapter. After that, initUiChangeLiveData puts every posted list into it,
 * stores the first entry's image url in BaseApplication for sharing and sends true on the recipe
 * bus channel.
 */
package com.norsaro.newmaliang.ui.recipe

import androidx.recyclerview.widget.LinearLayoutManager
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.bus.LiveDataBus
import com.norsaro.newmaliang.BaseApplication
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentRecipeDayBinding

class RecipeDayFragment :
        DataBindingBaseFragment<FragmentRecipeDayBinding, RecipeDayViewModel>(R.layout.fragment_recipe_day) {

    private var recipeDayAdapted = RecipeDayAdapted()
    var url: String=""
    override fun initData() {
        super.initData()
        //初始化recyclerView
        val recyclerView = mBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = recipeDayAdapted


    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        mViewModel.recipeDayEntity.observe(this, {
            // A null list empties the adapter, and no bus message is sent for it.
            recipeDayAdapted.setNewInstance(it?.toMutableList())
            if (it != null) {
                //存一下食谱url方便分享
                if (it.isNotEmpty()) {
                    // An entry without a url is stored as an empty string so a null is never
                    // saved.
                    BaseApplication.setShareDayImgurl(it[0].url ?: "")
                }

                //发送一下消息
                LiveDataBus.send("recipe",true, true)
            }

        })
    }
}
