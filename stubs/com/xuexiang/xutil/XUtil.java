/*
 * Stand-in for com.xuexiang.xutil.XUtil (XUtil library, not served by any registry here).
 * Holds the application context that the other XUtil stand-ins use, the activity on top, and the
 * debug switch.
 */
package com.xuexiang.xutil;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.xuexiang.xutil.common.logger.Logger;

public final class XUtil {

    /**
     * The application context; MyApp.onCreate assigns it before any other XUtil call.
     */
    public static Application application;

    /**
     * Lifecycle callbacks that MyApp registers. They keep the activity on top, which
     * PermissionUtils asks whether a rationale should be shown; the app keeps its own stack.
     */
    public static Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            topActivity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (topActivity == activity) {
                topActivity = null;
            }
        }
    };

    private static Activity topActivity;

    private XUtil() {
    }

    /**
     * The activity resumed last and not destroyed since, or null.
     */
    public static Activity topActivity() {
        return topActivity;
    }

    /**
     * Debug switch: a blank tag turns logging off, any other tag turns it on under that tag.
     */
    public static void debug(String tag) {
        Logger.debug(tag);
    }

    /**
     * The application context set in {@link #application}.
     */
    public static Context getContext() {
        if (application == null) {
            throw new IllegalStateException("XUtil.application is not set; the Application must assign it first");
        }
        return application;
    }
}
