// Stand-in for EZUIKit (com.ezvizuikit.open, not on Maven): only the members this app calls.
package com.ezvizuikit.open;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Calendar;

/**
 * The camera player view. The camera stream is a device that cannot be reached here: setUrl
 * reports onPrepared for a url that names a device, and startPlay then reports onPlayFail with an
 * EZUIError saying no stream can be reached.
 */
public class EZUIPlayer extends FrameLayout {

    public interface EZUIPlayerCallBack {
        void onPlaySuccess();

        void onPlayFail(EZUIError error);

        void onVideoSizeChange(int width, int height);

        void onPrepared();

        void onPlayTime(Calendar calendar);

        void onPlayFinish();
    }

    private EZUIPlayerCallBack mCallBack;
    private View mLoadingView;
    private String mUrl;
    private boolean mPrepared;

    public EZUIPlayer(Context context) {
        this(context, null);
    }

    public EZUIPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setLoadingView(View view) {
        if (mLoadingView != null) removeView(mLoadingView);
        mLoadingView = view;
        if (view != null) {
            view.setVisibility(GONE);
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
    }

    public void setCallBack(EZUIPlayerCallBack callBack) {
        mCallBack = callBack;
    }

    /** Takes an ezopen:// (or other) url; a non-empty one is reported prepared. */
    public void setUrl(String url) {
        mUrl = url;
        mPrepared = false;
        if (url == null || url.isEmpty()) {
            post(() -> fail("UE_ERROR_PARAM_ERROR: empty url", 400));
            return;
        }
        post(() -> {
            mPrepared = true;
            if (mCallBack != null) mCallBack.onPrepared();
        });
    }

    public void startPlay() {
        if (!mPrepared) return;
        if (mLoadingView != null) mLoadingView.setVisibility(VISIBLE);
        post(() -> {
            if (mLoadingView != null) mLoadingView.setVisibility(GONE);
            fail(EZUIError.UE_ERROR_NETWORK_UNREACHABLE + ": no stream can be reached for " + mUrl, 2);
        });
    }

    private void fail(String text, int code) {
        if (mCallBack != null) mCallBack.onPlayFail(new EZUIError(text, code));
    }

    public void stopPlay() {
        if (mLoadingView != null) mLoadingView.setVisibility(GONE);
    }

    public void releasePlayer() {
        stopPlay();
        mPrepared = false;
        mCallBack = null;
    }
}
