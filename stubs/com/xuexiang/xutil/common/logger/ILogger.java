/*
 * Stand-in for com.xuexiang.xutil.common.logger.ILogger (XUtil library, not served by any registry here).
 */
package com.xuexiang.xutil.common.logger;

public interface ILogger {

    /**
     * Writes one log entry; message and throwable may each be null.
     */
    void log(int priority, String tag, String message, Throwable t);
}
