/*
 * Handler built with agreed false for the decline button; it stores the refusal through
 * applyChoice, which also dismisses the dialog, then finishes the activity.
 */
package com.valletor.ads;

import android.view.View;

import com.valletor.game.NUtil;

final class PrivacyManager$1 implements View.OnClickListener {
    
    final boolean agreed;
    final PrivacyManager this$0;

    static {
        NUtil.classesInit0(127);
    }

    PrivacyManager$1(PrivacyManager owner, boolean agreed) {
        this$0 = owner;
        this.agreed = agreed;
    }
    
    @Override
    public final void onClick(View v) {
        PrivacyManager.applyChoice(this$0, agreed);
        this$0.activity.finish();
    }
}
