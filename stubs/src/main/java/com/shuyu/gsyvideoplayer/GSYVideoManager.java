// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served from Maven): only the members this app calls.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.lang.ref.WeakReference;

/** Keeps the one player that plays at a time, for the screens' pause, resume and release. */
public class GSYVideoManager {
    private static WeakReference<StandardGSYVideoPlayer> sCurrent;

    /** The player that started last (called by the player). */
    public static void setCurrentPlayer(StandardGSYVideoPlayer player) {
        StandardGSYVideoPlayer old = current();
        if (old != null && old != player) old.release();
        sCurrent = player == null ? null : new WeakReference<>(player);
    }

    public static StandardGSYVideoPlayer current() {
        return sCurrent == null ? null : sCurrent.get();
    }

    public static void onPause() {
        StandardGSYVideoPlayer p = current();
        if (p != null) p.onVideoPause();
    }

    public static void onResume() {
        StandardGSYVideoPlayer p = current();
        if (p != null) p.onVideoResume();
    }

    public static void releaseAllVideos() {
        StandardGSYVideoPlayer p = current();
        sCurrent = null;
        if (p != null) p.release();
    }
}
