// Stand-in for a runtime-permission helper library: checks and requests dangerous permissions.
package com.nabinbhandari.android.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;

public class Permissions {

    private static final int REQUEST_CODE = 6739;

    public static class Options {
        String rationaleDialogTitle;
        String settingsDialogTitle;

        public Options() {
        }

        public Options setRationaleDialogTitle(String rationaleDialogTitle) {
            this.rationaleDialogTitle = rationaleDialogTitle;
            return this;
        }

        public Options setSettingsDialogTitle(String settingsDialogTitle) {
            this.settingsDialogTitle = settingsDialogTitle;
            return this;
        }
    }

    public static void check(Context context, String[] permissions, String rationale, Options options,
                             PermissionHandler handler) {
        ArrayList<String> missing = missingOf(context, permissions);
        if (missing.isEmpty()) {
            if (handler != null) {
                handler.onGranted();
            }
            return;
        }
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context,
                    missing.toArray(new String[missing.size()]), REQUEST_CODE);
        }
        // The real library waits for the user's answer before calling back and may show rationale
        // or settings dialogs. This stub ignores the rationale and options, calls onDenied at
        // once, and never calls onGranted after a later grant.
        if (handler != null) {
            handler.onDenied(context, missingOf(context, missing.toArray(new String[missing.size()])));
        }
    }

    private static ArrayList<String> missingOf(Context context, String[] permissions) {
        ArrayList<String> missing = new ArrayList<String>();
        if (permissions == null) {
            return missing;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }
}
