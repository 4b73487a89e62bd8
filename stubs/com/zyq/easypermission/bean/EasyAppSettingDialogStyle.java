/*
 * Stand-in for the permission library's style of its settings dialog (see c_2 in the folder
 * above); the stand-in has one plain style.
 */
package com.zyq.easypermission.bean;

public class EasyAppSettingDialogStyle {
    public EasyAppSettingDialogStyle(DialogStyle style) {
    }

    public enum DialogStyle {
        STYLE_DEFAULT
    }
}
