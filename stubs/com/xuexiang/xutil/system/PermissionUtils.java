/*
 * Stand-in for com.xuexiang.xutil.system.PermissionUtils (XUtil library, not served by any registry here).
 * No request screen: request() checks each permission on the application context and reports at
 * once, or, when one is denied and the activity on top (XUtil.topActivity()) says a rationale should
 * be shown for a denied one, hands the rationale listener a ShouldRequest instead.
 * Tests grant permissions with Robolectric's ShadowApplication.grantPermissions.
 */
package com.xuexiang.xutil.system;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.xuexiang.xutil.XUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PermissionUtils {

    /**
     * The permissions the manifest requests (empty when they cannot be read).
     */
    public static List<String> manifestPermissions = requestedPermissions();

    /**
     * Rationale listener, asked instead of the callbacks when the activity on top says a rationale
     * should be shown for a denied permission.
     */
    public OnRationaleListener rationaleListener;

    public SimpleCallback simpleCallback;

    public FullCallback fullCallback;

    private final List<String> permissions;

    public PermissionUtils(String... permissions) {
        this.permissions = new ArrayList<>(Arrays.asList(permissions));
    }

    /**
     * True when every permission is granted to the application.
     */
    public static boolean isGranted(String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks the permissions and reports synchronously: simpleCallback.onGranted() and
     * fullCallback.onGranted(granted) when all are granted, otherwise simpleCallback.onDenied() and
     * fullCallback.onDenied(deniedForever, denied). Denied-forever cannot be told apart without a
     * request screen, so it is always empty. When a rationale is due, rationaleListener gets a
     * ShouldRequest whose again(true) checks once more and whose again(false) reports the denial.
     */
    public void request() {
        check(true);
    }

    private void check(boolean rationale) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (isGranted(permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            if (simpleCallback != null) {
                simpleCallback.onGranted();
            }
            if (fullCallback != null) {
                fullCallback.onGranted(granted);
            }
        } else if (rationale && rationaleListener != null && showsRationale(denied)) {
            rationaleListener.rationale(again -> {
                if (again) {
                    check(false);
                } else {
                    reportDenied(denied);
                }
            });
        } else {
            reportDenied(denied);
        }
    }

    private static boolean showsRationale(List<String> denied) {
        Activity top = XUtil.topActivity();
        for (String permission : denied) {
            if (top != null && top.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    private void reportDenied(List<String> denied) {
        if (simpleCallback != null) {
            simpleCallback.onDenied();
        }
        if (fullCallback != null) {
            fullCallback.onDenied(new ArrayList<>(), denied);
        }
    }

    private static boolean isGranted(String permission) {
        return XUtil.getContext().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static List<String> requestedPermissions() {
        Context context = XUtil.application;
        if (context == null) {
            return Collections.emptyList();
        }
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            return info.requestedPermissions == null
                    ? Collections.emptyList()
                    : Collections.unmodifiableList(Arrays.asList(info.requestedPermissions));
        } catch (PackageManager.NameNotFoundException e) {
            return Collections.emptyList();
        }
    }

    /**
     * Result of a request, by outcome. Callers override onGranted()/onDenied().
     */
    public interface SimpleCallback {

        default void onGranted() {
        }

        default void onDenied() {
        }
    }

    /**
     * Result of a request, with the lists of permissions.
     */
    public interface FullCallback {

        void onGranted(List<String> permissionsGranted);

        void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied);
    }

    /**
     * Asked to explain a permission before it is requested again.
     */
    public interface OnRationaleListener {

        void rationale(ShouldRequest shouldRequest);

        interface ShouldRequest {
            void again(boolean again);
        }
    }
}
