package com.norsaro.newmaliang;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.norsaro.newmaliang.data.Repository;
import com.quameren.mvvm.app.BaseApp;

import cn.jpush.android.api.JPushInterface;

public class BaseApplication extends BaseApp {

    /** Share images of the day's and the week's recipe, set when they load. */
    public static String shareDayImgurl = "";
    public static String shareWeekImgurl = "";

    public static void setShareDayImgurl(String url) {
        shareDayImgurl = url;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Later launches: the privacy terms were accepted on an earlier one
        if (new Repository().isAccept() == 1) init();
    }

    /** Starts the push SDK; runs only after the user accepted the privacy terms. */
    public static void init() {
        JPushInterface.init(getInstance());
    }

    /** Counts the started activities and logs when the app goes to the background and back. */
    public static class StatisticActivityLifecycleCallback implements Application.ActivityLifecycleCallbacks {
        private int started = 0;

        @Override
        public void onActivityStarted(Activity activity) {
            if (started++ == 0) Log.i("statistic", "foreground: " + activity.getClass().getSimpleName());
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (--started == 0) Log.i("statistic", "background: " + activity.getClass().getSimpleName());
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
