/*
 * Loads the user's baby list when the screen is created and submits a new baby record. On success
 * it opens JoinClassFragment with the new baby's id and details, sends "addBabyClassSuccess" on
 * the LiveDataBus, and closes the screen. Both requests go through launch with four blocks: the
 * request, a second block, a block that receives the result, and an error block that shows the
 * message as a toast.
 */
package com.norsaro.newmaliang.ui.mine.baby

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.utils.SingleLiveEvent
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.entity.BabyReal

/**
 * 添加宝宝
 */
class AddBabyViewModel(app: Application) : BaseViewModel<Repository>(app) {

    /**
     * Filled through postValue in findListBabyReal, so it can be set from a background thread.
     */
    var babyReal = SingleLiveEvent<List<BabyReal>>()

    /**
     * Fetches the list as soon as the owner reaches onCreate, so observers get data without an
     * explicit call.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        findListBabyReal()
    }

     fun findListBabyReal()= launch({
        mModel.findListBabyReal()
    },{

    },{
        babyReal.postValue(it)
    },{ _, msg ->
        ToastUtils.showShort(msg)
    })

    fun addBaby(
        name: String,
        path: String,
        sex: Int,
        birthDay: String,
        relationship: String,
        studentNumber: String
    ) = launch({

        // The keys are the request's field names; userId and parentMobile come from the repository
        // rather than from the caller.
        val map = HashMap<String, Any>()

        map["photoUrl"] = path
        map["babyName"] = name
        map["birthday"] = birthDay
        map["sex"] = sex
        map["userId"] = mModel.userId
        map["relationship"] = relationship
        map["stuNum"] = studentNumber

        map["parentMobile"] = mModel.mobile.toString()

        mModel.addBaby(map)
    },{
        ToastUtils.showShort("添加宝贝成功")
    },{
        // The result is the new baby's id, stored as a Long next to the name, photo path and
        // relationship for JoinClassFragment.
        LogUtils.e("添加宝宝$it")
        val bundle = Bundle()
        bundle.putString("babyName", name)
        bundle.putLong("babyId", it)
        bundle.putString("url", path)
        bundle.putString("relationship", relationship)
        startContainerActivity(JoinClassFragment::class.java.canonicalName, bundle)
        // The join screen is started and the event is sent before finish closes this screen.
        LiveDataBus.send("addBabyClassSuccess", true)
        finish()
    },{ _, msg ->
        ToastUtils.showShort(msg)
    })
}
