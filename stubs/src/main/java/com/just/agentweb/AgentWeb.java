// Stand-in for AgentWeb (com.just.agentweb, not served from Maven): only the members this app calls.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Puts a WebView (pages open inside it, JavaScript on) into the given parent, with a thin
 * progress bar on top when the default indicator is asked for.
 */
public final class AgentWeb {
    private final Activity mActivity;
    private final ViewGroup mParent;
    private final ViewGroup.LayoutParams mLayoutParams;
    private final boolean mIndicator;
    private final AgentWebView mWebView;
    private final WebCreator mWebCreator;

    private AgentWeb(CommonBuilder b) {
        mActivity = b.activity;
        mParent = b.parent;
        mLayoutParams = b.layoutParams;
        mIndicator = b.indicator;
        mWebView = new AgentWebView(mActivity);
        final AgentWebView webView = mWebView;
        mWebCreator = () -> webView;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebCreator getWebCreator() {
        return mWebCreator;
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override
            public void onResume() {
                mWebView.onResume();
            }

            @Override
            public void onPause() {
                mWebView.onPause();
            }

            @Override
            public void onDestroy() {
                mWebView.destroy();
            }
        };
    }

    /** Steps back in the page history; false when there is none. */
    public boolean back() {
        // Only page history is checked here; AgentWeb's back first lets a full-screen video view
        // close.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    @SuppressLint("SetJavaScriptEnabled")
    void ready() {
        WebSettings settings = mWebView.getSettings();
        // Only JavaScript and DOM storage are turned on here, while AgentWeb's default settings
        // also set zoom, cache and other options.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain client keeps every link inside the view, whereas AgentWeb's default client hands
        // schemes such as tel: or mailto: to other apps.
        mWebView.setWebViewClient(new WebViewClient());
        FrameLayout frame = new FrameLayout(mActivity);
        frame.addView(mWebView, new FrameLayout.LayoutParams(-1, -1));
        if (mIndicator) {
            final ProgressBar bar = new ProgressBar(mActivity, null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(100);
            int h = (int) (3 * mActivity.getResources().getDisplayMetrics().density);
            frame.addView(bar, new FrameLayout.LayoutParams(-1, h));
            mWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    bar.setProgress(newProgress);
                    bar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                }
            });
        }
        mParent.addView(frame, mLayoutParams);
    }

    public static final class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams lp) {
            return new IndicatorBuilder(activity, parent, lp);
        }
    }

    public static final class IndicatorBuilder {
        private final CommonBuilder common;

        IndicatorBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams lp) {
            common = new CommonBuilder(activity, parent, lp);
        }

        public CommonBuilder useDefaultIndicator() {
            common.indicator = true;
            return common;
        }

        public CommonBuilder closeIndicator() {
            common.indicator = false;
            return common;
        }
    }

    public static final class CommonBuilder {
        final Activity activity;
        final ViewGroup parent;
        final ViewGroup.LayoutParams layoutParams;
        boolean indicator;

        CommonBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams lp) {
            this.activity = activity;
            this.parent = parent;
            this.layoutParams = lp;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }
}
