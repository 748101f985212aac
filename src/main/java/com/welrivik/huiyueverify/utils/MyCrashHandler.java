package com.welrivik.huiyueverify.utils;

import android.content.Context;

import com.welrivik.huiyueverify.MyApp;
import com.xuexiang.xutil.file.FileIOUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Records an uncaught exception in a crash log under MyApp.appDataPath, then hands it on to the
 * handler that was in place before.
 */
public class MyCrashHandler implements Thread.UncaughtExceptionHandler {

    public static MyCrashHandler instance;

    public Context context;

    public Thread.UncaughtExceptionHandler defaultHandler;

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Resolution is one second, so two crashes within the same second share a file name.
        String time = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
        StringWriter trace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(trace));
        // The log holds the thread name on the first line, then the full stack trace.
        FileIOUtils.writeFileFromString(MyApp.appDataPath + "/crash/crash_" + time + ".log", thread.getName() + "\n" + trace);
        // MyApp sets the handler again on each start; it must not hand on to itself.
        if (defaultHandler != null && defaultHandler != this) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
