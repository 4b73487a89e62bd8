package language;

import android.content.Context;

public class AppLanguage {

    /**
     * The language code of the app's current locale, such as "en" or "zh".
     */
    public static String getLanguage(Context context) {
        return context.getResources().getConfiguration().locale.getLanguage();
    }
}
