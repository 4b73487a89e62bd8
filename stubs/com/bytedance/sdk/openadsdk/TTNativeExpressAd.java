/*
 * Stand-in for the ad SDK's banner (see TTAdSdk in this folder): the placeholder with a close
 * mark, of the size the request asked for.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * The placeholder's minimum size is the slot's dp size in pixels (320 dp at density 3 gives 960
 * px), and render success and show are reported on each attach; a click opens no page.
 */
public class TTNativeExpressAd {
    private static final int INTERACTION_TYPE_BROWSER = 2;
    private final View view;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    TTNativeExpressAd(Context context, AdSlot adSlot) {
        float density = context.getResources().getDisplayMetrics().density;
        view = PlaceholderAd.create(context, "×", v -> {
            if (dislikeCallback != null) {
                dislikeCallback.onSelected(0, "关闭", false);
            }
        });
        view.setMinimumWidth((int) (adSlot.expressWidth * density));
        view.setMinimumHeight((int) (adSlot.expressHeight * density));
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(v, INTERACTION_TYPE_BROWSER);
            }
        });
        PlaceholderAd.onShown(view, () -> {
            if (listener != null) {
                listener.onRenderSuccess(view, adSlot.expressWidth, adSlot.expressHeight);
                listener.onAdShow(view, INTERACTION_TYPE_BROWSER);
            }
        });
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public View getExpressAdView() {
        return view;
    }

    public void destroy() {
        listener = null;
        dislikeCallback = null;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
