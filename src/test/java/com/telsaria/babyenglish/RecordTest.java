/*
 * Drives the record button, a MyImageView, on a category's cards, with the microphone granted
 * beforehand. press() holds the button past the long-press timeout and lets real time pass. hold()
 * then moves to a given y and lets go. storedPath() reads the record path of the first Animals
 * item. The tests cover the tap hint, recordings that are too short, dragged out or cancelled, a
 * stored recording played by a later tap, the time limit, and a button on a screen with another
 * opened over it.
 */
package com.telsaria.babyenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.telsaria.babyenglish.activity.CardActivity;
import com.telsaria.babyenglish.record.MyImageView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.Map;

import android.widget.TextView;

import app.database.EnglishDatabase;
import app.database.ItemDao;

public class RecordTest extends AppCase {
    private CardActivity cards;
    private MyImageView record;

    @Before
    public void openCardsWithTheMicrophone() {
        EnglishDatabase.prepareDatabase(app);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        cards = open(CardActivity.class, "category", "Animals");
        record = cards.findViewById(R.id.btn_record);
    }

    /**
     * Holds the button down until the recording runs for the given time.
     */
    private void press(long millis) throws InterruptedException {
        touch(record, MotionEvent.ACTION_DOWN, 10, 10);
        // Running the looper past the long-press timeout starts the recording before the real-time
        // sleep begins.
        idle(ViewConfiguration.getLongPressTimeout() + 100);
        Thread.sleep(millis);
        // idle(0) runs whatever the sleep left posted on the main looper.
        idle(0);
    }

    /**
     * Holds the button until the recording runs for the given time, then moves to y and lets go.
     */
    private void hold(long millis, float y) throws InterruptedException {
        press(millis);
        // In these tests a release at y 10 or 60 keeps a long enough recording, while -60 discards
        // it.
        touch(record, MotionEvent.ACTION_MOVE, 10, y);
        touch(record, MotionEvent.ACTION_UP, 10, y);
    }

    private void tap() {
        touch(record, MotionEvent.ACTION_DOWN, 10, 10);
        touch(record, MotionEvent.ACTION_UP, 10, 10);
    }

    private Object storedPath() {
        return ((Map) new ItemDao().queryItems(app, "Animals").get(0)).get("recordpath");
    }

    @Test
    public void aTapWithNothingRecordedShowsTheHint() {
        tap();
        assertEquals(app.getString(R.text.record_hint), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tooShortDraggedOutsideOrCancelledKeepsNothing() throws Exception {
        hold(0, 10);
        // A 0 ms hold shows the too-short tip in the record dialog, and that dialog closes within
        // 1300 ms.
        assertEquals("录音时间太短", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.record_tip)).getText().toString());
        idle(1300);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        hold(500, -60);
        assertNull(record.getTag());
        assertNull(storedPath());

        // A parent takes the gesture over while recording: the time limit passes with nothing kept.
        record.setMaxRecordTime(1);
        press(0);
        // ACTION_CANCEL ends the touch without a release, and the limit is set to 1 beforehand.
        touch(record, MotionEvent.ACTION_CANCEL, 10, 10);
        Thread.sleep(1500);
        idle(0);
        assertNull(storedPath());
    }

    @Test
    public void aReleaseStoresTheRecordingWhichATapThenPlays() throws Exception {
        hold(500, 60);
        // The recording's path is kept as the view's tag and in the database, and the background
        // switches to the done drawable.
        String path = (String) record.getTag();
        assertTrue(path.endsWith(".amr"));
        assertEquals(path, storedPath());
        assertEquals(R.drawable.ic_record_done, shadowOf(record.getBackground()).getCreatedFromResId());
        tap();
        // A tap then plays the stored file, which is checked as the last sound source.
        assertEquals(DataSource.toDataSource(path), lastSound());
    }

    @Test
    public void reachingTheLimitStopsAndStoresTheRecording() throws Exception {
        // A limit of 0 stops the recording during the hold itself, storing it and closing the
        // dialog before the finger lifts.
        record.setMaxRecordTime(0);
        press(300);
        assertTrue(((String) storedPath()).endsWith(".amr"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Letting go afterwards ends the same gesture: it neither plays the recording nor hints.
        int played = players.size();
        touch(record, MotionEvent.ACTION_UP, 10, 10);
        assertEquals(played, players.size());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void aButtonOnAnEarlierScreenStillRecords() throws Exception {
        // A second cards screen opens over the first, but the held button belongs to the first, so
        // its recording is still stored for Animals.
        open(CardActivity.class, "category", "Weather");
        hold(500, 60);
        assertTrue(((String) storedPath()).endsWith(".amr"));
    }
}
