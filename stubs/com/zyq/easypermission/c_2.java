/*
 * Stand-in for the permission library's manager (the library is not served by any registry
 * reachable here), under the names the app calls. It tracks the activity on top and routes the
 * platform's answers to the request that waits for them.
 */
package com.zyq.easypermission;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.zyq.easypermission.bean.EasyAppSettingDialogStyle;
import com.zyq.easypermission.bean.EasyTopAlertStyle;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
    private static final c_2 INSTANCE = new c_2();
    private final Map<Integer, a_2> waiting = new HashMap<>();
    private Application application;
    private Activity top;

    public static c_2 e() {
        return INSTANCE;
    }

    /**
     * Starts the manager for the application: from now on it knows the activity on top.
     */
    public void k(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                top = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (top == activity) {
                    top = null;
                }
            }
        });
    }

    /**
     * Takes the settings dialog's style; the stand-in has one plain style.
     */
    public void s(EasyAppSettingDialogStyle style) {
    }

    /**
     * Takes the notice's style; the stand-in has one plain style.
     */
    public void t(EasyTopAlertStyle style) {
    }

    /**
     * Notes the activity that received a new intent as the one on top.
     */
    public void z(Activity activity) {
        top = activity;
    }

    /**
     * The platform's answer to a request: handed to the request waiting under its code.
     */
    public void m(int requestCode, String[] permissions, int[] grantResults, Activity activity) {
        a_2 request = waiting.remove(requestCode);
        if (request != null) {
            request.answer(activity, permissions, grantResults);
        }
    }

    /**
     * Back from the app's settings page: the request that sent the user there checks again.
     */
    public void l(int requestCode, int resultCode, Intent data) {
        a_2 request = waiting.remove(requestCode);
        if (request != null) {
            request.checkAgain();
        }
    }

    Application application() {
        return application;
    }

    Activity top() {
        return top;
    }

    void await(int requestCode, a_2 request) {
        waiting.put(requestCode, request);
    }
}
