/*
 * Privacy dialog built from the library's layout and theme; it ignores back and outside touches,
 * so the user must answer with its buttons.
 */
package com.valletor.ads;

import android.app.Dialog;
import android.content.Context;

import com.valletor.privacy.R;

public final class PrivacyDialog extends Dialog {
    
    public PrivacyDialog(Context c) {
        super(c, R.style.PrivacyThemeDialog);
        setContentView(R.layout.activity_wb_protocol_dialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
