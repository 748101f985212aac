/*
 * Stand-in for com.xuexiang.xui.utils.Utils (XUI library), which no registry here serves.
 */
package com.xuexiang.xui.utils;

import android.content.Context;

public class Utils {

    private Utils() {
    }

    /** Screen height in pixels. */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** True when the text is null or empty. */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
