/*
 * Receiver registered for ACTION_CLOSE_SYSTEM_DIALOGS. A "homekey" reason sets AdManager.closed,
 * so AdController fails every new request until a start or resume clears the flag; any other
 * reason leaves it unchanged.
 */
package com.valletor.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valletor.game.NUtil;

final class AdManager$3 extends BroadcastReceiver {
    static final String KEY_REASON = "reason";
    static final String VALUE_HOMEKEY = "homekey";

    static {
        NUtil.classesInit0(184);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (VALUE_HOMEKEY.equals(intent.getStringExtra(KEY_REASON))) {
            AdManager.closed = true;
        }
    }
}
