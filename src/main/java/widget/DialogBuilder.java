/*
 * Builds a dialog from a fixed layout. Each setter finds its TextView by id, sets the text, makes
 * the view visible and returns the builder for chaining. show and dismiss act on that same dialog.
 */
package widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.telsaria.babyenglish.R;

/**
 * A dialog on the app's own layout. A title or button that is not set stays hidden.
 */
public class DialogBuilder {
    private final Dialog dialog;

    public DialogBuilder(Activity activity) {
        dialog = new Dialog(activity, R.style.MyDialog);
        dialog.setContentView(R.layout.dialog_builder);
    }

    /**
     * All four setters share this helper. findViewById works before show because the constructor
     * has already set the content view. A null listener leaves any earlier click listener in
     * place.
     */
    private DialogBuilder setText(int id, String text, View.OnClickListener listener) {
        TextView view = dialog.findViewById(id);
        view.setText(text);
        view.setVisibility(View.VISIBLE);
        if (listener != null) {
            view.setOnClickListener(listener);
        }
        return this;
    }

    public DialogBuilder setTitle(String title) {
        return setText(R.id.dialog_title, title, null);
    }

    public DialogBuilder setMessage(String message) {
        return setText(R.id.dialog_message, message, null);
    }

    public DialogBuilder setPositiveButton(String text, View.OnClickListener listener) {
        return setText(R.id.dialog_positive, text, listener);
    }

    public DialogBuilder setNegativeButton(String text, View.OnClickListener listener) {
        return setText(R.id.dialog_negative, text, listener);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
