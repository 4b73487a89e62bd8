package dialog;

import android.app.Activity;
import android.app.Dialog;

import com.telsaria.babyenglish.R;

/**
 * The consent dialog. Its content view is set here, so that its views can be looked up before
 * show(); it can only be left through its two buttons.
 */
public class PrivacyDialog extends Dialog {

    public PrivacyDialog(Activity activity) {
        super(activity, R.style.MyDialog);
        setContentView(R.layout.dialog_privacy);
        setCancelable(false);
    }
}
