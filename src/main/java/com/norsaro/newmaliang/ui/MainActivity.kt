/*
 * Runs the app's five-tab main screen. initData binds each bottom NavigationButton to a fragment
 * class and opens the first tab; after that, clicks go through doSelect and doTabChanged, which
 * create a tab's fragment on its first visit and then hide, show, detach or attach fragments in
 * one transaction. Each userSig value from the view model is an IM account id that starts a
 * JMessage login, and a successful login copies the app's head image and user name into the IM
 * profile. An update record from upDatePush is compared with the installed version name and, when
 * newer, is handed to ApkUpdater with a custom dialog. The activity receives JMessage events
 * between onCreate and onDestroy and relays login-state and message events over LiveDataBus.
 */
package com.norsaro.newmaliang.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.callback.DownloadCompletionCallback
import cn.jpush.im.android.api.callback.RequestCallback
import cn.jpush.im.android.api.content.VideoContent
import cn.jpush.im.android.api.enums.ContentType
import cn.jpush.im.android.api.event.ConversationRefreshEvent
import cn.jpush.im.android.api.event.LoginStateChangeEvent
import cn.jpush.im.android.api.event.MessageEvent
import cn.jpush.im.android.api.event.NotificationClickEvent
import cn.jpush.im.android.api.event.OfflineMessageEvent
import cn.jpush.im.android.api.model.DeviceInfo
import cn.jpush.im.android.api.model.UserInfo
import cn.jpush.im.api.BasicCallback
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NotificationUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.utils.SPUtils
import com.quameren.mvvm.utils.ToastUtil
import com.kelin.apkUpdater.ApkUpdater
import com.kelin.apkUpdater.UpdateInfoImpl
import com.kelin.apkUpdater.UpdateType
import com.kelin.apkUpdater.dialog.ApkUpdateDialog
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.ActivityMainBinding
import com.norsaro.newmaliang.jiguang.JGChatListFragment
import com.norsaro.newmaliang.ui.dialog.UpDateDialog
import com.norsaro.newmaliang.ui.healthy.HealthyFragment
import com.norsaro.newmaliang.ui.home.HomeFragment
import com.norsaro.newmaliang.ui.login.LoginActivity
import com.norsaro.newmaliang.ui.mine.MineFragment
import com.norsaro.newmaliang.ui.physical.NewPhysicalFragment
import com.norsaro.newmaliang.ui.weight.NavigationButton
import com.norsaro.newmaliang.ui.weight.OnTabReselectListener
import com.norsaro.newmaliang.utils.LoginManager
import java.io.File

/**
 * Implements View.OnClickListener so the five tab buttons and the update layout all share the
 * single onClick dispatcher below.
 */
