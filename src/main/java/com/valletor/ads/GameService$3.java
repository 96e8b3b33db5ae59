package com.valletor.ads;

import android.app.Activity;

import com.huawei.hmf.tasks.OnFailureListener;
import com.valletor.game.NUtil;

/**
 * Bound to one activity, which is captured at construction and never reassigned.
 */
final class GameService$3 implements OnFailureListener {
    final Activity activity;

    static {
        NUtil.classesInit0(173);
    }

    GameService$3(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onFailure(final Exception e);
}
