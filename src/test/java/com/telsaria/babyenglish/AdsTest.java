/*
 * Checks the banner and full-screen ads on the Weather card screen against the open count that
 * consentedStart stores. Before the third open there are no ads. From the third open on, a banner
 * shows until its close mark removes it, and a full-screen ad shows on every fifth resume. The
 * database is prepared before each test.
 */
package com.telsaria.babyenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telsaria.babyenglish.activity.CardActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.ads.BannerAd;
import app.database.EnglishDatabase;

public class AdsTest extends AppCase {

    @Before
    public void prepareDatabase() {
        EnglishDatabase.prepareDatabase(app);
    }

    private ActivityController<CardActivity> cards() {
        Intent intent = new Intent(app, CardActivity.class).putExtra("category", "Weather");
        return Robolectric.buildActivity(CardActivity.class, intent).setup();
    }

    /**
     * The banner is taken to be the last child of the screen's root layout.
     */
    private static ViewGroup banner(CardActivity cards) {
        ViewGroup parent = cards.findViewById(R.id.ll_parent);
        return (ViewGroup) parent.getChildAt(parent.getChildCount() - 1);
    }

    /**
     * Each pause and resume pair counts as one resume; idle(0) then runs what the resumes posted
     * to the main looper.
     */
    private static void resume(ActivityController<CardActivity> cards, int times) {
        for (int i = 0; i < times; i++) {
            cards.pause().resume();
        }
        idle(0);
    }

    /**
     * An ad counts as shown when the latest dialog is showing and holds a visible AD text.
     */
    private static boolean fullScreenAdShows() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), "AD") != null;
    }

    @Test
    public void fromTheThirdOpenTheBannerShowsAndItsCloseMarkRemovesIt() {
        // Two stored opens plus this start make the third open.
        consentedStart(2);
        ActivityController<CardActivity> controller = cards();
        idle(0);
        ViewGroup banner = banner(controller.get());
        assertNotNull(find(banner, "AD"));
        find(banner, "×").performClick();
        assertEquals(0, banner.getChildCount());

        // A second screen checks that destroying the activity also empties its banner.
        controller = cards();
        idle(0);
        banner = banner(controller.get());
        controller.pause().stop().destroy();
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void aSecondLoadReplacesTheBanner() {
        consentedStart(2);
        FrameLayout container = new FrameLayout(app);
        BannerAd banner = new BannerAd(cards().get(), container);
        banner.loadAd();
        banner.loadAd();
        idle(0);
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void fromTheThirdOpenEveryFifthResumeShowsTheFullScreenAdUntilItsScreenGoes() {
        consentedStart(2);
        ActivityController<CardActivity> controller = cards();
        // The resume inside setup is the first, so three more reach four and leave the ad hidden,
        // and the next one is the fifth, which shows it.
        resume(controller, 3);
        assertFalse(fullScreenAdShows());
        resume(controller, 1);
        assertTrue(fullScreenAdShows());
        Dialog ad = ShadowDialog.getLatestDialog();
        find(ad.getWindow().getDecorView(), "关闭").performClick();
        assertFalse(ad.isShowing());

        // Five more resumes reach the next fifth.
        resume(controller, 5);
        assertTrue(fullScreenAdShows());
        controller.pause().stop().destroy();
        assertFalse(fullScreenAdShows());
    }

    @Test
    public void beforeTheThirdOpenThereAreNoAds() {
        // One stored open plus this start make only the second open.
        consentedStart(1);
        ActivityController<CardActivity> controller = cards();
        resume(controller, 4);
        assertEquals(0, banner(controller.get()).getChildCount());
        assertFalse(fullScreenAdShows());
    }
}
