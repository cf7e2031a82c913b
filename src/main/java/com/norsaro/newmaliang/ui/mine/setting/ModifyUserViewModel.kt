/*
 * Backs the profile-editing screen: on create it loads the user's info into four observable fields
 * for the layout to bind, and modifyUser sends the edited values back. Sex is held as display text
 * and converted to the numeric codes 1 and 2 in both directions.
 */
package com.norsaro.newmaliang.ui.mine.setting

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.bus.LiveDataBus
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.entity.UserInfoEnitity

class ModifyUserViewModel(app: Application) : BaseViewModel<Repository>(app) {
    val avatar = ObservableField<String>()
    val name = ObservableField<String>()
    val sex = ObservableField<String>()
    val mobile = ObservableField<String>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getUserInfo()
    }


    fun modifyUser() {
        launch({
            val params = HashMap<String, Any>()
            // The regex strips newlines, so "Li\nMing" is sent as "LiMing"; a null name is sent as
            // an empty string.
            params["userName"] = name.get()?.replace("\\n".toRegex(),"")?:""
            // Any other text, such as the placeholder 请选择 set when the loaded code is neither 1
            // nor 2, adds no sex entry to the request.
            when (sex.get()!!) {
                "男" -> params["sex"] = 1
                "女" -> params["sex"] = 2
            }
            params["headUrl"] = avatar.get() ?: ""
            mModel.modifyUser(params)
        }, {
            // This block stores the new avatar and name locally and posts setIMname before closing
            // the screen.
            mModel.saveHeadUrl(avatar.get() ?: "")
            mModel.saveUserName(name.get() ?: "")
            LiveDataBus.send("setIMname",true,true)
            ToastUtils.showShort("修改成功")
            finish()
        }, {

        }, { code, msg ->
            ToastUtils.showShort(msg)
        })
    }

    fun getUserInfo() {
        showLoadingDialog()
        launch({
            mModel.userInfo()
        }, {}, {
            avatar.set(it.headUrl)
            // Newlines are removed on load too, so the field matches what modifyUser sends.
            name.set(it.userName.replace("\\n".toRegex(),""))
            mobile.set(it.mobile)
            if (it.sex == 1) sex.set("男")
            else if (it.sex == 2) sex.set("女")
            else sex.set("请选择")
            dismissLoadingDialog()
        }, { code, msg -> onFail(code, msg) })
    }

}
