/*
 * Stand-in for the ad SDK's splash ad (see TTAdSdk in this folder): the placeholder with a skip
 * control. Shown, it counts down and closes by itself; a click on it opens no page and closes it as
 * a click-through.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class CSJSplashAd {
    static final int COUNTDOWN_MILLIS = 3000;
    private static final int CLOSE_SKIP = 1;
    private static final int CLOSE_COUNTDOWN = 2;
    private static final int CLOSE_CLICK = 3;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable countdown = () -> close(CLOSE_COUNTDOWN);
    private final View view;
    private SplashAdListener listener;

    CSJSplashAd(Context context) {
        view = PlaceholderAd.create(context, "跳过", v -> close(CLOSE_SKIP));
        view.setOnClickListener(v -> {
            listener.onSplashAdClick(this);
            close(CLOSE_CLICK);
        });
        PlaceholderAd.onShown(view, () -> {
            listener.onSplashAdShow(this);
            main.postDelayed(countdown, COUNTDOWN_MILLIS);
        });
    }

    private void close(int closeType) {
        main.removeCallbacks(countdown);
        listener.onSplashAdClose(this, closeType);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        return view;
    }

    public MediationManager getMediationManager() {
        return () -> main.removeCallbacks(countdown);
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
