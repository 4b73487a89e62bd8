/*
 * Checks the consent dialog that SplashActivity shows on a fresh start, and what each answer
 * leaves stored. Each test gets the dialog through consent(), which builds a splash and takes the
 * latest dialog, so that dialog must be the one the splash opened. After a choice, the tests read
 * the "sp_privacy" and "sp_version_code" preferences and the UsageCounter open count. They follow
 * started screens through nextStarted(). The last test begins with consent stored and checks the
 * back key and the shortcut broadcast on a version change.
 */
package com.telsaria.babyenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.TextView;

import com.telsaria.babyenglish.activity.MainActivity;
import com.telsaria.babyenglish.activity.PrivacyTvActivity;
import com.telsaria.babyenglish.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;
import java.util.List;

import app.ads.UsageCounter;
import util.SpUtil;

public class ConsentTest extends AppCase {

    /**
     * Asserting isShowing here makes a splash that opened no dialog fail in this helper rather
     * than at a later view lookup.
     */
    private Dialog consent() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void eachClauseIsALinkToItsTextPage() {
        TextView text = consent().findViewById(R.id.privacy_text);
        Spanned shown = (Spanned) text.getText();
        // Each pair holds the clause text as displayed and the page name its link must pass as the
        // "webName" extra.
        String[][] clauses = {{app.getString(R.text.privacy_clause_contract), "contract_detail"},
                {app.getString(R.text.privacy_clause_privacy), "privacy_detail"}};
        for (String[] clause : clauses) {
            // The clause's first character is the probe for both span lookups, so the color span
            // and the click span must each cover that character.
            int at = shown.toString().indexOf(clause[0]);
            assertEquals(app.getColor(R.color.privacy_link),
                    shown.getSpans(at, at, ForegroundColorSpan.class)[0].getForegroundColor());
            // The span's onClick is called directly with the text view, and its effect is read
            // back as the next started activity.
            shown.getSpans(at, at, ClickableSpan.class)[0].onClick(text);
            Intent page = nextStarted();
            assertEquals(PrivacyTvActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(clause[1], page.getStringExtra("webName"));
        }
    }

    @Test
    public void disagreeStoresTheRefusalAndCloses() {
        Dialog dialog = consent();
        SecurityManager before = System.getSecurityManager();
        // The disagree handler is expected to exit the process. This manager turns the exit into a
        // SecurityException so the test JVM keeps running, and its empty checkPermission lets the
        // manager be installed and later replaced.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            assertThrows(SecurityException.class, () -> dialog.findViewById(R.id.btn_disagree).performClick());
        } finally {
            // Restoring in finally keeps the exit trap out of later tests, even when the assertion
            // above fails.
            System.setSecurityManager(before);
        }
        // These checks run after the exit was attempted. They show the handler closed the dialog
        // and stored the refusal with version code 1 beforehand, without counting an open.
        assertFalse(dialog.isShowing());
        assertFalse((Boolean) SpUtil.get(app, "sp_privacy", true));
        assertEquals(1L, SpUtil.get(app, "sp_version_code", 0L));
        assertEquals(0, UsageCounter.getOpenCount(app));
    }

    @Test
    public void agreeStoresConsentAndOpensHomeAfterTheMinimumWait() throws Exception {
        Dialog dialog = consent();
        dialog.findViewById(R.id.btn_agree).performClick();
        // Agreeing stores consent with version code 1 and counts one open at once, before any
        // waiting.
        assertTrue((Boolean) SpUtil.get(app, "sp_privacy", false));
        assertEquals(1L, SpUtil.get(app, "sp_version_code", 0L));
        assertEquals(1, UsageCounter.getOpenCount(app));
        // At 2500 ms the database file exists but no screen has started; home opens only after
        // another 600 ms. The minimum wait therefore ends between 2500 and 3100 ms.
        pass(2500);
        assertTrue(app.getDatabasePath("english_en.db").exists());
        assertNull(nextStarted());
        pass(600);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void theSplashKeepsBackAndAsksForAShortcutOnAVersionChange() {
        storeConsent(0);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Returning true means the splash consumes the back key. No shortcut broadcast goes out
        // while the stored version code matches.
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());

        // Storing version code 0 makes the next splash see a version change. That splash sends the
        // launcher's install-shortcut broadcast, carrying the app name.
        SpUtil.put(app, "sp_version_code", 0L);
        Robolectric.buildActivity(SplashActivity.class).setup();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", sent.get(0).getAction());
        assertEquals(app.getString(R.string.app_name), sent.get(0).getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
    }
}
