/*
 * Shows one of three policy pages in a WebView, chosen by the webName extra. It tries the online
 * copy first and switches to a bundled asset copy if the main page fails to load. http and https
 * links leave the WebView for another app, and the close button acts like back.
 */
package com.telsaria.babyenglish.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.telsaria.babyenglish.R;

public class PrivacyActivity extends Activity {

    private WebView webView;
    private FrameLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);

        // Stretches the window to fill the screen, whatever size the layout or theme would
        // otherwise give it.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        initWebView();
    }

    private void initWebView() {
        container = findViewById(R.id.webcontainer);

        // The WebView is built in code with the application context and added to the container.
        // This lets onDestroy detach it from the container before destroying it.
        webView = new WebView(getApplicationContext());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(layoutParams);
        container.addView(webView);

        final String pageName = getIntent().getStringExtra("webName");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Failures of images, scripts or other subresources are ignored; only a failed
                // main page triggers the local fallback.
                if (!request.isForMainFrame()) {
                    return;
                }
                // 在线页面加载失败时改为加载本地副本
                if ("privacy_detail".equals(pageName)) {
                    webView.loadUrl("file:///android_asset/privacy_detail1.html");
                } else if ("contract_detail".equals(pageName)) {
                    webView.loadUrl("file:///android_asset/contract_detail.html");
                } else {
                    webView.loadUrl("file:///android_asset/baby_protect.html");
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Web links are handed to another app, and returning true stops this WebView from
                // loading them. Other schemes, such as the file fallbacks, return false and load
                // here.
                if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    view.getContext().startActivity(intent);
                    return true;
                }
                return false;
            }
        });
        // Any other webName, including a missing extra, loads the baby_protect page.
        if ("privacy_detail".equals(pageName)) {
            webView.loadUrl("https://www.privacy-site.example/privacy/umeng/babyenglish/privacy_detail.html");
        } else if ("contract_detail".equals(pageName)) {
            webView.loadUrl("https://www.privacy-site.example/privacy/umeng/babyenglish/contract_detail.html");
        } else {
            webView.loadUrl("https://www.privacy-site.example/privacy/umeng/babyenglish/baby_protect.html");
        }

        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        container.removeAllViews();
        webView.destroy();
    }
}
