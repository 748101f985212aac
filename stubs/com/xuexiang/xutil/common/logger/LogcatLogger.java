/*
 * Stand-in for com.xuexiang.xutil.common.logger.LogcatLogger (XUtil library, not served by any registry here).
 * Writes to logcat.
 */
package com.xuexiang.xutil.common.logger;

import android.util.Log;

public class LogcatLogger implements ILogger {

    @Override
    public void log(int priority, String tag, String message, Throwable t) {
        String text = message == null ? "" : message;
        if (t != null) {
            text = text.isEmpty() ? Log.getStackTraceString(t) : text + '\n' + Log.getStackTraceString(t);
        }
        Log.println(priority, tag == null ? Logger.DEFAULT_TAG : tag, text);
    }
}
