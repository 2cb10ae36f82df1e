// Stand-in for the ad-mediation SDK (an ad service, not rebuilt): loads the slot's count of native
// ads, express when the slot's style type is 2, else self-rendered.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import java.util.ArrayList;
import java.util.List;

public class GMUnifiedNativeAd extends GMBaseAd {
    public static final int STYLE_EXPRESS = 2;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public void loadAd(GMAdSlotNative adSlot, GMNativeAdLoadCallback callback) {
        load(() -> {
            List<GMNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < adSlot.getAdCount(); i++) {
                ads.add(new GMNativeAd(context, adUnitId, adSlot.getAdStyleType() == STYLE_EXPRESS,
                        adSlot.getWidth(), adSlot.getHeight()));
            }
            callback.onAdLoaded(ads);
        }, null, callback::onAdLoadedFail);
    }
}
