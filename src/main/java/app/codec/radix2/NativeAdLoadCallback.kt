/*
 * Receives native ad load results under a key. Only the first ad of the returned list is kept in
 * the shared nativeAds map before onLoaded is called.
 */
package app.codec.radix2

import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback
import app.codec.radix.StringDecryptor.decode
import app.codec.radix2.AdLog.logError
import app.codec.radix2.AdManager.nativeAds

/**
 * Custom NativeAdLoadCallback for handling loaded Native Ads.
 */
class NativeAdLoadCallback(
    private val key: String,
    private val onError: ((String) -> Unit)?,
    private val onLoaded: (() -> Unit)?
) : GMNativeAdLoadCallback {

    override fun onAdLoaded(adList: MutableList<GMNativeAd>) {
        logError(decode(7991630149019015266L) + key + " ")

        // An empty list counts as a failure: onError gets the key, nothing is stored, and any
        // earlier entry for the key stays.
        if (adList.isEmpty()) {
            onError?.invoke(key + decode(7991630020169996386L))
            return
        }

        val ad = adList[0]
        nativeAds[key] = ad

        onLoaded?.invoke()
    }

    override fun onAdLoadedFail(error: AdError) {
        logError(decode(7991629887026010210L) + key + " " + error)
        onError?.invoke(key + " " + error)
    }
}
