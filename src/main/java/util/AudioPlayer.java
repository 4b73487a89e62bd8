/*
 * Keeps a single static MediaPlayer. Each play call releases the previous player, creates a new
 * one, sets its source from an asset descriptor or a file path, and then prepares and starts it
 * synchronously through start. A failed source or prepare is only logged, and the unstarted player
 * stays until the next play or release.
 */
package util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * The one player of the app: a card's sound from the assets, or a recording from a file. A new
 * play releases the one before it.
 */
public class AudioPlayer {
    private static MediaPlayer player;

    public static void play(Context context, String assetPath, boolean loop,
                            MediaPlayer.OnCompletionListener listener) {
        release();
        player = new MediaPlayer();
        // An asset descriptor can point into the packaged file, so its offset and length must be
        // passed; try-with-resources closes the descriptor once the player has taken it.
        try (AssetFileDescriptor afd = context.getAssets().openFd(assetPath)) {
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            start(loop, listener);
        } catch (IOException e) {
            LogUtil.info("can't play " + assetPath + ": " + e.getMessage());
        }
    }

    public static void play(String filePath, MediaPlayer.OnCompletionListener listener) {
        release();
        player = new MediaPlayer();
        try {
            player.setDataSource(filePath);
            start(false, listener);
        } catch (IOException e) {
            LogUtil.info("can't play " + filePath + ": " + e.getMessage());
        }
    }

    private static void start(boolean loop, MediaPlayer.OnCompletionListener listener) throws IOException {
        player.setLooping(loop);
        player.setOnCompletionListener(listener);
        player.prepare();
        player.start();
    }

    public static boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /**
     * Stopping keeps the player allocated, and only release frees it.
     */
    public static void stop() {
        if (isPlaying()) {
            player.stop();
        }
    }

    public static void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
