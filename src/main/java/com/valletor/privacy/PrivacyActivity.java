/*
 * Shows a web document in a WebView, loading the address taken from the launching Intent's url
 * extra. The close button and Back on the first page both finish the activity.
 */
package com.valletor.privacy;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valletor.game.NUtil;

public class PrivacyActivity extends Activity {
    static { NUtil.classesInit0(50); }
    private WebView webView;
    /** The Intent extra that holds the document's address. */
    public static final String EXTRA_URL = "url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        webView = findViewById(R.id.privacy_web);
        // Links open in this WebView, so Back can walk its history.
        webView.setWebViewClient(new WebViewClient());
        findViewById(R.id.privacy_close).setOnClickListener(new PrivacyClickListener(this));
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    private native void O000000o();

    @Override
    protected void onDestroy() {
        // Releases the WebView's resources when the activity ends, before the superclass teardown
        // runs.
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back first steps through pages visited inside this WebView. Only once no earlier page
        // remains does it close the screen.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }
}
