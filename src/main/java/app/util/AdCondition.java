package app.util;

import android.app.Activity;

public class AdCondition {

    /**
     * Whether the activity can still show an ad: it is not finishing.
     */
    public static boolean isAdAllowed(Activity activity) {
        return !activity.isFinishing();
    }
}
