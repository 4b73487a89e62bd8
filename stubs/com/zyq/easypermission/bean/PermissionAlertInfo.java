/*
 * Stand-in for the permission library's notice (see c_2 in the folder above): what is shown
 * before the platform is asked.
 */
package com.zyq.easypermission.bean;

public class PermissionAlertInfo {
    private final String title;
    private final String message;

    public PermissionAlertInfo(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
