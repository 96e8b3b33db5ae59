/*
 * Native ad slot backed by the HMS ads NativeAdLoader. loadAd records the shared fields, takes the
 * unit id from the config and starts one request whose results arrive in HuaweiNativeAd2$2, for
 * the ad object, and HuaweiNativeAd2$1, for lifecycle events; those set loaded and showing and
 * render into container.
 */
package com.valletor.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeAdLoader;
import com.huawei.hms.ads.nativead.NativeView;
import com.valletor.game.NUtil;

public final class HuaweiNativeAd2 extends AdBase {

    static {
        NUtil.classesInit0(131);
    }
    
    public HuaweiNativeAd2(AdManager m) { super("HuaweiN", m); }

    private static NativeAd setNativeAd(HuaweiNativeAd2 owner, NativeAd ad) {
        owner.nativeAd = ad;
        return ad;
    }

    private static NativeView getNativeView(HuaweiNativeAd2 owner) {
        return owner.nativeView;
    }

    private static String setUnitId(HuaweiNativeAd2 owner, String id) {
        owner.unitId = id;
        return id;
    }

    private static String getUnitId(HuaweiNativeAd2 owner) {
        return owner.unitId;
    }
    
    @Override
    public final void loadAd(Activity a, ViewGroup c, AdEventListener2 e, RandomPorts.Config cb) {
        // Runs first so that listener and container are set before any callback uses them; cb must
        // be non-null, since its unitId is read next.
        super.loadAd(a, c, e, cb);
        unitId = cb.unitId;
        loaderBuilder = new NativeAdLoader.Builder(a, unitId)
                .setNativeAdLoadedListener(new HuaweiNativeAd2$2(this, cb))
                .setAdListener(new HuaweiNativeAd2$1(this, cb, a));
        loaderBuilder.build().loadAd(new AdParam.Builder().build());
    }
    
    private NativeAdLoader.Builder loaderBuilder;
    String unitId;
    NativeAd nativeAd;
    NativeView nativeView;
    private View adView;
}
