package util;

import android.content.Context;
import android.provider.Settings;

public class DeviceUtil {

    /**
     * The user id that feedback is filed under: the device's ANDROID_ID.
     */
    public static String getUserId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
