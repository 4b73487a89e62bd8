/*
 * Shows the app's feedback web page in a WebView, sending the package name and a user id from
 * DeviceUtil in the query string. The WebView is built in code with the application context and
 * added to a container in the layout. Links open inside the same view, the back key steps back
 * through the web history before closing the screen, and onDestroy detaches the WebView and
 * destroys it.
 */
package com.telsaria.babyenglish.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.telsaria.babyenglish.R;

import util.DeviceUtil;

/**
 * 应用反馈界面
 *
 */
public class FeedbackActivity extends Activity {
    private WebView webView;
    private FrameLayout container;

    private void setupWebView() {
        container = findViewById(R.id.webview_container);
        // Built in code rather than taken from the layout, so onDestroy can remove it from the
        // container before destroying it.
        webView = new WebView(getApplicationContext());
        // 设置是否载入js
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        LayoutParams param = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(param);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                super.shouldOverrideUrlLoading(view, url);
                view.loadUrl(url);
                return true;
            }
        });

        container.addView(webView);
        // The query string carries the package name as namespace, a fixed channel value, and the
        // id DeviceUtil returns for this device.
        String url = "https://www.appmaker.example/feedback/feedback?namespace="
                + getPackageName() + "&channel=huawei&userid="
                + DeviceUtil.getUserId(getApplicationContext());
        webView.loadUrl(url);

        ImageView imageBack = findViewById(R.id.iv_back);
        imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeedbackActivity.this.onBackPressed();
            }
        });
    }

    /*
     * (non-Javadoc)
     *
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        // Makes the window fill the whole screen.
        getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        setupWebView();
    }

    /*
     * (non-Javadoc)
     *
     * @see android.app.Activity#onDestroy()
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is taken out of the view tree before destroy is called on it.
        container.removeAllViews();
        webView.destroy();
    }

    /*
     * (non-Javadoc)
     *
     * @see android.app.Activity#onKeyDown(int, android.view.KeyEvent)
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed: it goes back one page while web history exists and
        // closes the activity once there is none.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                // 返回上一页面
                webView.goBack();
            } else {
                // 关闭当前页面
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
