/*
 * User agreement link handler; it opens the address kept under the valletor_user_agreement_url
 * meta-data key and leaves the dialog open.
 */
package com.valletor.ads;

import android.view.View;

import com.valletor.game.NUtil;

final class PrivacyManager$2 implements View.OnClickListener {
    final PrivacyManager this$0;

    static {
        NUtil.classesInit0(130);
    }

    PrivacyManager$2(PrivacyManager owner) {
        this$0 = owner;
    }

    @Override
    public final void onClick(View v) {
        this$0.openDocument("valletor_user_agreement_url");
    }
}
