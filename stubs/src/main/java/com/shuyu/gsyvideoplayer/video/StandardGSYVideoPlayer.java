// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served from Maven): only the members this app calls.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.norsaro.newmaliang.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

/**
 * A player view: the controls of getLayoutId() (ids start, loading, surface_container, thumb,
 * title, back, fullscreen), a VideoView put into surface_container when play starts, the thumb
 * shown until then. The start button plays, pauses and resumes.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected int mPlayPosition = -22;
    protected String mUrl;
    protected String mTitle;
    protected boolean mCache;
    protected int mSeekOnStart = 0;
    protected View mStartButton;
    protected View mLoadingProgressBar;
    protected ViewGroup mTextureViewContainer;
    protected ViewGroup mThumbImageViewLayout;
    protected View mThumbImageView;
    protected TextView mTitleTextView;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected VideoView mVideoView;
    /** The full-window copy made by startWindowFullscreen, or null. */
    protected StandardGSYVideoPlayer mFullWindowPlayer;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    /**
     * fullFlag is ignored in this stub; in GSYVideoPlayer it marks the instance as the fullscreen
     * player.
     */
    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public int getLayoutId() {
        return R.layout.video_layout_standard_uilibs;
    }

    protected void init(Context context) {
        LayoutInflater.from(context).inflate(getLayoutId(), this);
        mStartButton = findViewById(R.id.start);
        mLoadingProgressBar = findViewById(R.id.loading);
        mTextureViewContainer = findViewById(R.id.surface_container);
        mThumbImageViewLayout = findViewById(R.id.thumb);
        mTitleTextView = findViewById(R.id.title);
        mBackButton = findViewById(R.id.back);
        mFullscreenButton = findViewById(R.id.fullscreen);
        if (mStartButton != null) mStartButton.setOnClickListener(v -> clickStartIcon());
        if (mThumbImageViewLayout != null) mThumbImageViewLayout.setOnClickListener(v -> clickStartIcon());
        updateStartImage();
    }

    /**
     * cacheWithPlay is only stored here and passed on to the fullscreen copy; this stub caches
     * nothing while playing, unlike GSYVideoPlayer, which can cache the stream as it plays.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        if (mCurrentState != CURRENT_STATE_NORMAL && url != null && url.equals(mUrl)) return false;
        release();
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title;
        if (mTitleTextView != null) mTitleTextView.setText(title);
        return true;
    }

    public String getUrl() {
        return mUrl;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public View getStartButton() {
        return mStartButton;
    }

    public View getThumbImageView() {
        return mThumbImageView;
    }

    /** Puts the cover view into the thumb layout. */
    public void setThumbImageView(View view) {
        if (mThumbImageViewLayout == null) return;
        mThumbImageViewLayout.removeAllViews();
        mThumbImageView = view;
        mThumbImageViewLayout.addView(view, new ViewGroup.LayoutParams(-1, -1));
    }

    public int getPlayPosition() {
        return mPlayPosition;
    }

    /** The list position of this player (for list adapters). */
    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public void setSeekOnStart(int millis) {
        mSeekOnStart = millis;
    }

    public int getCurrentPositionWhenPlaying() {
        return mVideoView == null ? 0 : mVideoView.getCurrentPosition();
    }

    protected void clickStartIcon() {
        if (mUrl == null || mUrl.isEmpty()) return;
        if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR
                || mCurrentState == CURRENT_STATE_AUTO_COMPLETE) startPlayLogic();
        else if (mCurrentState == CURRENT_STATE_PLAYING) onVideoPause();
        else if (mCurrentState == CURRENT_STATE_PAUSE) onVideoResume();
    }

    /** Plays at once, without waiting for a tap. */
    public void startAfterPrepared() {
        startPlayLogic();
    }

    /** Prepares the url in a VideoView and plays it when ready. */
    public void startPlayLogic() {
        if (mUrl == null || mUrl.isEmpty() || mTextureViewContainer == null) return;
        removeVideoView();
        GSYVideoManager.setCurrentPlayer(this);
        // In this stub playback runs on a platform VideoView, unlike GSYVideoPlayer, which plays
        // through its own media player and render view.
        mVideoView = new VideoView(getContext());
        mTextureViewContainer.addView(mVideoView, new FrameLayout.LayoutParams(-1, -1, android.view.Gravity.CENTER));
        mVideoView.setOnPreparedListener(mp -> {
            if (mCurrentState != CURRENT_STATE_PREPAREING) return;
            if (mSeekOnStart > 0) mVideoView.seekTo(mSeekOnStart);
            mSeekOnStart = 0;
            mVideoView.start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        });
        mVideoView.setOnCompletionListener(mp -> setStateAndUi(CURRENT_STATE_AUTO_COMPLETE));
        mVideoView.setOnErrorListener((mp, what, extra) -> {
            setStateAndUi(CURRENT_STATE_ERROR);
            return true;
        });
        setStateAndUi(CURRENT_STATE_PREPAREING);
        mVideoView.setVideoURI(Uri.parse(mUrl));
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING && mVideoView != null) {
            mVideoView.pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE && mVideoView != null) {
            mVideoView.start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    /** Stops and goes back to the cover. */
    public void release() {
        removeVideoView();
        if (mFullWindowPlayer != null) mFullWindowPlayer.release();
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    private void removeVideoView() {
        if (mVideoView != null) {
            mVideoView.stopPlayback();
            if (mTextureViewContainer != null) mTextureViewContainer.removeView(mVideoView);
            mVideoView = null;
        }
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        boolean cover = state == CURRENT_STATE_NORMAL || state == CURRENT_STATE_ERROR || state == CURRENT_STATE_AUTO_COMPLETE;
        if (mThumbImageViewLayout != null) mThumbImageViewLayout.setVisibility(cover ? VISIBLE : INVISIBLE);
        if (mLoadingProgressBar != null) {
            mLoadingProgressBar.setVisibility(state == CURRENT_STATE_PREPAREING ? VISIBLE : INVISIBLE);
            if (mLoadingProgressBar instanceof ENDownloadView) {
                if (state == CURRENT_STATE_PREPAREING) ((ENDownloadView) mLoadingProgressBar).start();
                else ((ENDownloadView) mLoadingProgressBar).reset();
            }
        }
        if (mStartButton != null) mStartButton.setVisibility(state == CURRENT_STATE_PREPAREING ? INVISIBLE : VISIBLE);
        updateStartImage();
    }

    protected void updateStartImage() {
        if (mStartButton instanceof ENPlayView) {
            if (mCurrentState == CURRENT_STATE_PLAYING) ((ENPlayView) mStartButton).play();
            else ((ENPlayView) mStartButton).pause();
        }
    }

    /**
     * Shows a copy of this player over the whole activity, playing on from here; its back and
     * fullscreen buttons close it and this player goes on from where the copy stopped.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // actionBar and statusBar are ignored in this stub; in GSYVideoPlayer they say whether to
        // hide the action bar and the status bar while fullscreen.
        Activity activity = findActivity(context);
        if (activity == null || mFullWindowPlayer != null) return null;
        ViewGroup content = activity.findViewById(android.R.id.content);
        StandardGSYVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class).newInstance(activity);
        } catch (ReflectiveOperationException e) {
            full = new StandardGSYVideoPlayer(activity);
        }
        final StandardGSYVideoPlayer player = full;
        int position = getCurrentPositionWhenPlaying();
        boolean playing = mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PREPAREING;
        removeVideoView();
        setStateAndUi(CURRENT_STATE_NORMAL);
        content.addView(player, new ViewGroup.LayoutParams(-1, -1));
        mFullWindowPlayer = player;
        player.setUp(mUrl, mCache, mTitle);
        View.OnClickListener close = v -> {
            int at = player.getCurrentPositionWhenPlaying();
            player.release();
            content.removeView(player);
            mFullWindowPlayer = null;
            setSeekOnStart(at);
            startPlayLogic();
        };
        if (player.getBackButton() != null) player.getBackButton().setOnClickListener(close);
        if (player.getFullscreenButton() != null) player.getFullscreenButton().setOnClickListener(close);
        if (playing) {
            player.setSeekOnStart(position);
            player.startPlayLogic();
        }
        return player;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (GSYVideoManager.current() == this) GSYVideoManager.releaseAllVideos();
        super.onDetachedFromWindow();
    }
}
