/*
 * Success listener for the JOS init. It shows the game's floating buoy window over the activity
 * and then starts silent sign-in, so sign-in begins only after init has succeeded.
 */
package com.valletor.ads;

import android.app.Activity;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.jos.games.Games;
import com.valletor.game.NUtil;

final class GameService$4 implements OnSuccessListener {
    final Activity activity;

    static {
        NUtil.classesInit0(172);
    }

    GameService$4(final Activity activity) {
        this.activity = activity;
    }

    private native void O000000o();

    @Override
    public final void onSuccess(final Object result) {
        Games.getBuoyClient(activity).showFloatWindow();
        GameService.O00000Oo();
    }
}
