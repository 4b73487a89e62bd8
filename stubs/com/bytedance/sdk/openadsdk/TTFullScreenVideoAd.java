/*
 * Stand-in for the ad SDK's full-screen ad (see TTAdSdk in this folder): the placeholder over the
 * whole activity, with a close control.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;

/**
 * Unlike the real SDK, no video plays: a full-screen dialog shows the placeholder, and onAdShow
 * and onAdClose are the only listener methods ever called.
 */
public class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;
    private Dialog dialog;

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setCancelable(false);
        dialog.setContentView(PlaceholderAd.create(activity, "关闭", v -> {
            dialog.dismiss();
            listener.onAdClose();
        }));
        dialog.show();
        listener.onAdShow();
    }

    public MediationManager getMediationManager() {
        return () -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        };
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdClose();

        void onAdShow();

        void onAdVideoBarClick();

        void onSkippedVideo();

        void onVideoComplete();
    }
}
