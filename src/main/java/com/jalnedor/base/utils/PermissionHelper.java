package com.jalnedor.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SPStaticUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions: asks for them and tells whether they are granted, were turned down, or were
 * turned down for good ("don't ask again"). A permission that was never asked counts as turned down,
 * so that the caller asks for it.
 */
public class PermissionHelper {

    public interface PermissionCallback {
        void onHasPermission();

        void onUserHasAlreadyTurnedDown(String... permission);

        void onUserHasAlreadyTurnedDownAndDontAsk(String... permission);
    }

    public static void requestPermissions(Context context, String[] permissions, int requestCode) {
        if (!(context instanceof Activity) || permissions == null || permissions.length == 0) return;
        for (String p : permissions) {
            SPStaticUtils.put("permission_asked_" + p, true);
        }
        ActivityCompat.requestPermissions((Activity) context, permissions, requestCode);
    }

    public static void checkPermissions(Context context, String[] permissions, PermissionCallback callback) {
        List<String> denied = new ArrayList<>();
        List<String> dontAsk = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED) continue;
            boolean rationale = context instanceof Activity
                    && ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, p);
            if (!rationale && SPStaticUtils.getBoolean("permission_asked_" + p, false)) {
                dontAsk.add(p);
            } else {
                denied.add(p);
            }
        }
        if (!dontAsk.isEmpty()) {
            callback.onUserHasAlreadyTurnedDownAndDontAsk(dontAsk.toArray(new String[0]));
        } else if (!denied.isEmpty()) {
            callback.onUserHasAlreadyTurnedDown(denied.toArray(new String[0]));
        } else {
            callback.onHasPermission();
        }
    }

    /** The same check, made after a request has been answered. */
    public static void checkPermissionResult(Activity activity, String[] permissions, PermissionCallback callback) {
        checkPermissions(activity, permissions, callback);
    }
}
