/*
 * Negative button of the exit dialog. It only dismisses the dialog and leaves the activity and its
 * ad slots as they were.
 */
package com.valletor.ads;

import android.content.DialogInterface;

import com.valletor.game.NUtil;

final class AdController$2$2 implements DialogInterface.OnClickListener {
    final AdController$2 owner;

    static {
        NUtil.classesInit0(178);
    }

    AdController$2$2(AdController$2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }
}
