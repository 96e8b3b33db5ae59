/*
 * Failure listener shared by sign-in result parsing and the player fetch. It clears loggedIn,
 * records the status code and message, then calls listener.O00000Oo(), which retries silent
 * sign-in through AdController's callback.
 */
package com.valletor.ads;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hms.jos.StatusException;
import com.valletor.game.NUtil;

final class GameService$8 implements OnFailureListener {
    static {
        NUtil.classesInit0(181);
    }

    @Override
    public final void onFailure(final Exception e) {
        GameService.loggedIn = false;
        // Expects the failure to be a StatusException, because it reads the status code from that
        // type.
        GameService.errorCode = ((StatusException) e).getStatusCode();
        GameService.errorMessage = e.getMessage();
        GameService.listener.O00000Oo();
    }
}
