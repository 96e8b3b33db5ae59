/*
 * Agree handler used when isSuccess is true; it stores the choice and dismisses the dialog, and
 * when the choice is agreement and a callback was given, it calls onResult.
 */
package com.valletor.ads;

import android.view.View;

import com.valletor.game.NUtil;

final class PrivacyManager$5 implements View.OnClickListener {
    
    final boolean agreed;
    final AdCallback2 callback;
    final PrivacyManager this$0;

    static {
        NUtil.classesInit0(136);
    }

    PrivacyManager$5(PrivacyManager owner, boolean agreed, AdCallback2 callback) {
        this$0 = owner;
        this.agreed = agreed;
        this.callback = callback;
    }
    
    @Override
    public final void onClick(View v) {
        this$0.onPrivacyChoice(agreed, callback);
    }
}
