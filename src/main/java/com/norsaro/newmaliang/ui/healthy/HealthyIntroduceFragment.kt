/*
 * Shows a web page in a WebView under a toolbar whose back button asks the view model to finish.
 * initData sets the toolbar, applies all WebView settings, and only then loads the page, so the
 * first load already runs with JavaScript, storage and the chosen layout rules. Settings that
 * exist only on newer Android levels are guarded by SDK checks, and reflection or layout failures
 * are caught and printed so the rest of the setup still runs.
 */
package com.norsaro.newmaliang.ui.healthy

import android.os.Build
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentHealthyIntroduceBinding
import com.norsaro.newmaliang.ui.finder.FinderViewModel
import java.lang.reflect.InvocationTargetException

class HealthyIntroduceFragment : DataBindingBaseFragment<FragmentHealthyIntroduceBinding, FinderViewModel>(R.layout.fragment_healthy_introduce, 3) {

    override fun initData() {
        super.initData()
        mBinding.toolbar.tvTitle.text = "发育"
        mBinding.toolbar.ivBack.setOnClickListener {
            mViewModel.finish()
        }
        initWebViewSettings()
        mBinding.webview.loadUrl("https://www.health-app.example//html5/health_app/index.html")
    }

    private fun initWebViewSettings() {
        // The settings object is typed as nullable, so each safe call below is skipped silently
        // when it is null.
        val s: WebSettings? = mBinding.webview.settings
        // Mixed content mode exists from API 21; compatibility mode lets a secure page load some
        // insecure content the way a modern browser would.
        if (Build.VERSION.SDK_INT >= 21 && s != null) {
            s.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // JavaScript, automatic window opening, DOM storage and database storage are enabled so
        // the page's scripts can run and keep state on the device.
        s?.javaScriptEnabled = true
        s?.javaScriptCanOpenWindowsAutomatically = true
        s?.displayZoomControls = false
        s?.databaseEnabled = true
        s?.saveFormData = true
        s?.domStorageEnabled = true
        s?.setAppCacheEnabled(true)
        // Wide viewport with overview mode makes the WebView honor the page's viewport tag and
        // zoom out to fit the content width.
        s?.useWideViewPort = true
        s?.loadWithOverviewMode = true
        // TEXT_AUTOSIZING is available from KitKat. An exception there is only printed, which
        // leaves the default layout algorithm. Older devices get NORMAL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                s?.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            s?.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        }

        if (Build.VERSION.SDK_INT > 21 && s != null) {
            s.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // The setter is looked up by name with a primitive boolean parameter and called with
        // false, so JavaScript in file URLs cannot reach other origins. Each reflection failure is
        // printed and setup continues.
        try {
            if (Build.VERSION.SDK_INT >= 16) {
                val clazz = s?.javaClass!!
                val method = clazz.getMethod("setAllowUniversalAccessFromFileURLs", java.lang.Boolean.TYPE)
                method?.invoke(s, false)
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
        // From API 21, third-party cookies are accepted per WebView, so this applies only to this
        // fragment's WebView.
        if (Build.VERSION.SDK_INT >= 21) {
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptThirdPartyCookies(mBinding.webview, true)
        }
        // The horizontal scrollbar is hidden, vertical bars fade and overlay the content, and the
        // overscroll effect is turned off.
        mBinding.webview.isHorizontalScrollBarEnabled = false
        mBinding.webview.isScrollbarFadingEnabled = true
        mBinding.webview.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        mBinding.webview.overScrollMode = View.OVER_SCROLL_NEVER
    }

}
