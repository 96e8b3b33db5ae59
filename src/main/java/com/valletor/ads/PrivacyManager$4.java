/*
 * Agree handler used when showPrivacyDialog gets isSuccess false; it stores the choice and
 * dismisses the dialog but calls no callback.
 */
package com.valletor.ads;

import android.view.View;

import com.valletor.game.NUtil;

final class PrivacyManager$4 implements View.OnClickListener {
    
    final boolean agreed;
    final PrivacyManager this$0;

    static {
        NUtil.classesInit0(137);
    }

    PrivacyManager$4(PrivacyManager owner, boolean agreed) {
        this$0 = owner;
        this.agreed = agreed;
    }
    
    @Override
    public final void onClick(View v) {
        PrivacyManager.applyChoice(this$0, agreed);
    }
}
