/*
 * Stand-in for the permission library's style of its notice (see c_2 in the folder above); the
 * stand-in has one plain style.
 */
package com.zyq.easypermission.bean;

public class EasyTopAlertStyle {
    public EasyTopAlertStyle(AlertStyle style) {
    }

    public enum AlertStyle {
        STYLE_DEFAULT
    }
}
