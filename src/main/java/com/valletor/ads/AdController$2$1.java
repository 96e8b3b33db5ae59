/*
 * Positive button of the exit dialog. It destroys every ad slot through the AdManager instance,
 * then finishes the activity held in AdController.
 */
package com.valletor.ads;

import android.content.DialogInterface;

import com.valletor.game.NUtil;

final class AdController$2$1 implements DialogInterface.OnClickListener {
    final AdController$2 owner;

    static {
        NUtil.classesInit0(177);
    }

    AdController$2$1(AdController$2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // The slots are torn down while their activity is still running, before finish() is called
        // on the next line.
        AdManager.O00000oo().O00000o();
        AdController.access$1000().finish();
    }
}
