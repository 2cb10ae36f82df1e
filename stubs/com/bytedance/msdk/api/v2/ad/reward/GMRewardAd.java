// Stand-in for the ad-mediation SDK (an ad service, not rebuilt): a rewarded video ad that loads,
// caches and, when shown, plays to its end.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;
import android.content.Context;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class GMRewardAd extends GMBaseAd {
    private GMRewardedAdListener listener;

    public GMRewardAd(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public void loadAd(GMAdSlotRewardVideo adSlot, GMRewardedAdLoadCallback callback) {
        load(callback::onRewardVideoAdLoad, callback::onRewardVideoCached, callback::onRewardVideoLoadFail);
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    /**
     * Fires every show event at once; the SDK plays the video first.
     */
    public void showRewardAd(Activity activity) {
        ready = false;
        if (listener != null) {
            listener.onRewardedAdShow();
            listener.onVideoComplete();
            listener.onRewardVerify(new RewardItem());
            listener.onRewardedAdClosed();
        }
    }
}
