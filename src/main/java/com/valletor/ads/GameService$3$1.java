/*
 * Retry button of the init-failure dialog. It runs the JOS init again on the same activity through
 * GameService.access$1000, and a second failure shows the dialog again.
 */
package com.valletor.ads;

import android.content.DialogInterface;

import com.valletor.game.NUtil;

final class GameService$3$1 implements DialogInterface.OnClickListener {
    final GameService$3 owner;

    static {
        NUtil.classesInit0(47);
    }

    GameService$3$1(final GameService$3 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        GameService.access$1000(owner.activity);
    }
}
