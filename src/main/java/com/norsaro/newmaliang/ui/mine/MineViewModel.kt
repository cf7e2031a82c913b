/*
 * Backs the mine screens with observable name and avatar values, reread from mModel on every
 * resume, and click listeners that open fragments in a container activity. The affection entry
 * opens only after checkBaby passes; otherwise checkBaby sends the user to add a baby, view an
 * application, or join a class.
 */
package com.norsaro.newmaliang.ui.mine

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.LogUtil
import com.quameren.mvvm.utils.ToastUtil
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.ui.mine.affection.MyAffectionFragment
import com.norsaro.newmaliang.ui.mine.baby.AddBabyFragment
import com.norsaro.newmaliang.ui.mine.baby.BabyApplyFragment
import com.norsaro.newmaliang.ui.mine.baby.BabyManagerFragment
import com.norsaro.newmaliang.ui.mine.baby.JoinClassFragment
import com.norsaro.newmaliang.ui.mine.setting.SettingFragment
import com.norsaro.newmaliang.ui.mine.skiplist.SkipManagerFragment

/**
 * 首页我的
 */
class MineViewModel(app: Application) : BaseViewModel<Repository>(app) {

    val nikeName = ObservableField<String>()//用户名
    val avatarUrl = ObservableField<String>()//头像路径

    val goAffection = View.OnClickListener {
        if (checkBaby()) {//判断有没有宝贝
            startContainerActivity(MyAffectionFragment::class.java.canonicalName)
        }
    }//儿时有爱
    val goManager = View.OnClickListener {
        startContainerActivity(SkipManagerFragment::class.java.canonicalName)
    }//跳绳管理
    val goCollect = View.OnClickListener {
    }//我的收藏
    val goDynamic = View.OnClickListener {
    }//动态管理
    val goPhoto = View.OnClickListener {
    }//相册管理
    val goBaby = View.OnClickListener {
        startContainerActivity(BabyManagerFragment::class.java.canonicalName)
    }//宝贝管理
    val goRoleSwitch = View.OnClickListener {
    }//角色切换
    val goProblem = View.OnClickListener {
        startContainerActivity(CommonQuestionsFragment::class.java.canonicalName)
    }//常见问题
    val goAbout = View.OnClickListener {
        startContainerActivity(AboutFragment::class.java.canonicalName)
    }//关于
    val goSetting = View.OnClickListener {
        startContainerActivity(SettingFragment::class.java.canonicalName)
    }//设置

    /**
     * Rereading on each resume, not once at creation, lets name or avatar changes made on other
     * screens show when the user comes back.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        nikeName.set(mModel.userName)
        avatarUrl.set(mModel.headUrl)
    }

    /**
     * Returns true only when babyClassId is 1 or more; in every other case it may open a screen to
     * complete the missing step and returns false, so callers should navigate only on true.
     */
    fun checkBaby(): Boolean {
        // A baby id below 1 sends the user to AddBabyFragment, and the class checks below run only
        // once a baby id exists.
        if (mModel.babyId!!.toInt() < 1) {
            startContainerActivity(AddBabyFragment::class.java.canonicalName)
            return false
        }
        if (mModel.babyClassId < 1) {//宝贝没有加入班级
            LogUtil.e("申请状态" + mModel.applyStatus)
            // When isRela is true, no screen opens and the method just returns false.
            if (!mModel.isRela) {
                // Status 1 or 3 opens the application page with only babyId. Any other status, for
                // example 0 or 2, opens JoinClassFragment with the id, name, head url and
                // relationship, and also shows a toast.
                if (mModel.applyStatus == 1 || mModel.applyStatus == 3) {
                    val bundle = Bundle()
                    bundle.putLong("babyId", mModel.babyId!!.toLong())
                    startContainerActivity(BabyApplyFragment::class.java.canonicalName, bundle)
                } else {
                    val bundle = Bundle()
                    bundle.putLong("babyId", mModel.babyId!!.toLong())
                    bundle.putString("babyName", mModel.babyName)
                    bundle.putString("url", mModel.babyHeadUrl)
                    bundle.putString("relationship", mModel.relationship)
                    startContainerActivity(JoinClassFragment::class.java.canonicalName, bundle)
                    ToastUtil.showShortToast(" 宝贝还没加入班级，请先加入班级")
                }
            }
            return false
        } else {
            return true
        }
    }
}
