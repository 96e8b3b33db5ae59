/*
 * Silent sign-in failure. It opens the interactive sign-in screen under SIGN_IN_REQUEST (8888),
 * the only request code that GameService.O000000o(int, Intent) parses.
 */
package com.valletor.ads;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hms.jos.account.SignInService;
import com.valletor.game.NUtil;

final class GameService$6 implements OnFailureListener {
    static {
        NUtil.classesInit0(179);
    }

    @Override
    public final void onFailure(final Exception e) {
        GameService.activity.startActivityForResult(new SignInService(GameService.activity).getSignInIntent(),
                GameService.SIGN_IN_REQUEST);
    }
}
