// Stand-in for the ad-mediation SDK (an ad service, not rebuilt): hands out network options.
package com.bytedance.msdk.api.v2.slot;

public final class GMAdOptionUtil {
    private GMAdOptionUtil() {
    }

    public static GMAdSlotOption.Builder getGMAdSlotGDTOption() {
        return new GMAdSlotOption.Builder("gdt");
    }

    public static GMAdSlotOption.Builder getGMAdSlotBaiduOption() {
        return new GMAdSlotOption.Builder("baidu");
    }
}
