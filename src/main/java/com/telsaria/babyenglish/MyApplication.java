/*
 * Tracks whether the app's UI is in the foreground or background from activity lifecycle callbacks
 * and memory-trim levels, and starts SplashActivity again when the app comes back after more than
 * three minutes away. onCreate keeps a static application context, loads a native library and sets
 * up permission handling; full SDK init and launch counting run only once the stored sp_privacy
 * flag is true. The stop and trim callbacks record stopTime and mark the app as leaving, and the
 * next resume that sees a mark sets resumeTime and tests isAwakenTimeout. state, stopTime and
 * resumeTime are static, while the two background flags belong to the instance.
 */
package com.telsaria.babyenglish;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.multidex.MultiDex;

import com.telsaria.babyenglish.activity.SplashActivity;
import com.umeng.commonsdk.UMConfigure;
import com.zyq.easypermission.bean.EasyAppSettingDialogStyle;
import com.zyq.easypermission.bean.EasyTopAlertStyle;
import com.zyq.easypermission.c_2;

import java.util.List;

import app.ads.UsageCounter;

import launch.LaunchActions;

import util.LogUtil;
import util.SpUtil;

public class MyApplication extends Application {

    private static int state;// 0-无效状态；1-前台，应用界面可见；2-后台，应用界面不可见
    private static long stopTime = 0;
    private static long resumeTime = 0;

    /**
     * 唤醒超时：应用从后台重新回到前台界面可见状态，且超过 180s (即 3min)。
     *
     * @return true: 唤醒超时; false: 未超时
     */
    public static boolean isAwakenTimeout() {
        // Times are in milliseconds; for example stopTime 10000 and resumeTime 200000 differ by
        // 190000, above the 180000 limit, so this returns true, but only while state is 1.
        return state == 1 && (resumeTime - stopTime > 3 * 60 * 1000);
    }

    /**
     * Set by onActivityStopped when the app leaves the top, then read and cleared by the next
     * onActivityResumed.
     */
    private boolean pendingBackground;
    /**
     * Set from memory-trim levels in onTrimMemory; like pendingBackground, it makes the next
     * resume count as a return from the background.
     */
    private boolean inBackground;
    /**
     * Assigned in onCreate, so getAppContext returns null before that runs.
     */
    private static Context instance;

    public static Context getAppContext() {
        return instance;
    }


    /**
     * 初始化权限相关操作
     */
    private void initPermissions() {
        // 权限请求封装所需
        c_2.e().k(this);
        c_2.e().s(
                new EasyAppSettingDialogStyle(
                        EasyAppSettingDialogStyle.DialogStyle.STYLE_DEFAULT));
        c_2.e().t(
                new EasyTopAlertStyle(
                        EasyTopAlertStyle.AlertStyle.STYLE_DEFAULT));
    }

    /**
     * 判断应用是否处于前台
     *
     * @param context Context
     * @return true：前台；false：后台（应用界面不可见）
     */
    public static boolean isAppOnTop(Context context) {
        if (context == null) {
            return false;
        }
        String packageName = context.getPackageName();
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Only the most recent task is asked for, and the app counts as on top only when both the
        // top and the base activity of that task belong to this package.
        List<ActivityManager.RunningTaskInfo> taskInfo = activityManager.getRunningTasks(1);
        if (taskInfo != null && taskInfo.size() > 0) {
            ComponentName topComponent = taskInfo.get(0).topActivity;
            ComponentName baseComponent = taskInfo.get(0).baseActivity;
            String topPackageName = topComponent.getPackageName();
            String basePackageName = baseComponent.getPackageName();
            if (topPackageName.equals(packageName) && basePackageName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed here, before onCreate, so classes kept in secondary dex files can load during
        // onCreate.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        System.loadLibrary("sqlcipher");

        initPermissions();

        UMConfigure.preInit(this, getString(R.string.UM_APPKEY), "qq");
        // preInit runs on every start, but full init and the launch counter run only once the
        // stored sp_privacy value is true; with nothing stored, the default false skips them.
        if ((Boolean)SpUtil.get(this, "sp_privacy", false)) {
            UMConfigure.init(this, getString(R.string.UM_APPKEY), "qq", UMConfigure.DEVICE_TYPE_PHONE, null);

            UsageCounter.incrementOpenCount(this);
            // The count is read after incrementing, so the third counted launch is the first to
            // call onRepeatLaunch, and every counted launch after it does too.
            int count = UsageCounter.getOpenCount(this);
            if (count >= 3) {
                LaunchActions.onRepeatLaunch(this);
            }
        }


        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (inBackground || pendingBackground) { // onResume() is also called as soon as the app starts,
                    // but we don't have to notify the event in those cases.
                    inBackground = false;
                    pendingBackground = false;

                    // state and resumeTime are set before isAwakenTimeout, which needs state 1 and
                    // the new resumeTime, while stopTime still holds the moment the app left.
                    state = 1;
                    resumeTime = System.currentTimeMillis();

                    LogUtil.debug(activity.getLocalClassName() + " onResume: STATE_BACK_TO_FRONT");

                    if (isAwakenTimeout()) {
                        Intent intent = new Intent(MyApplication.this, SplashActivity.class);
                        // 标识应用从后台被唤醒
                        intent.putExtra("isAwaken", true);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        MyApplication.this.startActivity(intent);
                    }
                } else {
                    // A resume with neither flag set, such as the first one at start-up or a move
                    // between this app's own activities, does not count as a return from the
                    // background.
                    state = 0;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Stopping one activity while another of this app's activities stays on top only
                // sets state 0 and leaves stopTime and pendingBackground as they were.
                if (!isAppOnTop(activity)) {
                    state = 2;
                    stopTime = System.currentTimeMillis();
                    pendingBackground = true;

                    LogUtil.debug(activity.getLocalClassName() + " onStop: STATE_FRONT_TO_BACK");
                } else {
                    state = 0;
                }
            }
        });
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Levels other than the three listed leave inBackground unchanged, so an earlier
        // background mark still applies in the check below.
        switch (level) {
            case TRIM_MEMORY_UI_HIDDEN:
            case TRIM_MEMORY_BACKGROUND:
                inBackground = true;
                break;
            case TRIM_MEMORY_COMPLETE:
                inBackground = !isAppOnTop(this);
                break;
        }

        // inBackground stays true until the next resume. stopTime keeps the moment the app went
        // to the background, so later trim callbacks in between leave it.
        if (inBackground) {
            if (state != 2) {
                stopTime = System.currentTimeMillis();
            }
            state = 2;
            LogUtil.debug("onTrimMemory: TRIM_MEMORY_UI_HIDDEN || TRIM_MEMORY_BACKGROUND");
        } else {
            state = 0;
        }
    }


}
