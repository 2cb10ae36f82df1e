// Stand-in for the ad-mediation SDK (an ad service, not rebuilt): keeps the config it is started with.
package com.bytedance.msdk.api.v2;

import android.content.Context;

public final class GMMediationAdSdk {
    private static GMAdConfig config;

    private GMMediationAdSdk() {
    }

    public static void initialize(Context context, GMAdConfig adConfig) {
        config = adConfig;
    }

    public static GMAdConfig getConfig() {
        return config;
    }
}
