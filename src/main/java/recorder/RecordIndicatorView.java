/*
 * Wraps one dialog that gives feedback while recording. showRecording resets the volume bar and
 * tip and shows the dialog, the hint methods only swap the tip text, and hideIndicator dismisses
 * it.
 */
package recorder;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telsaria.babyenglish.R;

/**
 * The floating indicator shown while the record button is held: an icon, a volume bar and a tip.
 */
public class RecordIndicatorView {
    private final Dialog dialog;
    private final ProgressBar volume;
    private final TextView tip;

    public RecordIndicatorView(Context context) {
        dialog = new Dialog(context, R.style.MyDialog);
        dialog.setContentView(R.layout.view_record_indicator);
        // The views are looked up once, after setContentView, and every later call reuses them.
        volume = dialog.findViewById(R.id.record_volume);
        tip = dialog.findViewById(R.id.record_tip);
    }

    public void showRecording() {
        setVolume(1);
        showRecordingHint();
        dialog.show();
    }

    public void showRecordingHint() {
        tip.setText("手指上滑，取消录音");
    }

    public void showCancelHint() {
        tip.setText("松开手指，取消录音");
    }

    /**
     * Shows the dialog too, so this tip appears even if the indicator was hidden before.
     */
    public void showTooShort() {
        tip.setText("录音时间太短");
        dialog.show();
    }

    public void hideIndicator() {
        dialog.dismiss();
    }

    /**
     * @param level 1 to 7
     */
    public void setVolume(int level) {
        volume.setProgress(level);
    }

    public TextView getTipView() {
        return tip;
    }
}
