/*
 * Stand-in for the permission library's log (see c_2 in this folder).
 */
package com.zyq.easypermission;

import android.util.Log;

public class d_2 {

    public static void a(String msg) {
        Log.d("EasyPermission", msg);
    }
}
