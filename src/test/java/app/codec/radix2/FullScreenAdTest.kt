/*
 * Checks AdManager's reward and interstitial paths against the SDK stubs under Robolectric:
 * loading, showing from onLoaded, the eCPM and outcome each callback gets, failures on an empty ad
 * unit id, and the single use of a loaded ad. The stub's loads post to the main looper, so nothing
 * arrives until idle() runs it. AdManager keeps loaded ads in its shared rewardAds and
 * interstitialAds maps, which setUp clears so that one test's ads cannot make another test's show
 * succeed.
 */
package app.codec.radix2

import android.app.Activity
import android.os.Looper
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.GMBaseAd
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FullScreenAdTest {
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AdManager.rewardAds.clear()
        AdManager.interstitialAds.clear()
    }

    /**
     * Runs what the stubs posted to the main looper; loads complete, and onLoaded or onFailed
     * fire, only here.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun rewardAdIsShownFromOnLoadedAndReportsEcpmAndOutcome() {
        var shown: Boolean? = null
        var ecpm: Double? = null
        var outcome: Pair<Boolean, Boolean>? = null
        // The test reads the ad from rewardAds inside onLoaded, so it can set the ad's preEcpm
        // before showing; "12.5" then reaches onShow as 12.5 through EcpmParser.
        AdManager.loadRewardAd(activity, "reward-unit", onLoaded = {
            AdManager.rewardAds.getValue("reward-unit").showEcpm.preEcpm = "12.5"
            shown = AdManager.showRewardAd(activity, "reward-unit", { ecpm = it }, { video, reward -> outcome = video to reward })
        })
        // Running the looper runs the load and, inside onLoaded, the show and its callbacks, so
        // every variable is set by the time idle() returns.
        idle()

        assertEquals(true, shown)
        assertEquals(12.5, ecpm)
        assertEquals(true to true, outcome)
    }

    @Test
    fun interstitialAdIsShownOnceLoadedAndReportsEcpmAndOutcome() {
        var shown: Boolean? = null
        var ecpm: Double? = null
        var completed: Boolean? = null
        // The interstitial stub's showAd fires show, video complete, reward verify and close in
        // one go, so completed ends true and "8" reaches onShow as 8.0.
        AdManager.loadInterstitialAd(activity, "interstitial-unit", onLoaded = {
            AdManager.interstitialAds.getValue("interstitial-unit").showEcpm.preEcpm = "8"
            shown = AdManager.showInterstitialAd(activity, "interstitial-unit", { ecpm = it }, { completed = it })
        })
        idle()

        assertEquals(true, shown)
        assertEquals(8.0, ecpm)
        assertEquals(true, completed)
    }

    @Test
    fun emptyAdUnitIdReachesOnFailedWithTheError() {
        val errors = mutableListOf<String>()
        AdManager.loadRewardAd(activity, "", onLoaded = { errors += "loaded" }, onFailed = { errors += it })
        AdManager.loadInterstitialAd(activity, "", onLoaded = { errors += "loaded" }, onFailed = { errors += it })
        idle()

        // An empty ad unit id makes the stub's load fail with ERROR_EMPTY_AD_UNIT_ID (40001): each
        // onFailed message must carry that code, onLoaded must not run, and no failed ad may stay
        // in either map.
        assertEquals(2, errors.size)
        errors.forEach { assertTrue(it, it.contains(GMBaseAd.ERROR_EMPTY_AD_UNIT_ID.toString())) }
        assertTrue(AdManager.rewardAds.isEmpty() && AdManager.interstitialAds.isEmpty())
    }

    @Test
    fun showWithoutAReadyAdReturnsFalse() {
        // Nothing was loaded under "never-loaded", so both shows must return false; null callbacks
        // are accepted.
        assertFalse(AdManager.showRewardAd(activity, "never-loaded", null, null))
        assertFalse(AdManager.showInterstitialAd(activity, "never-loaded", null, null))

        // Loads with no callbacks still store the ad once idle() runs, which is why the first
        // shows below succeed.
        AdManager.loadRewardAd(activity, "reward-unit")
        AdManager.loadInterstitialAd(activity, "interstitial-unit")
        idle()
        assertTrue(AdManager.showRewardAd(activity, "reward-unit", null, null))
        assertTrue(AdManager.showInterstitialAd(activity, "interstitial-unit", null, null))
        // Each ad is shown once: after the show it is no longer ready.
        assertFalse(AdManager.showRewardAd(activity, "reward-unit", null, null))
        assertFalse(AdManager.showInterstitialAd(activity, "interstitial-unit", null, null))
    }

    @Test
    fun skippedVideoOrFailedShowReportsFalseOnClose() {
        val rewardOutcomes = mutableListOf<Pair<Boolean, Boolean>>()
        val interstitialOutcomes = mutableListOf<Boolean>()
        val ecpms = mutableListOf<Double?>()
        // The callbacks are built directly, each with fresh false flags, so their events can be
        // driven in any order without a real show; "n/a" is not a number, so EcpmParser turns it
        // into null.
        val rewardAd = GMRewardAd(activity, "reward-unit").apply { showEcpm.preEcpm = "n/a" }
        val interstitialAd = GMInterstitialFullAd(activity, "interstitial-unit")
        fun reward() = RewardedAdCallback("reward-unit", { ecpms += it }, rewardAd, { v, r -> rewardOutcomes += v to r }, Ref.BooleanRef(), Ref.BooleanRef())
        fun interstitial() = InterstitialFullAdCallback("interstitial-unit", null, interstitialAd, { interstitialOutcomes += it }, Ref.BooleanRef(), Ref.BooleanRef())

        // A skipped video followed by close must report false for both video and reward, and a
        // show failure on its own must report the same.
        reward().apply { onRewardedAdShow(); onSkippedVideo(); onRewardedAdClosed() }
        reward().onRewardedAdShowFail(AdError(1, "show failed"))
        interstitial().apply { onInterstitialFullShow(); onSkippedVideo(); onInterstitialFullClosed() }
        interstitial().onInterstitialFullShowFail(AdError(1, "show failed"))

        assertEquals(listOf(false to false, false to false), rewardOutcomes)
        assertEquals(listOf(false, false), interstitialOutcomes)
        // A preEcpm that is not a number reaches onShow as null.
        assertEquals(1, ecpms.size)
        // Only one onShow ran, the first reward callback's: the show-fail callback never shows and
        // the interstitial callbacks were given no onShow.
        assertNull(ecpms[0])
    }
}
