// Stand-in for the ad-mediation SDK (an ad service, not rebuilt): a full-screen interstitial that
// loads, caches and, when shown, plays to its end.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;
import android.content.Context;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

public class GMInterstitialFullAd extends GMBaseAd {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public void loadAd(GMAdSlotInterstitialFull adSlot, GMInterstitialFullAdLoadCallback callback) {
        load(callback::onInterstitialFullAdLoad, callback::onInterstitialFullCached, callback::onInterstitialFullLoadFail);
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    /**
     * This stub fires all four events at once, unlike the real SDK, which reports them as the ad
     * plays.
     */
    public void showAd(Activity activity) {
        ready = false;
        if (listener != null) {
            listener.onInterstitialFullShow();
            listener.onVideoComplete();
            listener.onRewardVerify(new RewardItem());
            listener.onInterstitialFullClosed();
        }
    }
}
