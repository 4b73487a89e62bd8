/*
 * Tests what happens when the application starts and when it comes back. Each consented start
 * raises the open count, and the third sets up the ad SDK. A return after more than three minutes
 * away opens the splash screen with isAwaken set. Time away is simulated by moving the stored
 * leave time back.
 */
package com.telsaria.babyenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.widget.FrameLayout;

import com.telsaria.babyenglish.activity.MainActivity;
import com.telsaria.babyenglish.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import app.ads.BannerAd;
import app.ads.UsageCounter;

public class AppStartTest extends AppCase {

    @Test
    public void consentedStartsAreCountedAndTheThirdSetsUpTheAdSdk() {
        // Robolectric started the application with nothing stored: no consent, nothing counted.
        assertEquals(0, UsageCounter.getOpenCount(app));
        // One stored open plus this start gives two, which is still short of the ads.
        consentedStart(1);
        assertEquals(2, UsageCounter.getOpenCount(app));
        assertFalse(adServed());
        consentedStart(2);
        assertEquals(3, UsageCounter.getOpenCount(app));
        assertTrue(adServed());
    }

    /**
     * Loading a banner into a bare container shows whether the ad SDK serves ads yet.
     */
    private boolean adServed() {
        FrameLayout container = new FrameLayout(app);
        new BannerAd(Robolectric.buildActivity(MainActivity.class).get(), container).loadAd();
        idle(0);
        return container.getChildCount() > 0;
    }

    @Test
    public void comingBackAfterMoreThanThreeMinutesOpensTheSplashAgain() throws Exception {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        home.pause().stop();
        // Two minutes away is under the limit, so no activity is started.
        away(2 * 60 * 1000);
        home.restart().start().resume();
        assertNull(nextStarted());

        home.pause().stop();
        // Three minutes and one second is past the limit.
        away(3 * 60 * 1000 + 1000);
        home.restart().start().resume();
        Intent splash = nextStarted();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertTrue(splash.getBooleanExtra("isAwaken", false));
    }

    @Test
    public void aTrimWhileAwayKeepsTheTimeTheAppWasLeft() throws Exception {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        home.pause().stop();
        away(3 * 60 * 1000 + 1000);
        // A background memory trim while away must keep the leave time, so the splash still opens.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND);
        home.restart().start().resume();
        assertEquals(SplashActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * The app reads the wall clock, which Robolectric leaves running: the time the app was left
     * moves back instead.
     */
    private static void away(long millis) throws Exception {
        // stopTime is a static long on MyApplication, so null is passed as the instance.
        Field stopTime = MyApplication.class.getDeclaredField("stopTime");
        stopTime.setAccessible(true);
        stopTime.setLong(null, stopTime.getLong(null) - millis);
    }
}
