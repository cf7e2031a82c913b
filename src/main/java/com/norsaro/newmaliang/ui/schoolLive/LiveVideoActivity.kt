/*
 * Plays a live camera stream full-screen in landscape for a limited time, then closes itself.
 * Launch extras supply the device credentials, a monitor id and a time limit in seconds, and the
 * credentials are copied into LiveVideoModel. The AppInfoEntity delivered to onRefreshSuccess
 * gives the stream URL handed to the EZUIKit player. A main-thread Handler drives both a simulated
 * loading percentage and the timed close, while a background thread asks the model every five
 * minutes whether the monitor's time has run out. The bus events "closeLive" and "toLogin" can
 * also end the screen, and onDestroy stops the player, the polling thread and pending runnables.
 */
package com.norsaro.newmaliang.ui.schoolLive

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.ezvizuikit.open.EZUIError
import com.ezvizuikit.open.EZUIKit
import com.ezvizuikit.open.EZUIPlayer
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.utils.SPUtils
import com.quameren.mvvm.utils.ToastUtil
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.ActivityEzPlayBinding
import com.norsaro.newmaliang.entity.AppInfoEntity
import com.norsaro.newmaliang.ui.login.LoginActivity
import java.util.Calendar

class LiveVideoActivity :
    DataBindingBaseActivity<ActivityEzPlayBinding, LiveVideoModel>(R.layout.activity_ez_play, 3) {
    lateinit var url: String
    private var deviceId: String = ""
    private var channelId: String = ""
    private var accessToken: String = ""
    private var validateCode: String = ""
    private var monitorId: String = ""
    var progressDate = 0
    private var pixel = 0
    private var time = 0
    var timeEnd = false
    /**
     * Message what codes that tell handleMessage which action to run, so the two must stay
     * distinct.
     */
    val changeProgressState = 102342
    val CLOSERUNState = 12431
    /**
     * Stays true until the player first reports onPrepared, so the first start comes from
     * onPrepared and onResume only restarts playback after that.
     */
    var isFirstLoad = true
    private var endTimeThread: Thread? = null
    /**
     * Runs on the main thread: changeProgressState shows msg.obj as a percentage, and
     * CLOSERUNState ends the screen when the time limit is reached.
     */
    private var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == changeProgressState) {
                mBinding.tvProgress.text = "${msg.obj}%"
            } else if (msg.what == CLOSERUNState) {
                ToastUtil.showShortToast("监控时间到了")
                LogUtils.e("监控时间到了----$timeEnd")
                finish()
            }
        }
    }

    override fun initData() {
        super.initData()
        ScreenUtils.setLandscape(this)
        BarUtils.transparentStatusBar(this)
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        // A spinner centered in the player area, set as the player's own loading view.
        val bar = ProgressBar(this)
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        params.addRule(RelativeLayout.CENTER_IN_PARENT)
        bar.layoutParams = params
        mBinding.playerUi.setLoadingView(bar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //调用接口 每5分钟一次
        endTimeThread = Thread {
            while (true) {
                try {
                    // An interrupt ends the polling.
                    Thread.sleep(300000)
                } catch (e: InterruptedException) {
                    break
                }
                mViewModel?.getEndTime(monitorId)
            }
        }.apply { start() }

    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        LiveDataBus.observe(this, "closeLive", Observer<String> { s ->
            if (s == monitorId) {
                finish()
            }

        })
        LiveDataBus.observe(this, "toLogin", Observer<Boolean> {
            // Clears the saved token and opens LoginActivity in a new task before finishing this
            // screen.
            SPUtils.getInstance().put("token", "")
            ToastUtil.showShortToast("请重新登录")
            val intent = Intent(this, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        })
    }

    override fun initParam() {
        super.initParam()
        deviceId = bundle?.getString("deviceId") ?: ""
        channelId = bundle?.getString("channelId") ?: ""
        accessToken = bundle?.getString("accessToken") ?: ""
        validateCode = bundle?.getString("validateCode") ?: ""
        monitorId = bundle?.getString("monitorId") ?: ""

        // A missing int extra reads as 0, so a time of 0 gives a zero delay and closeRun fires
        // almost at once.
        pixel = bundle?.getInt("pixel") ?: 0
        time = bundle?.getInt("time") ?: 0

        // The model uses these credentials for its video address request.
        mViewModel.accessToken = accessToken
        mViewModel.deviceSerial = deviceId
        mViewModel.validateCode = validateCode
        LogUtils.e("$deviceId\n$channelId\n$pixel")

        // Schedules the automatic close after time seconds, e.g. a time of 600 closes after 600000
        // ms.
        mHandler.postDelayed(closeRun, time * 1000L)
    }

    override fun onRefreshSuccess(data: Any?) {
        super.onRefreshSuccess(data)
        url = (data as AppInfoEntity).url + "?mute=true"
        // The token must be set on EZUIKit before the URL is given to the player at the end of
        // this method.
        EZUIKit.setAccessToken(accessToken);
        mBinding.playerUi.setCallBack(object : EZUIPlayer.EZUIPlayerCallBack {
            override fun onPlaySuccess() {
                Log.i("tag", "播放成功--")
                mBinding.layoutLoading.visibility = View.GONE
            }

            override fun onPlayFail(p0: EZUIError?) {
                mBinding.layoutLoading.visibility = View.GONE
                ToastUtil.showShortToast("播放失败：" + p0!!.errorString)
            }

            // Starts the first playback once the player is ready, and clearing isFirstLoad hands
            // later restarts to onResume.
            override fun onPrepared() {
                mBinding.playerUi.startPlay()
                isFirstLoad = false
            }

            override fun onPlayTime(p0: Calendar?) {
            }

            override fun onVideoSizeChange(p0: Int, p1: Int) {
            }

            override fun onPlayFinish() {
            }

        })
        mBinding.playerUi.setUrl(url)
    }

    override fun onResume() {
        super.onResume()
        // Restarts the percentage from 1 each time the screen returns, and removing the pending
        // runnable first keeps two chains from counting at once.
        progressDate = 1
        mBinding.layoutLoading.visibility = View.VISIBLE
        mHandler.removeCallbacks(progressRun)
        mHandler.post(progressRun)
        if (!isFirstLoad) {
            mBinding.playerUi.startPlay()
        }

    }

    /**
     * Restores the portrait orientation set to landscape in initData, so every finish() call
     * leaves the screen upright.
     */
    override fun finish() {
        ScreenUtils.setPortrait(this)
        super.finish()
    }

    override fun onPause() {
        super.onPause()
        // Stops playback while paused, and onResume starts it again once the first prepare is
        // done.
        mBinding.playerUi.stopPlay()
    }

    /**
     * Sends each value below 100 to the handler, then reschedules itself: 60 ms steps through 60,
     * then 150 ms steps, so 1 to 99 takes about 3.6 s plus 5.9 s. At 100 it stops rescheduling, so
     * the label ends at 99%.
     */
    private val progressRun = object : Runnable {
        override fun run() {
            if (progressDate < 100) {
                val message = Message()
                message.what = changeProgressState
                message.obj = progressDate
                mHandler.sendMessage(message)
                mHandler.postDelayed(this, if (progressDate > 60) 150 else 60)

            }
            progressDate += 1
        }
    }
    /**
     * Marks the time limit as reached and lets handleMessage show the notice and finish.
     */
    private val closeRun = Runnable {
        timeEnd = true
        mHandler.sendEmptyMessage(CLOSERUNState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending progress and close runnables so neither runs after destruction.
        mBinding.playerUi.releasePlayer()
        endTimeThread?.interrupt()
        mHandler.removeCallbacks(progressRun)
        mHandler.removeCallbacks(closeRun)
    }
}
