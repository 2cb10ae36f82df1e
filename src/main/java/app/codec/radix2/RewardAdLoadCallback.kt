/*
 * Receives load results for one rewarded ad. Unlike the interstitial callback, the ad enters the
 * shared rewardAds map only once it is cached, just before onLoaded, so onLoaded can show it at
 * once. The load event only logs. A failure passes just the AdError text to onError, without the
 * name.
 */
package app.codec.radix2

import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback
import app.codec.radix.StringDecryptor.decode
import app.codec.radix2.AdLog.logError
import app.codec.radix2.AdManager.rewardAds

class RewardAdLoadCallback(
    private val name: String,
    private val ad: GMRewardAd,
    private val onError: ((String) -> Unit)?,
    private val onLoaded: (() -> Unit)?
) : GMRewardedAdLoadCallback {

    /**
     * onLoaded waits until the ad is cached and in rewardAds, so it can be shown from onLoaded.
     */
    override fun onRewardVideoAdLoad() {
        logError(name  + decode(7991629410284640354L) + ad.isReady)
        logError(decode(7991629221306079330L) + ad.adLoadInfoList)
    }

    override fun onRewardVideoCached() {
        logError(name + decode(7991629079572158562L) + ad.isReady)
        rewardAds[name] = ad
        onLoaded?.invoke()
    }

    override fun onRewardVideoLoadFail(adError: AdError) {
        logError(name + decode(7991629723817252962L) + adError.code + decode(7991629569198430306L) + adError.message)
        logError(name + decode(7991629556313528418L) + ad.adLoadInfoList)
        // The map is left untouched on failure, so any earlier ad under this name remains.
        onError?.invoke(adError.toString())
    }
}