class MainActivity : DataBindingBaseActivity<ActivityMainBinding, MainViewModel>(R.layout.activity_main, 3),
    View.OnClickListener {

    /**
     * Assigned in initData before initView runs. Every fragment transaction dereferences it with
     * !!, so setup and tab switching must not run before initData.
     */
    private var mFragmentManager: FragmentManager? = null

    //需要显示的fragment页面的资源id
    private var mContainerId = 0
    /**
     * The tab whose fragment is currently shown. It stays null until the first select, so doSelect
     * treats that first call as having no old tab to hide.
     */
    private var mCurrentNavButton: NavigationButton? = null
    /**
     * Written on every doSelect call, including a reselect of the current tab, unlike
     * mCurrentNavButton, which changes only on an actual switch.
     */
    private var currentNav: NavigationButton? = null

    /**
     * The last IM account id received from userSig. The no-argument loginJG_Im reuses it, and
     * while it is empty, login does nothing.
     */
    public var imid:String = ""

    override fun initData() {
        super.initData()

        mFragmentManager = supportFragmentManager

        SPUtils.getInstance().put("isFirst", true);

        // initView builds transactions through mFragmentManager, so this call must come after the
        // assignment above.
        initView()
    }

    /**
     * Syncs the app profile into the IM account in two independent steps. The avatar is uploaded
     * only when the app has a non-empty head URL and the IM profile has no avatar. The nickname is
     * updated only when the app user name differs from the IM nickname. This runs after a
     * successful IM login and on the setIMname bus event.
     */
    fun checkIMNickName() {
        //获取头像
        val mHeadUrl = mViewModel.mModel.getHeadUrl()

        // This is null both when the IM profile has no avatar and when getMyInfo returns null, so
        // in either case a non-empty head URL starts a download.
        val mIMAvatar = JMessageClient.getMyInfo()?.avatar

        if (mHeadUrl != null) {
            if (mHeadUrl.isNotEmpty() && mIMAvatar == null) {
                // downloadOnly with preload fetches the image into Glide's disk cache as a File
                // without any view target; the listener receives that file.
                Glide.with(this).downloadOnly()
                    .load(mHeadUrl).listener(object : RequestListener<File> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<File>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false leaves Glide's default handling in place; a failed
                            // download just skips the avatar upload.
                            return false
                        }

                        override fun onResourceReady(
                            resource: File?,
                            model: Any?,
                            target: Target<File>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            resource?.let {
                                it.absolutePath?.let {

                                    val file = File(it)
                                    // Uploads the cached file as the IM avatar. The outcome is
                                    // only logged, so nothing here reacts to a failed upload.
                                    JMessageClient.updateUserAvatar(
                                        file,
                                        object : BasicCallback() {
                                            override fun gotResult(
                                                responseCode: Int,
                                                responseMessage: String
                                            ) {
                                                Log.e(
                                                    "upnickhead",
                                                    " responseCode1 = " + responseCode + ", responseMessage = " + responseMessage
                                                )
                                            }
                                        })
                                }
                            }
                            return false
                        }

                    })
                    .preload()
            }

        }


        val mUserName = mViewModel.mModel.getUserName()

        if (mUserName != null) {
            Log.e("upnickhead", " userName = " + mUserName)

            // An empty user name ends the method here, but the avatar request above has already
            // started.
            if (mUserName.isEmpty()) return

            val mMyinfo = JMessageClient.getMyInfo()

            if (mMyinfo != null) {

                var originNick = mMyinfo.nickname
                var EnName = mMyinfo.displayName

                Log.e("upnickhead", " nickname = " + originNick + "  *displayName  " + EnName)

                // Example: the app name "Lee" against an IM nickname of null or "Li" sends an
                // update, while equal names skip the network call.
                if (mUserName != originNick) {

                    // The nickname is set on the local UserInfo first; updateMyInfo is then told
                    // to send only the nickname field of that object.
                    mMyinfo.nickname = mUserName
                    JMessageClient.updateMyInfo(UserInfo.Field.nickname,mMyinfo, object : BasicCallback() {
                        override fun gotResult(status: Int, desc: String) {
                            Log.e("upnickhead", " status = " + status)
                        }
                    })
                }


            } else {
                Log.e("upnickhead", " myInfo = " + mMyinfo)
            }

        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pairs with the unregister in onDestroy. The onEventMainThread overloads below receive
        // events only while this registration holds.
        JMessageClient.registerEventReceiver(this) //注册事件监听
    }

    /**
     * Repeats the login with the last id from userSig, and does nothing if no id has arrived yet.
     */
    fun loginJG_Im() {


        loginJG_Im(imid)

    }

    //JGim
    fun loginJG_Im(imid: String) {


        if (imid.isEmpty()) return

        // The device list passed to the callback is ignored; only the response code decides what
        // happens next.
        JMessageClient.login(imid, "IM_PASSWORD_PLACEHOLDER", object :
            RequestCallback<List<DeviceInfo>>() {
            override fun gotResult(
                responseCode: Int,
                responseMessage: String?,
                p2: List<DeviceInfo>?
            ) {
                Log.e("loginJG_Im ", "gotResult()" +
                        "responseCode = $responseCode, " +
                        "responseMessage = $responseMessage," +
                        "imid=$imid"
                )

                // A response code of zero means success. Only then is jg_login broadcast and the
                // profile sync run, so that path syncs against a logged-in client.
                if (responseCode == 0) {
                    JMessageClient.getMyInfo()
                    //jpush
                    LiveDataBus.send("jg_login", true, true);

                    checkIMNickName()
                }
            }

        })


    }


    private fun initView() {

        // Each button gets an icon, a title and a fragment class. The fragment itself is created
        // only when its tab is first selected.
        mBinding.navItemOne.init(
            R.drawable.select_icon_home,
            R.string.title_home,
            HomeFragment::class.java
        )

        mBinding.navItemTwo.init(
            R.drawable.select_icon_psysical,
            R.string.title_psysical,
            NewPhysicalFragment::class.java
        )

        mBinding.navItemThree.init(
            R.drawable.select_icon_messge,
            R.string.title_message,
            JGChatListFragment::class.java
        )

        mBinding.navItemFour.init(
            R.drawable.select_icon_healthy,
            R.string.title_healthy,
            HealthyFragment::class.java
        )

        mBinding.navItemFive.init(
            R.drawable.select_icon_mine,
            R.string.title_my,
            MineFragment::class.java
        )

        mBinding.navItemOne.setOnClickListener(this)
        mBinding.navItemTwo.setOnClickListener(this)
        mBinding.navItemThree.setOnClickListener(this)
        mBinding.navItemFour.setOnClickListener(this)
        mBinding.navItemFive.setOnClickListener(this)
        mBinding.layoutUpdate.setOnClickListener(this)


        //初始化fragment和fragment所在布局文件id
        setup(this, R.id.container)
    }

    /**
     * Removes any fragments the manager already holds, then opens tab 1, so the container ends up
     * holding only fragments added through doTabChanged.
     */
    private fun setup(context: Context,containerId: Int) {

        mContainerId = containerId

        clearOldFragment()

        select(1)

        mBinding.navItemOne.setSelected(true)

    }

    override fun onResume() {
        super.onResume()
        // Refreshes notifications each time the screen returns to the foreground, in addition to
        // the refreshes triggered by freshnotify events.
        mViewModel.getNotifyList()
    }


    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()

        // On toLogin, clears the stored token, starts the login screen and finishes this activity,
        // so back navigation cannot return here.
        LiveDataBus.observe(this, "toLogin", Observer<Boolean> {
            SPUtils.getInstance().put("token", "")
            ToastUtil.showShortToast("请重新登录")
            val intent = Intent(this, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            this.startActivity(intent)
            this.finish()
        })


        LiveDataBus.observe(this, "freshnotify", Observer<Boolean> {
            mViewModel.getNotifyList()
        })

        LiveDataBus.observe(this, "setIMname", Observer<Boolean> {
            checkIMNickName()
        })


        // Every userSig emission, even a repeat of the same value, stores the id and starts a new
        // IM login.
        mViewModel.userSig.observe(this, Observer {
            imid = "${it}"
            loginJG_Im("${it}")
        })

        mViewModel.upDatePush.observe(this, Observer {

            var mAppCurrentVersion = AppUtils.getAppVersionName()

            // Flattens the version into an integer for ApkUpdater: for example, "1.2.10" becomes
            // 1210, and a result that is not a number becomes 0.
            var mNetVersion = it.version.replace(".", "").toIntOrNull() ?: 0

            // The decision uses compareVersion, not mNetVersion. "1.10" against an installed
            // "1.9.9" counts as newer (10 > 9), although the flattened values 110 and 199 would
            // say the opposite.
            if (compareVersion(it.version, mAppCurrentVersion) > 0) {


                // mustUpdate 0 means an optional update and any other value forces it, while the
                // dialog below marks itself mandatory only when the value is exactly 1.
                val mType =
                    if (it.mustUpdate == 0) UpdateType.UPDATE_NORMAL else UpdateType.UPDATE_FORCE

                // The generator closes over the update record so each UpDateDialog knows whether
                // it is mandatory.
                var mApkUpdater = ApkUpdater.Builder()
                    .setDialogGenerator { update ->
                        val dialog = UpDateDialog(update)
                        dialog.setMust(it.mustUpdate == 1)
                        dialog as ApkUpdateDialog
                    }
                    .create()

                mApkUpdater.check(
                    UpdateInfoImpl(
                        it.url,
                        mNetVersion,
                        "版本号：V" + it.version,
                        mType,
                        "更新内容",
                        it.content,
                        null,
                        ""
                    )
                )

            }


        })

    }


    /**
     * Compares dotted version names segment by segment as numbers and returns a positive value
     * when a is newer. Non-digits are stripped from each segment, and missing or empty segments
     * count as 0. So "1.2" equals "1.2.0", and "2.0-beta" equals "2.0" because "0-beta" reduces to
     * 0.
     */
    private fun compareVersion(a: String, b: String): Int {
        val pa = a.split(".")
        val pb = b.split(".")
        for (i in 0 until maxOf(pa.size, pb.size)) {
            val x = pa.getOrNull(i)?.filter { c -> c.isDigit() }?.toIntOrNull() ?: 0
            val y = pb.getOrNull(i)?.filter { c -> c.isDigit() }?.toIntOrNull() ?: 0
            if (x != y) return x.compareTo(y)
        }
        return 0
    }

    private fun clearOldFragment() {
        // The transaction is begun before the empty check, but it is committed only when at least
        // one fragment has been queued for removal.
        val transaction: FragmentTransaction = mFragmentManager!!.beginTransaction()
        var isDoCommitNow = false
        if (mFragmentManager!!.fragments.size == 0) {
            return
        }

        mFragmentManager!!.fragments?.forEach {
            if (it != null) {
                transaction.remove(it)
                isDoCommitNow = true
            }
        }

        if (isDoCommitNow) {
            // commitNow applies the removals synchronously, so they are complete before select(1)
            // adds the first tab's fragment.
            transaction.commitNow()
        }
    }

    /**
     * 处理点击事件和切换fragment
     *
     * @param newNavButton newNavButton
     */
    private fun doSelect(newNavButton: NavigationButton) {

        //记录当前
        currentNav = newNavButton

        var oldNavButton: NavigationButton? = null

        // On a reselect, the current tab's fragment is only notified. Otherwise the old button is
        // deselected and the fragments are swapped, and the new tab is recorded last, so
        // doTabChanged still receives the old tab.
        if (mCurrentNavButton != null) {
            oldNavButton = mCurrentNavButton

            // Uses identity comparison: the same button instance means a reselect, and
            // mCurrentNavButton is left unchanged.
            if (oldNavButton === newNavButton) {
                onReselect(oldNavButton!!)
                return
            }
            oldNavButton!!.setSelected(false)
        }

        newNavButton.setSelected(true)
        doTabChanged(oldNavButton, newNavButton)
        mCurrentNavButton = newNavButton
    }

    /**
     * 切换fragment
     *
     * @param oldNavButton oldNavButton
     * @param newNavButton newNavButton
     */
    private fun doTabChanged(
        oldNavButton: NavigationButton?,
        newNavButton: NavigationButton?
    ) {
        // NewPhysicalFragment is detached and later re-attached, so its view is destroyed and
        // rebuilt on every visit. Other tabs are only hidden and keep their views.
        val ft: FragmentTransaction = mFragmentManager!!.beginTransaction()
        if (oldNavButton != null && oldNavButton!!.getFragment() != null) {
            if (oldNavButton!!.getFragment() is NewPhysicalFragment) {
                ft.detach(oldNavButton!!.getFragment()!!)
            } else {
                ft.hide(oldNavButton!!.getFragment()!!)
            }

        }

        if (newNavButton != null) {
            // On a first visit, the fragment is instantiated by class name with no arguments and
            // added to the container under the button's tag.
            if (newNavButton!!.getFragment() == null) {
                // 如果对应的Fragment没有实例化，则构建
                val fragment = Fragment.instantiate(
                    this,
                    newNavButton!!.getClx().getName(),
                    null
                )
                // 将Fragment加入到Activity中
                ft.add(mContainerId, fragment, newNavButton!!.getTag())
                // Storing the instance on the button is what sends later visits down the show or
                // attach branch instead of creating a new fragment.
                newNavButton!!.setFragment(fragment)

            } else {

                if (newNavButton!!.getFragment() is NewPhysicalFragment) {
                    ft.attach(newNavButton!!.getFragment()!!)
                } else {
                    ft.show(newNavButton!!.getFragment()!!)
                }

            }
        }

        // commitAllowingStateLoss lets a tab switch go through even after the activity's state has
        // been saved. The change may then be missing if the activity is recreated.
        ft.commitAllowingStateLoss()

    }

    /**
     * Maps positions 1 to 5 to the five buttons in layout order; any other index does nothing.
     */
    fun select(index: Int) {
        when (index) {
            1 -> {
                if (mBinding.navItemOne != null) {
                    doSelect(mBinding.navItemOne)
                }
            }
            2 -> {
                if (mBinding.navItemTwo != null) {
                    doSelect(mBinding.navItemTwo)
                }
            }

            3 -> {
                if (mBinding.navItemThree != null) {
                    doSelect(mBinding.navItemThree)
                }
            }

            4 -> {
                if (mBinding.navItemFour != null) {
                    doSelect(mBinding.navItemFour)
                }
            }

            5 -> {
                if (mBinding.navItemFive != null) {
                    doSelect(mBinding.navItemFive)
                }
            }


        }
    }

    fun onReselect(navigationButton: NavigationButton) {
        // The !! depends on a reselect happening only for the current tab, whose fragment
        // doTabChanged has already set.
        val fragment: Fragment = navigationButton.getFragment()!!
        if (fragment is OnTabReselectListener) {
            // 再次点击当前tab时通知对应的fragment
            fragment.onTabReselect()
        }
    }


    override fun onClick(v: View?) {
        // Tab buttons are recognised by their type, not their id, so all five take this branch.
        if (v is NavigationButton) {
            // Tab 按钮点击时
            doSelect(v)

        } else {
            when (v?.id) {
                R.id.bt_update -> {
                }

                R.id.bt_no_update -> {
                    // Hides the in-page update banner without touching any ApkUpdater dialog.
                    mBinding.layoutUpdate.visibility = View.GONE
                }
            }

        }


    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Leaving this screen ends IM event delivery to this activity and also logs the IM account
        // out.
        JMessageClient.unRegisterEventReceiver(this)
        JMessageClient.logout()
    }

    override fun onBackPressed() {
        LoginManager.exitBy2Click(this)
    }


    /**
     * When notifications are disabled, asks the user to enable them. Confirming opens the settings
     * through toOpenNotiy, and cancelling only closes the dialog.
     */
    private fun checkNotify() {
        if (!NotificationUtils.areNotificationsEnabled()) {

            AlertDialog.Builder(this)
                .setTitle("为确保不会丢失重要消息，请打开通知栏")
                .setPositiveButton("确定") { dialog, which -> toOpenNotiy() }
                .setNegativeButton("取消") { dialog, which -> }
                .show()

        }

    }

    /**
     * Tries the app notification settings screen, passing the standard package extra together with
     * the app_package and app_uid extras. If starting it throws, the catch block opens the general
     * app details page instead.
     */
    public fun toOpenNotiy() {

        try {

            var intent: Intent

            intent = Intent()
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());

            intent.putExtra("android.intent.extra.CHANNEL_ID", applicationInfo.uid);
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", applicationInfo.uid);

            startActivity(intent);

        } catch (e: Exception) {

            e.printStackTrace();

            var intent: Intent = Intent()
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package: URI tells the details screen which app to show.
            intent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);

        }

    }


    val TAG: String = "JGChatListFragment"

    /**
     * These overloads run after registerEventReceiver and are chosen by event type. Every
     * login-state change is forwarded as userlogout without checking the event's reason.
     */
    fun onEventMainThread(event: LoginStateChangeEvent) {
        Log.d(TAG, "onEventMainThread() LoginStateChangeEvent = $event")
        LiveDataBus.send("userlogout", true, true);
    }

    fun onEventMainThread(event: MessageEvent) {
        Log.e(TAG, "onEventMainThread() called with: event = $event")
        val message = event.getMessage()
        val msgContentType = message.getContentType()
        // Only video messages start downloads of the thumbnail and the video file, and both
        // callbacks leave their results unused.
        if (msgContentType == ContentType.video) {
            val videoContent = message.getContent() as VideoContent
            //下载视频缩略图和视频文件
            videoContent.downloadThumbImage(
                message,
                object :DownloadCompletionCallback() {
                    public override fun onComplete(
                        responseCode: Int,
                        responseMessage: String,
                        file: File
                    ) {
                    }
                })
            videoContent.downloadVideoFile(
                message,
                object :DownloadCompletionCallback() {
                    public override fun onComplete(
                        responseCode: Int,
                        responseMessage: String,
                        file: File
                    ) {
                    }
                })
        }

        // Every incoming message, video or not, is announced on the MessageEvent channel.
        LiveDataBus.send("MessageEvent", true, true);
    }

    /**
     * The offline-message, conversation-refresh and notification-click overloads only log or do
     * nothing, but they still receive events of those types while registered.
     */
    fun onEventMainThread(event: OfflineMessageEvent?) {
        Log.d(TAG, "onEventMainThread() called with: event = $event")
    }

    fun onEventMainThread(event: ConversationRefreshEvent?) {
        Log.d(TAG, "onEventMainThread() called with: event = " + event)
        if (event != null) {
            event.conversation
        }
    }

    fun onEventMainThread(event: NotificationClickEvent) {
    }


}
