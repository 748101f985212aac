/*
 * Stand-in for com.xuexiang.xui.utils.ThemeUtils (XUI library), which no registry here serves.
 */
package com.xuexiang.xui.utils;

import android.content.Context;
import android.content.res.TypedArray;

public class ThemeUtils {

    private ThemeUtils() {
    }

    /** Resolves a dimension attribute of the context's theme to pixels; 0 when it is missing. */
    public static int resolveDimension(Context context, int attr) {
        TypedArray array = null;
        try {
            array = context.obtainStyledAttributes(new int[]{attr});
            return array.getDimensionPixelSize(0, 0);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            if (array != null) {
                array.recycle();
            }
        }
    }
}
