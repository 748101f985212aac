/*
 * Stand-in for com.xuexiang.xutil.common.logger.Logger (XUtil library, not served by any registry here).
 * Static front of the logger: off until XUtil.debug(tag) switches it on.
 */
package com.xuexiang.xutil.common.logger;

import android.util.Log;

public final class Logger {

    static final String DEFAULT_TAG = "XUtil";

    /**
     * The logger that entries go to.
     */
    public static ILogger logger = new LogcatLogger();

    /**
     * The tag of every entry.
     */
    public static String logTag = DEFAULT_TAG;

    private static boolean enabled;

    private Logger() {
    }

    /**
     * A blank tag switches logging off; any other tag switches it on and becomes the tag.
     */
    public static void debug(String tag) {
        enabled = tag != null && !tag.trim().isEmpty();
        logTag = enabled ? tag : DEFAULT_TAG;
    }

    /**
     * Whether an entry of this priority (android.util.Log levels) is written: all are, while
     * logging is on.
     */
    public static boolean isLoggable(int priority) {
        return enabled && logger != null;
    }

    /**
     * Logs an error message.
     */
    public static void e(String message) {
        if (isLoggable(Log.ERROR)) {
            logger.log(Log.ERROR, logTag, message, null);
        }
    }
}
