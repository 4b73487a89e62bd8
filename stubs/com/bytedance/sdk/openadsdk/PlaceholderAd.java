/*
 * Part of the ad SDK's stand-in (see TTAdSdk in this folder): the plain placeholder shown instead
 * of a real ad, a solid block with the word AD and one control.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

final class PlaceholderAd {

    static FrameLayout create(Context context, String control, View.OnClickListener onControl) {
        FrameLayout block = new FrameLayout(context);
        block.setBackgroundColor(Color.rgb(0x37, 0x47, 0x4F));
        TextView word = new TextView(context);
        word.setText("AD");
        word.setTextColor(Color.WHITE);
        word.setTextSize(32);
        block.addView(word, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView button = new TextView(context);
        button.setText(control);
        button.setTextColor(Color.rgb(0x21, 0x21, 0x21));
        button.setBackgroundColor(Color.rgb(0xFF, 0xD5, 0x4F));
        button.setPadding(24, 8, 24, 8);
        button.setOnClickListener(onControl);
        block.addView(button, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return block;
    }

    /**
     * Runs the action each time the view is attached to a window, that is, shown.
     */
    static void onShown(View view, Runnable action) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                action.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
