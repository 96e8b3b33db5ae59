/*
 * Picks two port numbers at class load and holds Config, the per-placement ad settings that
 * channels read during a load. Config.O000000o builds one for a placement and ad type, enabled,
 * with a 10-second timeout. Every other field starts at its Java default.
 */
package com.valletor.ads;

import com.valletor.game.NUtil;

public abstract class RandomPorts {
    static {
        NUtil.classesInit0(76);
    }

    /**
     * Math.random() is in [0, 1), so each value falls in 5000 to 6999 inclusive; for example, 0.5
     * gives 1000 + 5000 = 6000. The two draws are independent and may be equal.
     */
    public static int primaryPort = (int) (Math.random() * 2000) + 5000;
    public static int secondaryPort = (int) (Math.random() * 2000) + 5000;

    private static native int O000000o();

    private static native int O00000Oo();

    public static final class Config {
        public String adType;
        public String title;
        public String subtitle;
        public int retryCount;
        public int maxAds;
        public int refreshInterval;
        public String placement;
        /**
         * The channels pass unitId to setAdId or to the native loader builder.
         */
        public String unitId;
        public String appId;
        /**
         * The timeout is in seconds; the interstitial channel multiplies it by 1000 for its delay
         * in milliseconds.
         */
        public    int timeoutSeconds;
        public boolean enabled;
        public boolean nativeEnabled;
        public  boolean interstitialEnabled;
        public  boolean bannerEnabled;
        public boolean splashEnabled;
        public boolean rewardEnabled;
        public boolean cacheEnabled;
        public long expireTime;
        public boolean testMode;
        public String region;

        static {
            NUtil.classesInit0(183);
        }

        public static Config O000000o(String placement, String adType) {
            Config config = new Config();
            config.placement = placement;
            config.adType = adType;
            config.enabled = true;
            // String fields such as unitId stay null here, so callers must set unitId before a
            // channel loads.
            config.timeoutSeconds = 10;
            return config;
        }
    }
}
