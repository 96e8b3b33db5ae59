/*
 * Handles clicks on the privacy screen's close button; every click finishes the activity it was
 * built with.
 */
package com.valletor.privacy;

import android.view.View;

import com.valletor.game.NUtil;

final class PrivacyClickListener implements View.OnClickListener {
    static {
        // 本类的本地初始化
        NUtil.classesInit0(150);
    }
    /**
     * Set from PrivacyActivity.onCreate.
     */
    final PrivacyActivity activity;

    PrivacyClickListener(final PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
