package com.valletor.ads;

import com.huawei.hmf.tasks.OnFailureListener;
import com.valletor.game.NUtil;

/**
 * Holds no state, so the exception is its only input.
 */
final class GameService$8 implements OnFailureListener {
    static {
        NUtil.classesInit0(181);
    }

    @Override
    public final native void onFailure(final Exception e);
}
