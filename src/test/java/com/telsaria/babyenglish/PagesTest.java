/*
 * Checks the screens that show the policy pages and the feedback page. PrivacyActivity loads a
 * page by name from the online base, and falls back to a bundled asset when the main frame fails.
 * It keeps asset URLs in its WebView and hands other links to an outside viewer. PrivacyTvActivity
 * shows an asset as text with its links. FeedbackActivity loads an address built from the package,
 * a channel and the device id, and on back goes through the page history before finishing. web()
 * takes the WebView as the first child of a given container.
 */
package com.telsaria.babyenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.telsaria.babyenglish.activity.FeedbackActivity;
import com.telsaria.babyenglish.activity.PrivacyActivity;
import com.telsaria.babyenglish.activity.PrivacyTvActivity;

import org.junit.Test;

import java.lang.reflect.Proxy;

public class PagesTest extends AppCase {
    /**
     * Online pages are loaded from this base with the page name and ".html" appended.
     */
    private static final String ONLINE = "https://www.privacy-site.example/privacy/umeng/babyenglish/";

    private static WebView web(Activity page, int container) {
        return (WebView) ((ViewGroup) page.findViewById(container)).getChildAt(0);
    }

    @Test
    public void theWebPageLoadsOnlineFallsBackToItsAssetAndSendsLinksOut() {
        // Pairs of page name and the asset loaded on failure. The privacy page's asset name
        // differs from its page name, so appending ".html" to the name would not give it.
        String[][] pages = {{"privacy_detail", "privacy_detail1.html"}, {"contract_detail", "contract_detail.html"},
                {"baby_protect", "baby_protect.html"}};
        // A dynamic proxy implements WebResourceRequest: getUrl returns the online address and
        // every other method returns true, so isForMainFrame reports a failure of the main frame.
        WebResourceRequest mainFrame = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{WebResourceRequest.class},
                (proxy, method, args) -> method.getName().equals("getUrl") ? Uri.parse(ONLINE) : true);
        WebResourceError offline = new WebResourceError() {
            @Override
            public int getErrorCode() {
                // A host lookup error is the failure seen when the device has no network.
                return WebViewClient.ERROR_HOST_LOOKUP;
            }

            @Override
            public CharSequence getDescription() {
                return "offline";
            }
        };
        for (String[] page : pages) {
            WebView web = web(open(PrivacyActivity.class, "webName", page[0]), R.id.webcontainer);
            assertEquals(ONLINE + page[0] + ".html", shadowOf(web).getLastLoadedUrl());
            shadowOf(web).getWebViewClient().onReceivedError(web, mainFrame, offline);
            assertEquals("file:///android_asset/" + page[1], shadowOf(web).getLastLoadedUrl());
        }

        PrivacyActivity privacy = open(PrivacyActivity.class, "webName", "privacy_detail");
        WebView web = web(privacy, R.id.webcontainer);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Asset URLs stay in the WebView (false), while an outside link is taken over (true) and
        // opened with ACTION_VIEW.
        assertFalse(client.shouldOverrideUrlLoading(web, "file:///android_asset/privacy_detail1.html"));
        assertTrue(client.shouldOverrideUrlLoading(web, "http://www.example.org/terms"));
        Intent out = nextStarted();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("http://www.example.org/terms", out.getDataString());
        privacy.findViewById(R.id.close).performClick();
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void theTextPageShowsItsAssetWithItsLinks() {
        PrivacyTvActivity page = open(PrivacyTvActivity.class, "webName", "contract_detail");
        CharSequence text = ((TextView) page.findViewById(R.id.text)).getText();
        assertTrue(text.toString().startsWith("用户协议"));
        // The contract text keeps exactly one link as a URLSpan.
        assertEquals(1, ((Spanned) text).getSpans(0, text.length(), URLSpan.class).length);
        page.findViewById(R.id.close).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void feedbackLoadsItsAddressWithTheDeviceIdAndBackGoesThroughThePages() {
        // A fixed ANDROID_ID makes the userid parameter of the expected address known.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-7");
        FeedbackActivity feedback = open(FeedbackActivity.class, null, null);
        WebView web = web(feedback, R.id.webview_container);
        // The expected address carries the package as namespace, a channel, and the device id as
        // userid.
        String address = "https://www.appmaker.example/feedback/feedback?namespace=com.telsaria.babyenglish"
                + "&channel=huawei&userid=device-7";
        assertEquals(address, shadowOf(web).getLastLoadedUrl());
        // The feedback page needs JavaScript turned on in its WebView.
        assertTrue(web.getSettings().getJavaScriptEnabled());

        String sent = "https://www.appmaker.example/feedback/sent";
        // The client takes the navigation over (true) and loads the same URL in its own view.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, sent));
        assertEquals(sent, shadowOf(web).getLastLoadedUrl());
        // Robolectric's WebView keeps the history that a page load would leave.
        shadowOf(web).pushEntryToHistory(address);
        shadowOf(web).pushEntryToHistory(sent);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // With two history entries, the first back goes back a page and keeps the screen open. The
        // second back finishes the activity, and both presses are consumed.
        assertTrue(feedback.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(feedback.isFinishing());
        assertTrue(feedback.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertTrue(feedback.isFinishing());
    }
}
