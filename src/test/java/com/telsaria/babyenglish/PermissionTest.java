/*
 * Checks how CardActivity asks for the microphone when the record button is pressed without it. A
 * press first shows an explanation dialog, and only its positive button leads to a platform
 * request with code 102. The result callback writes its outcome to the "babyenglish" log tag,
 * which logged() collects in order. The second test checks that a new intent alone requests
 * nothing.
 */
package com.telsaria.babyenglish;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.MotionEvent;

import com.telsaria.babyenglish.activity.CardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import app.database.EnglishDatabase;

public class PermissionTest extends AppCase {
    private static final String[] MICROPHONE = {Manifest.permission.RECORD_AUDIO};

    /**
     * Keeps the messages of that tag in log order, so the latest entries are at the end of the
     * list.
     */
    private List<String> logged() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("babyenglish")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void aPressWithoutTheMicrophoneAsksThePlatformAndItsAnswersReachTheApp() {
        EnglishDatabase.prepareDatabase(app);
        CardActivity cards = open(CardActivity.class, "category", "Vehicles");
        ShadowActivity shadow = shadowOf(cards);

        touch(cards.findViewById(R.id.btn_record), MotionEvent.ACTION_DOWN, 10, 10);
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("请授予必要权限", shadowOf(notice).getTitle().toString());
        notice.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Running posted work ensures that a request, had one been made, would now be recorded.
        idle(0);
        // Declining the explanation leaves no request with the platform.
        assertNull(shadow.getLastRequestedPermission());

        touch(cards.findViewById(R.id.btn_record), MotionEvent.ACTION_DOWN, 10, 10);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        assertArrayEquals(MICROPHONE, asked.requestedPermissions);
        assertEquals(102, asked.requestCode);
        cards.onRequestPermissionsResult(102, MICROPHONE, new int[]{PackageManager.PERMISSION_DENIED});
        // A denial writes two messages, checked here as the last two entries in order.
        assertEquals(List.of("权限被禁止", "权限被拒绝"), logged().subList(logged().size() - 2, logged().size()));

        // The platform takes one request at a time, until it has answered: a new screen asks again.
        cards = open(CardActivity.class, "category", "Vehicles");
        touch(cards.findViewById(R.id.btn_record), MotionEvent.ACTION_DOWN, 10, 10);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        // The grant is recorded on the application as well as reported in the callback, so the
        // app's permission checks agree with the result.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        cards.onRequestPermissionsResult(102, MICROPHONE, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("权限已通过", logged().get(logged().size() - 1));
    }

    @Test
    public void aNewIntentBeforeAnyRequestAsksNothing() {
        EnglishDatabase.prepareDatabase(app);
        Intent intent = new Intent(app, CardActivity.class).putExtra("category", "Vehicles");
        // setup() and then newIntent() deliver the intent twice without any press, and no
        // permission request may follow.
        CardActivity cards = Robolectric.buildActivity(CardActivity.class, intent).setup().newIntent(intent).get();
        assertNull(shadowOf(cards).getLastRequestedPermission());
    }
}
