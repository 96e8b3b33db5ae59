/*
 * Success listener whose onSuccess ignores its result and does nothing.
 */
package com.valletor.ads;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.valletor.game.NUtil;

final class GameService$9 implements OnSuccessListener {
    static {
        NUtil.classesInit0(176);
    }

    private static native void O000000o();

    @Override
    public final void onSuccess(final Object result) {
    }
}
