/*
 * Stand-in for com.xuexiang.xutil.app.ActivityUtils (XUtil library, not served by any registry here).
 * Starts an activity only when the package manager resolves the intent.
 */
package com.xuexiang.xutil.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.xuexiang.xutil.common.logger.Logger;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Starts the intent from the context; returns false, after logging, when nothing in the
     * manifest resolves it or the start fails.
     */
    public static boolean a(Context context, Intent intent) {
        if (AppUtils.a().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) == null) {
            Logger.a("[resolveActivity failed]: "
                    + (intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction())
                    + " do not register in manifest");
            return false;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            if (Logger.b(6)) {
                Logger.a.b(6, Logger.b, "startActivity failed", e);
            }
            return false;
        }
    }
}
