/*
 * Stand-in for the permission library's result class (see c_2 in this folder), which the app
 * extends: each answer logs; b() tells whether to open the app's settings page.
 */
package com.zyq.easypermission;

import java.util.List;

public class e {

    /**
     * All permissions of the request are granted.
     */
    public void d(int requestCode) {
        d_2.a("granted, request " + requestCode);
    }

    /**
     * Some permissions were denied.
     */
    public void e(int requestCode, List<String> deniedPermissions) {
        d_2.a("denied, request " + requestCode + ": " + deniedPermissions);
    }

    /**
     * Permissions the platform will no longer ask for; true opens the app's settings page.
     */
    public boolean b(int requestCode, List<String> finallyDeniedPermissions) {
        d_2.a("denied for good, request " + requestCode + ": " + finallyDeniedPermissions);
        return false;
    }

    /**
     * Asking was cancelled.
     */
    public void f() {
        d_2.a("cancelled");
    }
}
