/*
 * Stand-in for com.xuexiang.xui.XUI (XUI library), which no registry here serves.
 * Holds the application context and the cached screen-size class the app reads and writes.
 */
package com.xuexiang.xui;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;

public class XUI {

    /** The application context; MyApp sets it in onCreate. */
    public static Application context;

    /** Whether {@link #screenType} has been computed (BaseActivity caches it). */
    public static boolean screenTypeChecked;

    /** The cached screen-size class (1 phone, 2 large, 3 xlarge). */
    public static int screenType;

    private XUI() {
    }

    /** Returns the application context, falling back to the current application when none was set. */
    public static Context getContext() {
        // Unlike XUI, which throws before init, this first tries the current application.
        if (context == null) {
            try {
                context = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException | RuntimeException e) {
                // left null: reported below
            }
        }
        if (context == null) {
            throw new IllegalStateException("XUI.context (application context) is not set");
        }
        return context;
    }

    /** Returns the typeface used for title bar action texts. */
    public static Typeface getDefaultTypeface() {
        return Typeface.DEFAULT;
    }
}
