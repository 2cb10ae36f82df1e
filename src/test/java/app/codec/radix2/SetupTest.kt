/*
 * Checks AdManager's start-up under Robolectric: configure records the app id and turns on both
 * permission switches of one network's settings stub, and initSdk hands the mediation stub a
 * config carrying the app id and name and switches AdLog on or off.
 */
package app.codec.radix2

import android.app.Application
import com.baidu.mobads.sdk.api.MobadsPermissionSettings
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SetupTest {
    private val application: Application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // initSdk with true turns AdLog on, and that flag outlives the test, so it is reset here.
        AdLog.enabled = false
    }

    @Test
    fun configureRecordsAppIdAndTurnsOnBothPermissions() {
        AdManager.configure(application, "app-42")

        assertEquals("app-42", AdManager.appId)
        assertTrue(MobadsPermissionSettings.getPermissionReadDeviceID())
        assertTrue(MobadsPermissionSettings.getPermissionAppList())
    }

    @Test
    fun initSdkHandsTheSdkItsConfigAndSwitchesTheLog() {
        AdManager.initSdk(application, "app-42", "Demo App", true)
        val config = GMMediationAdSdk.getConfig()
        assertEquals("app-42", config.appId)
        assertEquals("Demo App", config.appName)

        // ShadowLog.reset drops earlier lines, so only what loadNativeAd logs, at once and without
        // idle(), is counted.
        ShadowLog.reset()
        AdManager.loadNativeAd(application, "native-unit")
        assertTrue(ShadowLog.getLogsForTag(AdLog.defaultTag).isNotEmpty())

        AdManager.initSdk(application, "app-42", "Demo App", false)
        ShadowLog.reset()
        AdManager.loadNativeAd(application, "native-unit")
        assertTrue(ShadowLog.getLogsForTag(AdLog.defaultTag).isEmpty())
    }
}
