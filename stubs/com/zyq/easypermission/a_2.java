/*
 * Stand-in for the permission library's request (see c_2 in this folder): it really asks the
 * platform, through the activity on top, and hands the answer to the app's result class e.
 */
package com.zyq.easypermission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zyq.easypermission.bean.PermissionAlertInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * If all permissions are already granted, d() comes at once; otherwise, after any notice, the
 * request waits in c_2 under its code while the platform asks. answer() then gives d() if all are
 * granted, opens the settings page if b() accepts the permissions denied for good (checkAgain()
 * runs on return), else e() with the denied ones; an empty answer counts as cancelled.
 */
public class a_2 {
    private int requestCode;
    private PermissionAlertInfo alertInfo;
    private boolean showAlert;
    private String[] permissions;
    private e result;

    public static a_2 a() {
        return new a_2();
    }

    /**
     * Whether all of the permissions are granted now.
     */
    public boolean h(String[] permissions) {
        return denied(permissions).isEmpty();
    }

    public a_2 l(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public a_2 j(PermissionAlertInfo alertInfo) {
        this.alertInfo = alertInfo;
        return this;
    }

    public a_2 s(boolean showAlert) {
        this.showAlert = showAlert;
        return this;
    }

    public a_2 k(String[] permissions) {
        this.permissions = permissions;
        return this;
    }

    public a_2 m(e result) {
        this.result = result;
        return this;
    }

    /**
     * Asks for the permissions, after the notice when there is one; cancelling the notice ends in
     * f(). Returns the request, so that it can be asked again.
     */
    public a_2 q() {
        if (h(permissions)) {
            result.d(requestCode);
            return this;
        }
        final Activity activity = c_2.e().top();
        if (showAlert && alertInfo != null) {
            new AlertDialog.Builder(activity)
                    .setTitle(alertInfo.getTitle())
                    .setMessage(alertInfo.getMessage())
                    .setCancelable(false)
                    .setPositiveButton("去授权", (dialog, which) -> ask(activity))
                    .setNegativeButton("取消", (dialog, which) -> result.f())
                    .show();
        } else {
            ask(activity);
        }
        return this;
    }

    private void ask(Activity activity) {
        c_2.e().await(requestCode, this);
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    void answer(Activity activity, String[] asked, int[] grantResults) {
        if (grantResults.length == 0) {
            result.f();
            return;
        }
        List<String> denied = new ArrayList<>();
        List<String> deniedForGood = new ArrayList<>();
        for (int i = 0; i < asked.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(asked[i]);
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, asked[i])) {
                    deniedForGood.add(asked[i]);
                }
            }
        }
        if (denied.isEmpty()) {
            result.d(requestCode);
        } else if (!deniedForGood.isEmpty() && result.b(requestCode, deniedForGood)) {
            c_2.e().await(requestCode, this);
            activity.startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null)), requestCode);
        } else {
            result.e(requestCode, denied);
        }
    }

    void checkAgain() {
        List<String> denied = denied(permissions);
        if (denied.isEmpty()) {
            result.d(requestCode);
        } else {
            result.e(requestCode, denied);
        }
    }

    private static List<String> denied(String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(c_2.e().application(), permission)
                    != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }
}
