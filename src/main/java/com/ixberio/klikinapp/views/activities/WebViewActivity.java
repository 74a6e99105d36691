/*
 * Opens one URL, passed in through the Intent that newIntent builds, in a WebView that fills the
 * whole activity.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows one web page, given by its URL, inside the app (the home drawer's about page).
 */
public class WebViewActivity extends AppCompatActivity {

    private static final String EXTRA_URL = "extras.url";

    /**
     * Callers should build the Intent here, because onCreate reads the URL back under this same
     * private extra key.
     */
    public static Intent newIntent(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The WebView is built in code, so the activity needs no layout resource.
        WebView webView = new WebView(this);
        // Links open in this same view instead of leaving the app for a browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
