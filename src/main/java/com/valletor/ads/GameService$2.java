/*
 * Anti-addiction callback given to the JOS init; when asked to exit, it shows GameService's exit
 * dialog.
 */
package com.valletor.ads;

import com.huawei.hms.jos.AntiAddictionCallback;
import com.valletor.game.NUtil;

final class GameService$2 implements AntiAddictionCallback {
    static {
        NUtil.classesInit0(170);
    }

    @Override
    public final void onExit() {
        GameService.O00000o0();
    }
}
