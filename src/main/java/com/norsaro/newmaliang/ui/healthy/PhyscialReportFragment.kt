/*
 * Shows a web report in a WebView and lets the page turn on WeChat sharing. initParam reads the
 * share image URL. initData then creates the WeChat API handle, sets up the toolbar and configures
 * the WebView. Last, it loads the report with a Base64 parameter built from the repository token
 * and baby id. The page calls androidJS.shareClickable to install the share handler.
 */
package com.norsaro.newmaliang.ui.healthy

import android.os.Build
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import com.blankj.utilcode.util.EncodeUtils
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentHealthyIntroduceBinding
import com.norsaro.newmaliang.ui.finder.FinderViewModel
import com.norsaro.newmaliang.wxapi.WXKit
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class PhyscialReportFragment : DataBindingBaseFragment<FragmentHealthyIntroduceBinding, FinderViewModel>(R.layout.fragment_healthy_introduce, 3){

    /**
     * This holds the image URL for the share dialog and is filled from the fragment arguments in
     * initParam.
     */
    var shareImg = ""
    lateinit var iwxapi: IWXAPI

    override fun initParam() {
        super.initParam()
        // This throws if the arguments are missing or lack the imgUrl key, so the caller must
        // supply it.
        shareImg = bundle?.getString("imgUrl")!!
    }

    override fun initData() {
        super.initData()

        // The share listener in JSClickable passes this handle to WXKit, so initData must have run
        // before sharing.
        iwxapi =  WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID")
        mBinding.toolbar.tvTitle.text = "体质健康综合报告书"
        mBinding.toolbar.ivBack.setOnClickListener {
            mViewModel.finish()
        }
        mBinding.toolbar.ivRightIcon.visibility = View.VISIBLE
        mBinding.toolbar.ivRightIcon.setImageResource(R.mipmap.share1)

        // The settings are applied before loadUrl, so the first load already has JavaScript and
        // the androidJS bridge.
        initWebViewSettings()

        // The escaped dollars are literal separators. With token abc and babyId 7 this gives
        // ml$abc$7, which is Base64-encoded into the params value.
        val url = "ml\$${mViewModel.mModel.token}\$${mViewModel.mModel.babyId}"
        val param = EncodeUtils.base64Encode2String(url.toByteArray())
        mBinding.webview.loadUrl(" https://h5.app.example/FamilyReport?params=$param")
    }

    private fun initWebViewSettings() {
        // 获取WebView的WebSettings类的实例
        val webSetting = mBinding.webview.getSettings()
        // 兼容模式下允许 http 和 https 混合内容（不加载 http 脚本）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && webSetting != null) {
            webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // 设置支持JS
        if (webSetting != null) {
            webSetting.javaScriptEnabled = true
        }
        // 允许JS自动打开新窗口
        if (webSetting != null) {
            webSetting.javaScriptCanOpenWindowsAutomatically = true
        }
        // 注册供 JS 调用的接口
        mBinding.webview.addJavascriptInterface(JSClickable(), "androidJS")
        // 不显示缩放控件
        if (webSetting != null) {
            webSetting.displayZoomControls = false
        }
        if (webSetting != null) {
            webSetting.databaseEnabled = true
        }
        // 启用WebView的表单数据功能
        if (webSetting != null) {
            webSetting.saveFormData = true
        }
        if (webSetting != null) {
            webSetting.domStorageEnabled = true
        }
        // 启用 App Cache
        if (webSetting != null) {
            webSetting.setAppCacheEnabled(true)
        }
        // 让资源自适应打开
        if (webSetting != null) {
            webSetting.useWideViewPort = true
        }
        if (webSetting != null) {
            webSetting.loadWithOverviewMode = true
        }
        // 适应屏幕大小
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                // If setting the layout algorithm fails, the exception is printed and the
                // remaining settings are still applied.
                webSetting?.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            webSetting?.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP && webSetting != null) {
            webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                // The setter is looked up by reflection and invoked with true. If one of the four
                // caught exceptions occurs, it is printed and setup continues.
                val m: Method = webSetting!!.javaClass.getMethod(
                    "setAllowUniversalAccessFromFileURLs",
                    Boolean::class.javaPrimitiveType
                )
                m.invoke(webSetting, true)
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(mBinding.webview, true)
        }
        mBinding.webview.setHorizontalScrollBarEnabled(false) // 水平不显示滚动条
        mBinding.webview.setScrollbarFadingEnabled(true) //滚动条的淡入淡出效果
        mBinding.webview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY) //滚动条不占用空间，悬浮在页面上
        mBinding.webview.setOverScrollMode(View.OVER_SCROLL_NEVER) //取消页面蓝色渐变效果
    }

    /**
     * This bridge object is exposed to page scripts as androidJS. Scripts can call only its
     * methods annotated with JavascriptInterface.
     */
    inner class JSClickable {
         @JavascriptInterface
         fun shareClickable(){
            // JavaScript bridge calls arrive off the main thread, so the view changes are posted
            // to the UI thread.
            activity?.runOnUiThread {
            mBinding.toolbar.ivRightIcon.setImageResource(R.mipmap.share)
             // This has the same layout as the load parameter plus a trailing $share segment, for
             // example ml$abc$7$share before encoding.
             val url = "ml$${mViewModel.mModel.token}\$${mViewModel.mModel.babyId}\$share"
             val param = EncodeUtils.base64Encode2String(url.toByteArray())
             // Each call replaces the previous click listener. The dialog opens only while the
             // fragment still has an activity.
             mBinding.toolbar.ivRightIcon.setOnClickListener {
                 activity?.let { it1 ->
                     WXKit.shareDialog(
                         context = it1,
                         dialogImgUrl = shareImg,
                         shareUrl = " https://h5.app.example/FamilyReport?params=$param",
                         shareTitle = "体质健康综合报告书",
                         content = "来自${mViewModel.mModel.babyName} 的分享",
                         api = iwxapi
                     )
                 }
             }
            }
         }
     }

}
