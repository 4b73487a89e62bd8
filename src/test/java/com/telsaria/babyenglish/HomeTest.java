/*
 * Drives MainActivity through its category grid, its navigation drawer and its dialogs, building a
 * fresh activity in the home field for each test. choose() fires a drawer menu item by id.
 * assertOpened() checks the class and one string extra of the next started activity, so each
 * choice must be checked before the next one. Other tests cover clearing data after a
 * confirmation, rating through the market app with a notice when there is none, and the exit
 * dialog on back.
 */
package com.telsaria.babyenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.Menu;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.telsaria.babyenglish.activity.CardActivity;
import com.telsaria.babyenglish.activity.FeedbackActivity;
import com.telsaria.babyenglish.activity.MainActivity;
import com.telsaria.babyenglish.activity.PrivacyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Map;

import app.database.EnglishDatabase;
import app.database.ItemDao;
import recorder.StorageUtil;

public class HomeTest extends AppCase {
    /**
     * Built at construction; JUnit makes a new test instance for each method, so no activity is
     * shared between tests.
     */
    private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

    private void choose(int item) {
        Menu menu = ((NavigationView) home.findViewById(R.id.navigation)).getMenu();
        // The item is run through the navigation view's own menu, so it reaches the same handler a
        // drawer tap reaches.
        menu.performIdentifierAction(item, 0);
    }

    private void assertOpened(Class<?> screen, String extra, String value) {
        // Reads the next started intent, so checks must come in the order in which the screens
        // were started.
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(value, intent.getStringExtra(extra));
    }

    @Test
    public void theGridShows28CategoriesAndACellOpensItsCards() {
        GridView grid = home.findViewById(R.id.grid);
        assertEquals(28, grid.getAdapter().getCount());
        // Cells 0 and 27 are the first and last of the 28 categories. Icons are expected at
        // consecutive drawable ids, so cell 27 shows mainscreen_icon01 + 27.
        int[] cells = {0, 27};
        String[] labels = {"字母", "动物幼仔"};
        for (int i = 0; i < cells.length; i++) {
            View cell = grid.getAdapter().getView(cells[i], null, grid);
            ImageView icon = cell.findViewById(R.id.icon);
            assertEquals(R.drawable.mainscreen_icon01 + cells[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
            assertEquals(labels[i], ((TextView) cell.findViewById(R.id.title)).getText().toString());
        }
        // The cell shows a Chinese label, but clicking position 27 passes the English category
        // name as the "category" extra.
        grid.performItemClick(null, 27, 27);
        assertOpened(CardActivity.class, "category", "Baby Animals");
    }

    @Test
    public void theDrawerOpensThePagesFavouritesFeedbackAndShare() {
        // A fixed ANDROID_ID lets the feedback screen's userId extra be compared with a known
        // value.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-7");
        choose(R.id.navcard);
        assertOpened(PrivacyActivity.class, "webName", "baby_protect");
        choose(R.id.navprivacy);
        assertOpened(PrivacyActivity.class, "webName", "privacy_detail");
        choose(R.id.navcontract);
        assertOpened(PrivacyActivity.class, "webName", "contract_detail");
        choose(R.id.navfavor);
        assertOpened(CardActivity.class, "category", "favor");
        choose(R.id.navfeedback);
        assertOpened(FeedbackActivity.class, "userId", "device-7");

        choose(R.id.navshare);
        // Share starts a chooser. The wrapped ACTION_SEND intent carries text ending in the
        // package name as apkName.
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("apkName=com.telsaria.babyenglish"));
    }

    @Test
    public void clearDataAsksFirstThenClearsCacheAndRecordings() throws Exception {
        EnglishDatabase.prepareDatabase(app);
        // This stored record path is checked at the end, and must be null after clearing.
        new ItemDao().setRecordPath(app, 1, "/sdcard/one.amr");
        File cached = new File(app.getCacheDir(), "image.cache");
        File recording = new File(StorageUtil.getRecordDirectory(app), "one.amr");
        recording.getParentFile().mkdirs();
        assertTrue(cached.createNewFile() && recording.createNewFile());

        choose(R.id.navsetting);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The cache file still exists while the dialog is showing, so nothing is cleared before
        // the positive button is pressed.
        assertTrue(cached.exists());
        dialog.findViewById(R.id.dialog_positive).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("已清理", ShadowToast.getTextOfLatestToast());
        // The positive button clears both the cache file and the recording file, as well as the
        // stored record path.
        assertFalse(cached.exists() || recording.exists());
        assertNull(((Map) new ItemDao().queryItems(app, "Letters").get(0)).get("recordpath"));
    }

    @Test
    public void rateOpensTheMarketOrTellsThatThereIsNone() {
        choose(R.id.navgrade);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The rate dialog is shown with its title hidden.
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_title).getVisibility());
        dialog.findViewById(R.id.dialog_positive).performClick();
        assertEquals("market://details?id=com.telsaria.babyenglish", nextStarted().getDataString());
        assertFalse(dialog.isShowing());

        // checkActivities(true) makes Robolectric throw for intents that no activity resolves, so
        // the second attempt takes the no-market branch.
        shadowOf(app).checkActivities(true);
        choose(R.id.navgrade);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(notice.isShowing());
        assertEquals(app.getString(R.string.no_market_notice), shadowOf(notice).getMessage());
        // The notice closes by itself once 2000 ms of looper time has run.
        idle(2000);
        assertFalse(notice.isShowing());
    }

    @Test
    public void backAsksBeforeLeavingAndCancelStays() {
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.exit_message),
                ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
        // Cancel closes the exit dialog but leaves the activity running.
        dialog.findViewById(R.id.dialog_negative).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
    }
}
