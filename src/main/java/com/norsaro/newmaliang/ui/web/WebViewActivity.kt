/*
 * Shows a URL in an AgentWeb-managed WebView placed in the binding's rl layout. Callers open the
 * screen through start, which puts url, and optionally showProgress and title, into the extras.
 * initParam reads those extras, builds the AgentWeb, and wires up the hardware back key, the
 * toolbar back button and title updates. Both back paths step through page history and finish the
 * activity when AgentWeb can go no further back. Lifecycle events are forwarded to the webview
 * wrapper and to AgentWeb, which uses safe calls because it stays null until initParam builds it.
 */
package com.norsaro.newmaliang.ui.web

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.RelativeLayout
import com.blankj.utilcode.util.BarUtils
import com.quameren.mvvm.base.NoViewModelBaseActivity
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebView
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.ActivityWebViewBinding

class WebViewActivity: NoViewModelBaseActivity<ActivityWebViewBinding>() {


    /**
     * An instance is registered in initParam under the JavaScript name AndroidJs.
     */
    class AndroidJs {

    }

    companion object {
        /**
         * Passes no title, so the toolbar falls back to each page's own title.
         */
        fun start(context: Activity, url: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            val bundle = Bundle()
            bundle.putString("url", url)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        fun start(context: Activity, url: String, showProgress: Boolean, title: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            val bundle = Bundle()
            bundle.putString("url", url)
            bundle.putBoolean("showProgress", showProgress)
            bundle.putString("title", title)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Stays null when the launching intent carries no extras.
     */
    private var mAgentWeb: AgentWeb? = null

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): ActivityWebViewBinding {
        return ActivityWebViewBinding.inflate(inflater)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarLightMode(this, true)
        var mWebViewFrameLayout = findViewById<AgentWebView>(R.id.webview_wrapper)
    }

    override fun initParam() {
        super.initParam()
        // Without extras nothing is built, so the later lifecycle forwards skip AgentWeb entirely.
        val bundle = intent.extras ?: return
        // The -1 values are MATCH_PARENT for both width and height, so the web view fills rl; go
        // then loads the url extra.
        var agentWeb = AgentWeb.with(this)
                .setAgentWebParent(mBinding.rl, RelativeLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(bundle.getString("url"))
        var mWebView = agentWeb.webCreator.webView
        mAgentWeb = agentWeb

        mWebView.setOnKeyListener { v, keyCode, event ->
            when {
                // The key is handled only while the page has history; otherwise false lets the
                // activity process back normally.
                keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack() -> {
                    // Only the first ACTION_DOWN is consumed, so a held key or the ACTION_UP event
                    // does not step back a second time.
                    if (event.repeatCount == 0 && event.action == KeyEvent.ACTION_DOWN) {
                        // back returns false when AgentWeb has nothing to go back to, and the
                        // activity then closes instead.
                        if (!agentWeb.back()) {
                            this@WebViewActivity.finish()
                        }
                        true
                    } else false
                }
                else -> false
            }
        }
        mWebView.addJavascriptInterface(AndroidJs(), "AndroidJs")
        agentWeb.webCreator.webView.webChromeClient = object : WebChromeClient() {

            override fun onReceivedTitle(view: WebView, title: String) {
                // A non-empty page title shows the "title" extra, or the page's own title when
                // none was given.
                if (!TextUtils.isEmpty(title)) {
                    mBinding.toolbarWeb.tvTitle.text = bundle.getString("title") ?: title
                }
                super.onReceivedTitle(view, title)
            }

        }
        // Unlike the key listener, this has no canGoBack check and relies on back alone to decide
        // between history and finish.
        mBinding.toolbarWeb.ivBack.setOnClickListener {
            if (!agentWeb.back()) {
                this@WebViewActivity.finish()
            }
        }
    }


    override fun onResume() {
        super.onResume()
        mBinding.webviewWrapper.onResume()
        mAgentWeb?.webLifeCycle?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.webviewWrapper.onPause()
        mAgentWeb?.webLifeCycle?.onPause()
    }

    override fun onDestroy() {
        // AgentWeb is destroyed before super.onDestroy runs.
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }
}
