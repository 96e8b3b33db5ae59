/*
 * Exit button of the anti-addiction exit dialog; it finishes GameService's activity through
 * access$1100.
 */
package com.valletor.ads;

import android.content.DialogInterface;

import com.valletor.game.NUtil;

final class GameService$7 implements DialogInterface.OnClickListener {
    static {
        NUtil.classesInit0(182);
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        GameService.access$1100();
    }
}
