/*
 * Silent sign-in success. It fetches the current player through GameService.O00000o, which fills
 * the player fields and notifies the listener.
 */
package com.valletor.ads;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.jos.games.Games;
import com.valletor.game.NUtil;

final class GameService$5 implements OnSuccessListener {
    static {
        NUtil.classesInit0(180);
    }

    private static native void O000000o();

    @Override
    public final void onSuccess(final Object result) {
        Games.getPlayersClient(GameService.activity);
        GameService.O00000o();
    }
}
