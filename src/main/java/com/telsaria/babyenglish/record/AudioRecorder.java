/*
 * Wraps one MediaRecorder that records the microphone into a new randomly named file inside a
 * single directory shared by the whole process. It exposes the last file's path and a scaled
 * loudness level, and can stop a recording or stop it and delete the file. A registered listener
 * hears only about starts that succeeded.
 */
package com.telsaria.babyenglish.record;

import util.LogUtil;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

/**
 * 录音机
 */
public class AudioRecorder {
    private MediaRecorder recorder;
    private boolean recording;
    private String directory;
    private String filePath;
    public RecordStartListener startListener;
    private static AudioRecorder instance;

    // 生成随机的录音文件名
    private String newFileName() {
        return UUID.randomUUID().toString() + ".amr";
    }

    /**
     * The directory is fixed by the first call; later calls ignore their argument and return the
     * same instance.
     */
    public static AudioRecorder getInstance(String directory) {
        if (instance == null) {
            synchronized (AudioRecorder.class) {
                if (instance == null)
                    instance = new AudioRecorder(directory);
            }
        }
        return instance;
    }

    /**
     * Stops first so the file is closed, then deletes it and clears the path, so getFilePath
     * returns null afterwards.
     */
    public void discardRecording() {
        stop();
        if (filePath != null) {
            new File(filePath).delete();
            filePath = null;
        }
    }

    public String getFilePath() {
        return filePath;
    }

    // 获取当前音量等级，范围 1 到 maxLevel
    public int getVolumeLevel(int maxLevel) {
        // With maxLevel 7, an amplitude of 16384 gives 7*16384/32768 = 3, plus 1 = 4, and 32767
        // gives 6 + 1 = 7. When not recording, or when the recorder throws, the floor value 1 is
        // returned.
        if (recording) {
            try {
                // 把振幅 0-32767 映射到 0-(maxLevel-1)
                return maxLevel * recorder.getMaxAmplitude() / 32768 + 1;
            } catch (Exception e) {
            }
        }
        return 1;
    }

    // 开始录音
    public void start() {
        try {
            // Cleared first, so a failure during setup leaves recording false and getVolumeLevel
            // returning 1.
            recording = false;
            File dir = new File(directory);
            if (!dir.exists()) {
                LogUtil.debug("dir.exists()=======" + dir.exists());
                dir.mkdirs();                   // Make sure the path exists or mediaRecorder throws exception
            }
            LogUtil.debug("mDirString=======" + directory);
            String fileName = newFileName();
            File file = new File(dir, fileName);
            // The path is set before the recorder is prepared, so a failed start still leaves a
            // path that discardRecording can delete.
            filePath = file.getAbsolutePath();
            recorder = new MediaRecorder();
            // 设置录音文件路径
            recorder.setOutputFile(file.getAbsolutePath());
            // 设置录音的声音源为麦克风
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            // 设置录音文件的输出格式为默认格式
            recorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
            // 设置录音的编码为AAC
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            // 准备录音参数
            recorder.prepare();
            // 开始录音
            recorder.start();
            recording = true;
            // Reached only after recorder.start() returned, so the listener never hears of a start
            // that failed.
            if (startListener != null) {
                startListener.onStart();
            }
        } catch (IllegalStateException | IOException e) {
            e.printStackTrace();
        }
    }

    public void stop() {
        if (recorder == null)
            return;
        try {
            recorder.setOnErrorListener(null);
            recorder.setOnInfoListener(null);
            recorder.setPreviewDisplay(null);
            // stop() throws when nothing usable was recorded; release still runs, and clearing
            // recorder makes a second stop() a no-op.
            recorder.stop();
        } catch (Exception e) {
            // ignore this exception
        }
        recorder.release();
        recorder = null;
    }

    public void setStartListener(RecordStartListener listener) {
        this.startListener = listener;
    }

    private AudioRecorder(String directory) {
        this.directory = directory;
    }

    public interface RecordStartListener {
        void onStart();
    }
}
