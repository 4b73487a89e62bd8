/*
 * Stand-in for the ad SDK (an ad service, not rebuilt here): it serves a plain placeholder ad
 * instead of a real one, so that the app's ad code runs its own paths. init() readies it for the
 * application; loads made before that fail.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();
    private static Context initializedFor;

    public static void init(Context context, TTAdConfig config) {
        initializedFor = context.getApplicationContext();
        Log.i("TTAdSdk", "init appId=" + config.appId);
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    static boolean isInitialized(Context context) {
        return initializedFor != null && initializedFor == context.getApplicationContext();
    }
}
