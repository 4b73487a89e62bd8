package com.telsaria.babyenglish;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import android.content.res.AssetFileDescriptor;

import app.database.EnglishDatabase;
import util.SpUtil;

/**
 * What the tests share: the application that Robolectric created from the manifest, and ways to
 * let time pass and to act as a user.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {
    protected final Application app = RuntimeEnvironment.getApplication();
    /** The media players the app created, in order. */
    protected final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void freshProcess() throws ReflectiveOperationException {
        // A new process would start with the database not prepared yet, and no older file found.
        EnglishDatabase.initialized = false;
        Field otherDbName = EnglishDatabase.class.getDeclaredField("otherDbName");
        otherDbName.setAccessible(true);
        otherDbName.set(null, "");
        // Every sound lasts a second; an asset is known by its place in the package.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
    }

    /**
     * Stores consent, given on this version, and the opens counted since.
     */
    protected void storeConsent(int opens) {
        SpUtil.put(app, "sp_privacy", true);
        SpUtil.put(app, "sp_version_code", 1L);
        SpUtil.put(app, "sp_open_counts", opens);
    }

    /**
     * The application starts again after consent, with the given opens counted before.
     */
    protected void consentedStart(int opensBefore) {
        storeConsent(opensBefore);
        app.onCreate();
    }

    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Lets the main looper run for the given time, while the same real time passes for the
     * background threads, which read the wall clock.
     */
    protected static void pass(long millis) throws InterruptedException {
        for (long passed = 0; passed < millis; passed += 100) {
            Thread.sleep(100);
            idle(100);
        }
    }

    protected Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    protected <T extends Activity> T open(Class<T> type, String extra, String value) {
        Intent intent = new Intent(app, type);
        if (extra != null) {
            intent.putExtra(extra, value);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected DataSource sound(String asset) throws IOException {
        try (AssetFileDescriptor fd = app.getAssets().openFd(asset)) {
            return DataSource.toDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
        }
    }

    protected MediaPlayer lastPlayer() {
        return players.get(players.size() - 1);
    }

    protected DataSource lastSound() {
        return shadowOf(lastPlayer()).getDataSource();
    }

    /**
     * The shown view with this text, at any depth below root.
     */
    protected static View find(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static void touch(View view, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
