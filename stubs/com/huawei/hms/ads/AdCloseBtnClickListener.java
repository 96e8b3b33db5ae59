package com.huawei.hms.ads;

/**
 * Stand-in for the HMS ads listener of a native ad's close button.
 */
public interface AdCloseBtnClickListener {
    void onCloseBtnClick();
}
