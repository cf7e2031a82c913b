/*
 * Runs the startup sequence: the accept flag that the view model publishes is observed, and unless
 * it equals 1 a privacy dialog must be confirmed first. After that, initPermission adds a device
 * header, checks the listed permissions, and either requests them or goes straight to
 * dismissSplash. The permission callback also ends in dismissSplash. That method waits two
 * seconds, then opens login or main depending on whether the stored token is empty. splashJob
 * holds that delayed coroutine so onDestroy can cancel it.
 */
package com.norsaro.newmaliang.ui.splash

import android.Manifest
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.http.HttpRequest
import com.quameren.mvvm.utils.SPUtils
import com.norsaro.newmaliang.BaseApplication
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.ActivitySplashBinding
import com.norsaro.newmaliang.ui.dialog.PrivacyAgreementDialog
import com.norsaro.newmaliang.utils.LoginManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 *  启动界面：确认隐私协议、做权限验证，然后跳转到登录页或主页。
 */
class SplashActivity : DataBindingBaseActivity<ActivitySplashBinding, SplashViewModel>(R.layout.activity_splash, 3) {

    val permissions = arrayOf(
            Manifest.permission.INTERNET
    )
    /**
     * Cleared and refilled on each initPermission call with the permissions not yet granted; only
     * its emptiness is read afterwards.
     */
    val mPermissionList = ArrayList<String>()
    val mRequestCode = 1
    /**
     * Set by dismissSplash; cancelling it in onDestroy stops navigation if the activity is
     * destroyed during the two-second delay.
     */
    private var splashJob: Job? = null

    override fun onBackPressed() {
        // super is not called, so back presses go only to LoginManager and never trigger the
        // default finish.
        LoginManager.exitBy2Click(this)
    }

    override fun onDestroy() {
        splashJob?.cancel()
        super.onDestroy()
    }

    fun initPermission() {
        //设置header
        val androidId = Settings.System.getString(contentResolver, Settings.System.ANDROID_ID)
        // The header is added before either navigation path runs.
        HttpRequest.addDefaultHeader("deviceNum", androidId)
        //权限逻辑
        mPermissionList.clear()
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permission)
            }
        }
        // Non-empty means at least one permission is missing, so navigation waits for
        // onRequestPermissionsResult.
        if (mPermissionList.isNotEmpty()) {
            ActivityCompat.requestPermissions(this, permissions, mRequestCode)
        } else {
            dismissSplash()
        }
    }


    fun initHms() {
        application.registerActivityLifecycleCallbacks(BaseApplication.StatisticActivityLifecycleCallback())
    }

    fun dismissSplash() {
        initHms()
        // An empty stored token leads to login and any other value to main; both branches then
        // finish the splash through the view model.
        splashJob = GlobalScope.launch {
            delay(2000L)//模拟加载
            val token = SPUtils.getInstance().getString("token")
            if (token.isEmpty()){
                LoginManager.toLogin(this@SplashActivity)
                mViewModel.finish()
            }else{
                LoginManager.toMain(this@SplashActivity)
                mViewModel.finish()
            }
        }
    }

    /**
     * dismissSplash runs whatever the request code or grant results, so a denial does not block
     * startup.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == mRequestCode) {
            if (grantResults.isNotEmpty()) {
                for (i in 1 until grantResults.size) {
                }
            }
        }
        dismissSplash()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.isAccept().observe(this) {
            // Null or any value but 1 shows the dialog, so a stored 0 prompts again while 1 skips
            // straight to permissions.
            if (it == null || it != 1) {
                PrivacyAgreementDialog(this@SplashActivity) {
                    // Stores 1, the value the check above treats as accepted, then initialises the
                    // application before the permission step.
                    mViewModel.mModel.saveAccpet(1)
                    BaseApplication.init()
                    initPermission()
                }.showPopupWindow()
            } else {
                initPermission()
            }
        }
    }
}
