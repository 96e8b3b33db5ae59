/*
 * Failure listener for the JOS init. It shows a dialog whose only button retries the init;
 * setCancelable(false) means back cannot dismiss it, so retrying is the only way out.
 */
package com.valletor.ads;

import android.app.Activity;
import android.app.AlertDialog;

import com.huawei.hmf.tasks.OnFailureListener;
import com.valletor.game.NUtil;
import com.valletor.privacy.R;

final class GameService$3 implements OnFailureListener {
    final Activity activity;

    static {
        NUtil.classesInit0(173);
    }

    GameService$3(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(final Exception e) {
        new AlertDialog.Builder(activity).setMessage(R.string.game_init_failed).setCancelable(false)
                .setPositiveButton(R.string.game_retry, new GameService$3$1(this)).show();
    }
}
