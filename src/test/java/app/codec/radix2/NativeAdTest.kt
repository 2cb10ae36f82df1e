/*
 * Checks AdManager's native ads under Robolectric with the SDK stub: which view a self-rendered,
 * express or video ad leaves in the container, the eCPM and click callbacks, and each way of
 * reaching onFailed. Loads post to the main looper and finish only in idle(). AdManager stores
 * each loaded ad in its shared nativeAds map, which setUp clears and from which describe and the
 * assertions read the ad. The failures list is a field, so every test collects onFailed messages
 * the same way.
 */
package app.codec.radix2

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.adlib.port.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NativeAdTest {
    private lateinit var activity: Activity
    private lateinit var container: FrameLayout
    private val failures = mutableListOf<String>()

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        container = FrameLayout(activity)
        activity.setContentView(container)
        AdManager.nativeAds.clear()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // Gives the loaded ad its texts and image mode before AdManager shows it.
    private fun describe(adUnitId: String, imageMode: Int = 3): () -> Unit = {
        AdManager.nativeAds.getValue(adUnitId).apply {
            // describe reads the ad from nativeAds inside onBeforeLoad, so these fields are set
            // before AdManager lays the ad out; image mode 3 is the stub's IMAGE_MODE_LARGE_IMG,
            // its default.
            title = "Title"
            description = "Description"
            adImageMode = imageMode
        }
    }

    @Test
    fun selfRenderedImageAdEndsInTheContainerWithItsTitleAndDescription() {
        var ecpm: Double? = null
        AdManager.loadAndShowNativeAd(container, "native-unit", onBeforeLoad = describe("native-unit"),
            onFailed = { failures += it }, onShow = { ecpm = it })
        idle()

        val item = container.getChildAt(0)
        assertEquals("Title", item.findViewById<TextView>(R.id.native_ad_title)!!.text.toString())
        assertEquals("Description", item.findViewById<TextView>(R.id.native_ad_desc)!!.text.toString())
        // The stub's eCPM info starts at "0", so an ad nobody priced reports 0.0.
        assertEquals(0.0, ecpm)
        assertTrue(failures.isEmpty())
    }

    @Test
    fun expressAdEndsInTheContainerAsItsExpressView() {
        var clicks = 0
        var ecpm: Double? = null
        AdManager.loadAndShowNativeAd(container, "express-unit", isExpress = true,
            onFailed = { failures += it }, onClick = { clicks++ }, onShow = { ecpm = it })
        idle()

        val ad = AdManager.nativeAds.getValue("express-unit")
        assertSame(ad.expressView, container.getChildAt(0))
        // The stub's render builds a TextView whose click goes to onAdClick, so one performClick
        // counts exactly once.
        container.getChildAt(0).performClick()
        assertEquals(1, clicks)
        assertEquals(0.0, ecpm)
        assertTrue(failures.isEmpty())
    }

    @Test
    fun videoModeTakesTheVideoLayout() {
        AdManager.loadAndShowNativeAd(container, "video-unit", onBeforeLoad = describe("video-unit", 5),
            onFailed = { failures += it })
        idle()

        // Image mode 5 must pick the layout that holds native_video.
        assertNotNull(container.getChildAt(0).findViewById<View>(R.id.native_video))
        assertTrue(failures.isEmpty())
    }

    @Test
    fun unsupportedImageModeAndNothingCachedReachOnFailed() {
        AdManager.loadAndShowNativeAd(container, "odd-unit", onBeforeLoad = describe("odd-unit", 4),
            onFailed = { failures += "unsupported" })
        AdManager.showCachedNativeAd(container, "never-loaded", onFailed = { failures += "missing" })
        idle()

        // Sorting makes the check independent of which failure arrives first; mode 4 has no
        // layout, so nothing may be added to the container.
        assertEquals(listOf("missing", "unsupported"), failures.sorted())
        assertEquals(0, container.childCount)
    }

    @Test
    fun emptyListAndLoadFailureReachOnFailed() {
        var loaded = false
        // The load callback is driven directly with an empty list: it must report a failure whose
        // text starts with the ad unit id and must not call its loaded callback. It runs at once,
        // so its message comes first; the empty-id load fails only in idle() and never reaches
        // onBeforeLoad.
        NativeAdLoadCallback("empty-unit", { failures += it }, { loaded = true }).onAdLoaded(mutableListOf())
        AdManager.loadAndShowNativeAd(container, "", onBeforeLoad = { loaded = true }, onFailed = { failures += it })
        idle()

        assertEquals(2, failures.size)
        assertTrue(failures[0].startsWith("empty-unit"))
        assertTrue(!loaded && AdManager.nativeAds.isEmpty())
    }

    @Test
    fun dislikeHidesTheContainerAndCallsOnDislike() {
        var disliked = false
        AdManager.loadAndShowNativeAd(container, "express-unit", isExpress = true, onDislike = { disliked = true })
        idle()

        // In the stub only an express ad carries a dislike; picking an option through the stored
        // callback must hide the container and call onDislike.
        AdManager.nativeAds.getValue("express-unit").dislikeCallback.onSelected(0, "not interested")
        assertEquals(View.GONE, container.visibility)
        assertTrue(disliked)
    }

    @Test
    fun unmeasuredContainerWithoutHeightAsksForTwoThirdsOfTheWidth() {
        val unmeasured = FrameLayout(activity)
        container.addView(unmeasured, FrameLayout.LayoutParams(0, 0))
        // With a 0 by 0 container, the ad must be sized from the given width with two thirds of it
        // as height: a width of 1080 gives 1080 * 2 / 3 = 720.
        AdManager.loadAndShowNativeAd(unmeasured, "native-unit", width = 1080, onBeforeLoad = describe("native-unit"))
        idle()

        val params = unmeasured.getChildAt(0).layoutParams
        assertEquals(1080, params.width)
        assertEquals(720, params.height)
    }
}
