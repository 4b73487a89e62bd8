/*
 * Shows a bundled asset page as formatted text in a TextView instead of a WebView, with clickable
 * links, and finishes when the close button is tapped.
 */
package com.telsaria.babyenglish.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telsaria.babyenglish.R;

import util.LogUtil;

import html.TextLoader;

public class PrivacyTvActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_text);

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        LogUtil.debug("aaaaaaaaaaaa");

        String name = getIntent().getStringExtra("webName");
        try {
            TextView tv = findViewById(R.id.text);
            // The asset name is the webName extra plus .html. If the file cannot be opened or
            // read, the exception is printed and the text stays empty.
            tv.setText(new TextLoader().load(getAssets().open(name + ".html")));
            tv.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }

        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

}
