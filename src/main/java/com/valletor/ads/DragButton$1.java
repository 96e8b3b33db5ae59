/*
 * Click listener for the floating button. It opens the stored URL with an ACTION_VIEW intent
 * started from the given activity; if no installed app handles the URL, startActivity throws
 * ActivityNotFoundException.
 */
package com.valletor.ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valletor.game.NUtil;

final class DragButton$1 implements View.OnClickListener {
    final Activity activity;
    final String url;

    static {
        NUtil.classesInit0(13);
    }

    DragButton$1(final Activity activity, final String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onClick(final View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
