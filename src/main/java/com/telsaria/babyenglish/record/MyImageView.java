/*
 * Implements a press-and-hold voice recording button. A long press starts the shared
 * AudioRecorder, and its start callback launches a worker thread that ticks every 100 ms and posts
 * messages to a handler, which updates the indicator's volume and countdown. On release, the file
 * and duration go to a RecordFinishListener, or the file is discarded when too short or when the
 * finger slid out. A recording that reaches maxRecordTime is ended and delivered by the handler
 * itself. A plain tap with no recording plays the audio named by the view's tag, or shows a hint
 * toast.
 */
package com.telsaria.babyenglish.record;

import util.LogUtil;
import util.AudioPlayer;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.telsaria.babyenglish.R;

import toast.ToastUtil;

import recorder.RecordIndicatorView;
import recorder.StorageUtil;

public class MyImageView extends AppCompatImageView implements AudioRecorder.RecordStartListener {
    private static final int STATE_NORMAL = 1;
    private static final int STATE_RECORDING = 2;
    private static final int STATE_CANCEL = 3;
    Context context;
    private RecordIndicatorView indicatorView;
    private int recordState = STATE_NORMAL;
    /**
     * True only from the start message (272) until resetRecording; the timer thread keeps looping
     * while it holds.
     */
    private boolean recording = false;
    /**
     * Accumulated in 0.1 s steps by the timer thread, so it is approximate and ends just past
     * maxRecordTime at the limit.
     */
    private float recordedSeconds = 0;
    /**
     * Set when the time limit ended the recording, so the later finger release only resets.
     */
    private boolean reachedLimit = false;
    private int maxRecordTime = 10;                           // 默认10秒
    /**
     * The countdown text and the vibration begin once fewer than this many whole seconds remain.
     */
    private int warnThreshold = 3;                         // 开始启动倒计时的数值
    private RecordFinishListener finishListener;
    private AudioRecorder recorder;
    /**
     * True once a long press started recording in the current gesture; separate from
     * recordPermitted, which is set from outside.
     */
    private boolean hasPermission;
    private boolean recordPermitted = true;
    private Vibrator vibrator;
    boolean vibrated;
    /**
     * Runs on its own thread: every 0.1 s it adds to recordedSeconds and posts 273, and once past
     * maxRecordTime it posts 4 and exits. It also stops when resetRecording clears recording.
     */
    private Runnable timerTask = new Runnable() {
        @Override
        public void run() {
            while (recording) {
                try {
                    if (recordedSeconds > maxRecordTime) {// 时间截止事件
                        timerHandler.sendEmptyMessage(4);
                        break;
                    } else {// 正常录音
                        Thread.sleep(100);
                        recordedSeconds += 0.1f;
                        timerHandler.sendEmptyMessage(273);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Acts only on a change of state. The recording hint appears only after the start message has
     * set recording, and STATE_NORMAL changes no view.
     */
    private void setRecordState(int stateCode) {
        if (this.recordState != stateCode) {
            this.recordState = stateCode;
            switch (recordState) {
                case STATE_RECORDING:
                    if (this.recording) {
                        indicatorView.showRecordingHint();
                    }
                    break;
                case STATE_CANCEL:
                    indicatorView.showCancelHint();
                    break;
            }
        }
    }

    // 更新倒计时提示
    private void updateCountdown() {
        // The cast truncates: with a maximum of 10 and 7.5 s recorded, it gives 2, which is below
        // 3. Near the limit it shows 0 rather than a negative number.
        int timeLeft = (int) (maxRecordTime - recordedSeconds);
        if (timeLeft < warnThreshold) {
            if (!vibrated) {
                vibrateWarning();
                vibrated = true;
            }
            indicatorView.getTipView().setText("还可以说" + timeLeft + "秒  ");
        }
    }

    private void vibrateWarning() {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        long[] pattern = {100, 400, 100, 400};
        // The pattern waits 100 ms, vibrates 400 ms, pauses 100 ms, then vibrates 400 ms.
        vibrator.vibrate(pattern, -1);    //按上面的节奏震动一次，不重复

    }

    /**
     * Returns true, marking the long click handled, only when recording is not permitted;
     * otherwise recording starts and false is returned.
     */
    private boolean onLongPress(View view) {
        LogUtil.debug("isHasRecordPermission()=========" + hasRecordPermission());
        if (hasRecordPermission()) {
            hasPermission = true;
            // The recorder is shared, so the view that is pressed takes its start notice.
            recorder.setStartListener(this);
            recorder.start();
            setRecordState(STATE_RECORDING);
        } else {
            return true;
        }
        return false;
    }

    // 恢复成录音前的样子
    private void resetRecording() {
        recording = false;
        setRecordState(STATE_NORMAL);
        hasPermission = false;
        recordedSeconds = 0;
        reachedLimit = false;
        vibrated = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                if (recording) {
                    if (isOutOfBounds(x, y)) {
                        // Sliding outside the bounds switches to cancel mode; sliding back resumes
                        // recording mode unless the limit was already reached.
                        setRecordState(STATE_CANCEL);
                    } else if (!reachedLimit) {
                        setRecordState(STATE_RECORDING);
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                // No recording began in this gesture, as in a short tap; a set tag is passed to
                // AudioPlayer as the audio to play.
                if (!hasPermission) {
                    LogUtil.debug("" + getTag());
                    if (getTag() != null) {
                        AudioPlayer.play(getTag() + "", new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                            }
                        });
                    } else {
                        LogUtil.debug("ToastUtil===============");
                        if (hasRecordPermission()) {
                            ToastUtil.makeToast(context, getResources().getString(R.text.record_hint)).show();
                        }
                    }
                    resetRecording();
                    return super.onTouchEvent(event);
                }
                // A recording that reached the limit was already stopped and reported (message 4).
                if (reachedLimit) {
                    resetRecording();
                    return super.onTouchEvent(event);
                }
                // Under 0.2 s, or a start callback that never arrived, counts as too short: the
                // file is deleted and the warning is hidden 1300 ms later through message 274.
                if (!recording || (recordedSeconds < 0.2f)) {                             // 已经终止录音。或者录音时间太短
                    indicatorView.showTooShort();
                    recorder.discardRecording();
                    timerHandler.sendEmptyMessageDelayed(274, 1300);
                } else if (recordState == STATE_RECORDING) {                     // 正常录制结束
                    if (reachedLimit) {
                        return super.onTouchEvent(event);
                    }
                    indicatorView.hideIndicator();
                    recorder.stop();
                    LogUtil.debug("正常录制结束：" + finishListener);
                    if (finishListener != null) {
                        LogUtil.debug("正常录制结束：" + recorder.getFilePath());
                        finishListener.onRecordFinish(recordedSeconds, recorder.getFilePath());
                    }

                } else if (recordState == STATE_CANCEL) {
                    recorder.discardRecording();
                    indicatorView.hideIndicator();
                }
                resetRecording();
                break;
            case MotionEvent.ACTION_CANCEL:
                // A parent took the gesture over: a running recording is dropped.
                if (recording) {
                    recorder.discardRecording();
                    indicatorView.hideIndicator();
                }
                resetRecording();
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    private boolean isOutOfBounds(int x, int y) {
        // The horizontal bounds are exact, while vertically the finger may go 50 px past the top
        // or bottom before it counts as out.
        return x < 0 || x > getWidth() || y < -50 || y > getHeight() + 50;
    }

    @Override
    public void onStart() {
        // Posts 272 so that the indicator and timer start on the handler's thread rather than on
        // the recorder caller's thread.
        timerHandler.sendEmptyMessage(272);
    }

    public interface RecordFinishListener {
        public void onRecordFinish(float recordTime, String filePath);
    }

    /**
     * Bound to the looper of the thread that builds the view, normally the UI thread. Its messages
     * are 4 for the limit, 272 for start, 273 for a tick and 274 for hiding the indicator.
     */
    private final Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 4: // reach Max Record limit, exit silently
                    indicatorView.hideIndicator();
                    recorder.stop();
                    if (finishListener != null) {
                        finishListener.onRecordFinish(recordedSeconds, recorder.getFilePath());
                    }
                    resetRecording();
                    // The gesture goes on until release, which then only resets.
                    hasPermission = true;
                    reachedLimit = true;
                    break;
                case 272:
                    // The context is cast to Activity, so this view must be created with an
                    // Activity context.
                    if (((Activity)context).isFinishing())return;
                    indicatorView.showRecording();
                    recording = true;
                    new Thread(timerTask).start();
                    break;
                case 273:
                    updateCountdown();
                    // Volume is scaled to 7 levels, from 1 to 7.
                    indicatorView.setVolume(recorder.getVolumeLevel(7));
                    break;
                case 274:
                    indicatorView.hideIndicator();
                    break;
            }
        }
    };

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        indicatorView = new RecordIndicatorView(context);
        // All instances share one recorder, whose directory is fixed by the first call. Each view
        // takes onStart over when it is long pressed.
        recorder = AudioRecorder.getInstance(StorageUtil.getRecordDirectory(this.context)
                .toString());
        recorder.setStartListener(this);
        setOnLongClickListener(this::onLongPress);
    }

    public int getMaxRecordTime() {
        return maxRecordTime;
    }

    @Override
    public boolean isInEditMode() {
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops queued ticks and the delayed hide, so none of them touch the indicator after
        // detach.
        if (timerHandler != null) {
            timerHandler.removeCallbacksAndMessages(null);
        }
    }

    public void setAudioFinishRecorderListener(RecordFinishListener listener) {
        this.finishListener = listener;
    }

    /**
     * Returns the flag set by setHasRecordPermission, which defaults to true; no system permission
     * check happens here.
     */
    public boolean hasRecordPermission() {
        return recordPermitted;
    }

    public void setHasRecordPermission(boolean hasPermission) {
        System.out.println("MyImageView.setHasRecordPermission===========");
        this.recordPermitted = hasPermission;
    }

    public void setMaxRecordTime(int maxRecordTime) {
        this.maxRecordTime = maxRecordTime;
    }
}
