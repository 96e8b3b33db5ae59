package com.valletor.privacy;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.valletor.game.NUtil;

public class PrivacyActivity extends Activity {
    static { NUtil.classesInit0(50); }
    private WebView webView;

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void O000000o();

    @Override
    protected native void onDestroy();

    @Override
    public native void onBackPressed();
}
