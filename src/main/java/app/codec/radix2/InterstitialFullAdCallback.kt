/*
 * Listens to one full-screen interstitial ad and turns its events into two optional caller
 * callbacks. When the ad is shown, it passes on the parsed pre-show eCPM. When the ad closes or
 * fails to show, it reports whether the video finished. Video completion and reward verification
 * are written into Ref.BooleanRef holders that the creator also holds, so the close handler reads
 * whatever flags earlier events set.
 */
package app.codec.radix2

import app.codec.radix.StringDecryptor
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.reward.RewardItem
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
import kotlin.jvm.internal.Ref

// Reports the eCPM when the interstitial is shown and whether the video completed when it closes.
internal class InterstitialFullAdCallback(
    private val adId: String,
    private val ecpmCallback: ((Double?) -> Unit)?,
    private val interstitialAd: GMInterstitialFullAd,
    private val closeCallback: ((Boolean) -> Unit)?,
    private val videoCompleted: Ref.BooleanRef,
    private val rewardVerified: Ref.BooleanRef
) : GMInterstitialFullAdListener {
    override fun onInterstitialFullShow() {
        AdLog.logDebug(StringDecryptor.decode(7991632339452336226L) + adId)
        // The eCPM is read from the ad at show time, and the callback accepts null as well as a
        // number.
        this.ecpmCallback?.invoke(EcpmParser.parse(this.interstitialAd.showEcpm.preEcpm))
    }

    override fun onInterstitialFullShowFail(adError: AdError) {
        AdLog.logDebug(StringDecryptor.decode(7991632171948611682L) + this.adId + " " + adError)
        // A failed show is reported the same way as a close with an unfinished video, so the
        // caller gets false.
        this.closeCallback?.invoke(false)
    }

    override fun onInterstitialFullClick() {
        AdLog.logDebug(StringDecryptor.decode(7991632013034821730L))
    }

    override fun onInterstitialFullClosed() {
        AdLog.logDebug(StringDecryptor.decode(7991631871300900962L))
        // Reports true only if onVideoComplete, or the creator through the shared ref, set the
        // flag before closing; rewardVerified is never read here.
        this.closeCallback?.invoke(this.videoCompleted.element)
    }

    override fun onSkippedVideo() {
        AdLog.logDebug(StringDecryptor.decode(7991631523408549986L))
    }

    override fun onVideoComplete() {
        AdLog.logDebug(StringDecryptor.decode(7991631725272012898L))
        this.videoCompleted.element = true
    }

    override fun onVideoError() {
        AdLog.logDebug(StringDecryptor.decode(7991631617897830498L))
    }

    override fun onRewardVerify(rewardItem: RewardItem) {
        AdLog.logDebug(this.adId + StringDecryptor.decode(7991631196991035490L))
        // This listener only sets the flag; the creator, which holds the same ref, is the one that
        // can read it.
        this.rewardVerified.element = true
    }

    override fun onAdOpened() {
        AdLog.logDebug(StringDecryptor.decode(7991631420329334882L))
    }

    override fun onAdLeftApplication() {
        AdLog.logDebug(StringDecryptor.decode(7991631334429988962L))
    }
}
