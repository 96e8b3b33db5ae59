package com.valletor.ads;

import com.valletor.game.NUtil;

final class HuaweiNativeCallback implements ResultListener {
    final HuaweiNativeLoadedListener listener;

    static {
        NUtil.classesInit0(84);
    }

    HuaweiNativeCallback(HuaweiNativeLoadedListener listener) {
        this.listener = listener;
    }

    @Override
    public final native void onSuccess();

    @Override
    public final native void onResult(String data);

    @Override
    public final native void onFailure();
}
