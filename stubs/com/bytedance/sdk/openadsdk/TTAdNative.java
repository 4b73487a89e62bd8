/*
 * Stand-in for the ad SDK's loader (see TTAdSdk in this folder). Each load answers on the main
 * looper: with a placeholder ad once the SDK is initialised, else with an error.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

/**
 * Each load answers later on the main looper: with a placeholder ad if TTAdSdk.init() ran for the
 * same application, else with error 4000. Unlike the real SDK, no ad server is asked, and the
 * splash slot and timeout are ignored.
 */
public class TTAdNative {
    static final int ERROR_NOT_INITIALIZED = 4000;
    static final String MSG_NOT_INITIALIZED = "the ad SDK is not initialised";
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        main.post(() -> {
            if (!TTAdSdk.isInitialized(context)) {
                listener.onSplashLoadFail(new CSJAdError(ERROR_NOT_INITIALIZED, MSG_NOT_INITIALIZED));
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(context);
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        main.post(() -> {
            if (!TTAdSdk.isInitialized(context)) {
                listener.onError(ERROR_NOT_INITIALIZED, MSG_NOT_INITIALIZED);
                return;
            }
            listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context, adSlot)));
        });
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        main.post(() -> {
            if (!TTAdSdk.isInitialized(context)) {
                listener.onError(ERROR_NOT_INITIALIZED, MSG_NOT_INITIALIZED);
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }
}
