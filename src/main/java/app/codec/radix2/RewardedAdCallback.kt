/*
 * Listens to one rewarded ad and reports to two optional caller callbacks. When the ad appears, it
 * passes the parsed pre-show eCPM; when it closes, it passes a pair of flags for video finished
 * and reward verified. Both flags live in Ref.BooleanRef holders shared with the creator and are
 * set by onVideoComplete and onRewardVerify. Show failure reports (false, false) directly.
 */
package app.codec.radix2

import app.codec.radix.StringDecryptor
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.reward.RewardItem
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener
import kotlin.jvm.internal.Ref

// Reports the eCPM when the rewarded ad is shown, and video completion and reward state when it closes.
internal class RewardedAdCallback(
    private val adId: String,
    private val ecpmCallback: ((Double?) -> Unit)?,
    private val rewardAd: GMRewardAd,
    private val showCallback: ((Boolean, Boolean) -> Unit)?,
    private val videoCompleted: Ref.BooleanRef,
    private val rewardVerified: Ref.BooleanRef
) : GMRewardedAdListener {
    override fun onRewardedAdShow() {
        AdLog.logDebug(this.adId + StringDecryptor.decode(7991628942133205090L))
        // The eCPM is taken from the ad at show time, and the callback accepts null as well as a
        // number.
        this.ecpmCallback?.invoke(EcpmParser.parse(this.rewardAd.showEcpm.preEcpm))
    }

    override fun onRewardedAdShowFail(adError: AdError) {
        AdLog.logDebug(this.adId + StringDecryptor.decode(7991628804694251618L) + adError)
        this.showCallback?.invoke(false, false)
    }

    override fun onRewardClick() {
        AdLog.logDebug(this.adId + StringDecryptor.decode(7991628658665363554L))
    }

    override fun onRewardedAdClosed() {
        AdLog.logDebug(this.adId + StringDecryptor.decode(7991628546996213858L))
        // Argument order is (videoCompleted, rewardVerified); for example, a verified reward
        // without onVideoComplete gives (false, true).
        this.showCallback?.invoke(this.videoCompleted.element, this.rewardVerified.element)
    }

    override fun onVideoComplete() {
        AdLog.logDebug(this.adId + StringDecryptor.decode(7991628413852227682L))
        this.videoCompleted.element = true
    }

    override fun onVideoError() {
        AdLog.logDebug(this.adId + StringDecryptor.decode(7991628293593143394L))
    }

    override fun onRewardVerify(rewardItem: RewardItem) {
        AdLog.logDebug(this.adId + StringDecryptor.decode(7991628173334059106L))
        this.rewardVerified.element = true
    }

    override fun onSkippedVideo() {
        // Skipping sets no flag, so videoCompleted stays false unless onVideoComplete already ran.
        AdLog.logDebug(this.adId + StringDecryptor.decode(7991628040190072930L))
    }
}
