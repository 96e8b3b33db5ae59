/*
 * Builds and shows the exit confirmation dialog on the activity held in AdController. The positive
 * button destroys the ads and finishes the activity; the negative button only dismisses the
 * dialog.
 */
package com.valletor.ads;

import android.app.AlertDialog;

import com.valletor.game.NUtil;
import com.valletor.privacy.R;

public final class AdController$2 implements Runnable {
    final AdController controller;

    static {
        NUtil.classesInit0(78);
    }

    public AdController$2(final AdController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        // A dialog must be built on the UI thread, which is why AdController.O00000Oo() posts this
        // Runnable with runOnUiThread.
        new AlertDialog.Builder(AdController.access$1000())
                .setMessage(R.string.valletor_exit_message)
                .setPositiveButton(R.string.valletor_exit, new AdController$2$1(this))
                .setNegativeButton(R.string.valletor_exit_cancel, new AdController$2$2(this))
                .show();
    }
}
