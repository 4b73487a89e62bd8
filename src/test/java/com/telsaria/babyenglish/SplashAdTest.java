/*
 * Checks the splash ad for starts with consent already stored. splash() builds SplashActivity with
 * the "isAwaken" extra. assertHomeOpens() expects, after 3500 ms, the database file in place,
 * MainActivity started and the splash finishing. Skipping, clicking the ad, the countdown running
 * out and a failed load each lead home. An awakened start finishes without opening home.
 */
package com.telsaria.babyenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import com.telsaria.babyenglish.activity.MainActivity;
import com.telsaria.babyenglish.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SplashAdTest extends AppCase {

    private SplashActivity splash(boolean awaken) {
        Intent intent = new Intent(app, SplashActivity.class).putExtra("isAwaken", awaken);
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    private void assertHomeOpens(SplashActivity splash) throws InterruptedException {
        pass(3500);
        assertTrue(app.getDatabasePath("english_en.db").exists());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void theAdShowsWhileTheDatabaseIsPreparedAndSkipLeadsHome() throws Exception {
        consentedStart(2);
        SplashActivity splash = splash(false);
        idle(1000);
        ViewGroup container = splash.findViewById(R.id.splash_container);
        // One child in the container means the ad view has been added.
        assertEquals(1, container.getChildCount());
        find(container, "跳过").performClick();
        assertHomeOpens(splash);
    }

    @Test
    public void aClickOnTheAdLeadsHome() throws Exception {
        consentedStart(2);
        SplashActivity splash = splash(false);
        idle(1000);
        ((ViewGroup) splash.findViewById(R.id.splash_container)).getChildAt(0).performClick();
        assertHomeOpens(splash);
    }

    @Test
    public void theCountdownLeadsHome() throws Exception {
        consentedStart(2);
        SplashActivity splash = splash(false);
        pass(1000);
        // After 1000 ms of countdown nothing has started yet, so home opens only when the
        // countdown ends.
        assertNull(nextStarted());
        assertHomeOpens(splash);
    }

    @Test
    public void aFailedLoadLeadsHome() throws Exception {
        // The third open is counted, but this start did not set up the ad SDK.
        storeConsent(3);
        SplashActivity splash = splash(false);
        idle(1000);
        // With no ad loaded, the container stays empty, and the splash still moves on.
        assertEquals(0, ((ViewGroup) splash.findViewById(R.id.splash_container)).getChildCount());
        assertHomeOpens(splash);
    }

    @Test
    public void anAwakenedStartFinishesWithoutAnotherHome() throws Exception {
        consentedStart(2);
        SplashActivity splash = splash(true);
        idle(0);
        find(splash.findViewById(R.id.splash_container), "跳过").performClick();
        pass(3000);
        // An awakened start goes back to what was already open: no MainActivity is started, and
        // the splash just finishes.
        assertNull(nextStarted());
        assertTrue(splash.isFinishing());
    }
}
