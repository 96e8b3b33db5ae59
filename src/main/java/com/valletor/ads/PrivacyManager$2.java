package com.valletor.ads;

import android.view.View;

import com.valletor.game.NUtil;

/**
 * Click handler that carries no choice and holds only its PrivacyManager.
 */
final class PrivacyManager$2 implements View.OnClickListener {
    final PrivacyManager this$0;

    static {
        NUtil.classesInit0(130);
    }

    PrivacyManager$2(PrivacyManager owner) {
        this$0 = owner;
    }

    @Override
    public final native void onClick(View v);
}
