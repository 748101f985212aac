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
    public static Application a;

    /** Whether the screen-size class in {@link #c} has been computed (BaseActivity caches it). */
    public static boolean b;

    /** The cached screen-size class (1 phone, 2 large, 3 xlarge). */
    public static int c;

    private XUI() {
    }

    /** Returns the application context, falling back to the current application when none was set. */
    public static Context a() {
        if (a == null) {
            try {
                a = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException | RuntimeException e) {
                // left null: reported below
            }
        }
        if (a == null) {
            throw new IllegalStateException("XUI.a (application context) is not set");
        }
        return a;
    }

    /** Returns the typeface used for title bar action texts. */
    public static Typeface b() {
        return Typeface.DEFAULT;
    }
}
