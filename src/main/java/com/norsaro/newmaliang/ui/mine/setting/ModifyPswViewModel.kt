/*
 * Collects old, new and confirmation passwords from bound fields and submits a change. The click
 * listener blocks an unchanged password, then modifyPsw hashes both values and sends them through
 * the repository. In the block that shows the success toast, it clears the stored password, closes
 * every activity and opens the login screen.
 */
package com.norsaro.newmaliang.ui.mine.setting

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.ToastUtils
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.ToastUtil
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.utils.LoginManager
import com.norsaro.newmaliang.utils.MD5PasswordEncoder

/**
 * 修改密码
 */
class ModifyPswViewModel(app: Application) :
    BaseViewModel<Repository>(app) {
    /**
     * 原密码
     */
    val oldPsw = ObservableField<String>()
    /**
     * 新密码
     */
    val newPsw = ObservableField<String>()
    /**
     * 确定密码
     */
    val surePsw = ObservableField<String>()



    /**
     * 设置密码
     */
    val modifyClick = View.OnClickListener {
        // Two unset fields are also equal here (null == null), so they get this toast rather than
        // a request.
        if (oldPsw.get() == newPsw.get()) {
            ToastUtil.showShortToast("新密码与旧密码应不一致")
        } else {
            modifyPsw()
        }

    }

    /**
     * 确定修改
     */
    fun modifyPsw() {
        launch(
            {
                val map = HashMap<String, Any>()
                // Each password is MD5-encoded, then the resulting string's bytes are
                // Base64-encoded; an unset field is hashed as an empty string.
                map["oldPassword"] = EncodeUtils.base64Encode2String(MD5PasswordEncoder.md5Encode(oldPsw.get()?:"").toByteArray())
                map["password"] = EncodeUtils.base64Encode2String(MD5PasswordEncoder.md5Encode(newPsw.get()?:"").toByteArray())
                mModel.modifyPwd(map)
            }, {
                ToastUtils.showShort("修改成功")
                // Replaces the saved password with an empty string.
                mModel.savePassword("")
                ActivityUtils.finishAllActivities()
                // 回到登录界面 重新登录
                LoginManager.toLogin(getApplication())
            }, {

            }, { _, _ ->
                ToastUtils.showShort("修改失败，请稍后再试")
            })
    }
}
