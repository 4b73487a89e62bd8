/*
 * Reads the width and height in pixels from the context's DisplayMetrics. getInstance builds a new
 * wrapper on each call, so the static getters look the metrics up again every time.
 * adjustSplashView sets MATCH_PARENT layout params on a view.
 */
package util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * The screen's size in pixels.
 */
public class ScreenUtil {
    private final DisplayMetrics metrics;

    private ScreenUtil(Context context) {
        metrics = context.getResources().getDisplayMetrics();
    }

    public static ScreenUtil getInstance(Context context) {
        return new ScreenUtil(context);
    }

    public int getScreenWidth() {
        return metrics.widthPixels;
    }

    public int getScreenHeight() {
        return metrics.heightPixels;
    }

    public static int getWidth(Context context) {
        return getInstance(context).getScreenWidth();
    }

    public static int getHeight(Context context) {
        return getInstance(context).getScreenHeight();
    }

    /**
     * Makes the splash ad's view fill the container it is about to be added to.
     */
    public static void adjustSplashView(View view) {
        // These are plain ViewGroup.LayoutParams; when the view is added, a container that needs
        // its own params type converts them.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
