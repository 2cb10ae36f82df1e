/*
 * Receives load results for one interstitial ad and publishes it under its name in the shared
 * interstitialAds map. The ad is stored on the load event, but onLoaded fires only later, once the
 * ad reports it is cached. A failure logs the error and the load info, then passes the name plus
 * the error text to onError.
 */
package app.codec.radix2

import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback
import app.codec.radix.StringDecryptor.decode
import app.codec.radix2.AdLog.logError
import app.codec.radix2.AdManager.interstitialAds

class InterstitialAdLoadCallback(
    private val name: String,
    private val ad: GMInterstitialFullAd,
    private val onError: ((String) -> Unit)?,
    private val onLoaded: (() -> Unit)?
) : GMInterstitialFullAdLoadCallback {

    override fun onInterstitialFullAdLoad() {
        logError(decode(7991630630055352418L) + ad.isReady)
        logError(decode(7991630484026464354L) + ad.adLoadInfoList)
        // Stored here, so the map entry already exists by the time onLoaded is called.
        interstitialAds[name] = ad
    }

    override fun onInterstitialFullCached() {
        logError(decode(7991630325112674402L))
        onLoaded?.invoke()
    }

    override fun onInterstitialFullLoadFail(adError: AdError) {
        logError(decode(7991631020897376354L) + name + " " + adError.code + decode(7991630887753390178L) + adError.message)
        logError(decode(7991630874868488290L) + name + ad.adLoadInfoList)
        onError?.invoke(name + decode(7991630754609404002L) + adError)
    }
}
