/*
 * Stand-in for com.xuexiang.xutil.app.AppUtils (XUtil library, not served by any registry here).
 */
package com.xuexiang.xutil.app;

import android.content.pm.PackageManager;

import com.xuexiang.xutil.XUtil;

public final class AppUtils {

    private AppUtils() {
    }

    /**
     * The package manager of the application context.
     */
    public static PackageManager getPackageManager() {
        return XUtil.getContext().getPackageManager();
    }

    /**
     * True when the text is null or only whitespace.
     */
    public static boolean isSpace(String s) {
        if (s == null) {
            return true;
        }
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
