package app.codec.radix2

import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback
import strings.codec.radix.StringDecoder.decode

class RewardAdLoadCallback(
    private val name: String,
    private val ad: GMRewardAd,
    private val onError: ((String) -> Unit)?,
    private val onLoaded: (() -> Unit)?
) : GMRewardedAdLoadCallback {

    /**
     * The order here is the reverse of the interstitial callback: onLoaded fires on load, but the
     * ad enters rewardAds only once cached, so it may be missing when onLoaded runs.
     */
    override fun onRewardVideoAdLoad() {
        logError(name  + decode(7991629410284640354L) + ad.isReady)
        logError(decode(7991629221306079330L) + ad.adLoadInfoList)
        onLoaded?.invoke()
    }

    override fun onRewardVideoCached() {
        logError(name + decode(7991629079572158562L) + ad.isReady)
        rewardAds[name] = ad
    }

    /**
     * onError gets only the error's string form, without the name.
     */
    override fun onRewardVideoLoadFail(adError: AdError) {
        logError(name + decode(7991629723817252962L) + adError.code + decode(7991629569198430306L) + adError.message)
        logError(name + decode(7991629556313528418L) + ad.adLoadInfoList)
        onError?.invoke(adError.toString())
    }
}
