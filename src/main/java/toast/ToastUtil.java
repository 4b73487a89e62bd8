/*
 * Builds short toasts without showing them; success and warning both delegate to makeToast, so all
 * three give the same plain toast.
 */
package toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts; the caller shows the one returned.
 */
public class ToastUtil {

    public static Toast makeToast(Context context, CharSequence text) {
        return Toast.makeText(context, text, Toast.LENGTH_SHORT);
    }

    public static Toast success(Context context, CharSequence text) {
        return makeToast(context, text);
    }

    public static Toast warning(Context context, CharSequence text) {
        return makeToast(context, text);
    }
}
