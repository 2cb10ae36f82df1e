package example

import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

// Starts the example in Robolectric, the library's host here. Not a test: it asserts nothing and
// its name keeps it out of the plain test run.
@RunWith(RobolectricTestRunner::class)
class RunExample {
    @Test
    fun run() {
        ShadowLog.stream = System.out
        Robolectric.buildActivity(ExampleActivity::class.java).setup()
        // Runs what was posted to the main looper, so the load callbacks print before run returns.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
