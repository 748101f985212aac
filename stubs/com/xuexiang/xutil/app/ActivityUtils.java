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
import android.util.Log;

import com.xuexiang.xutil.common.logger.Logger;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Starts the intent from the context; returns false, after logging, when nothing in the
     * manifest resolves it or the start fails.
     */
    public static boolean startActivity(Context context, Intent intent) {
        if (AppUtils.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) == null) {
            Logger.e("[resolveActivity failed]: "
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
            if (Logger.isLoggable(Log.ERROR)) {
                Logger.logger.log(Log.ERROR, Logger.logTag, "startActivity failed", e);
            }
            return false;
        }
    }
}
