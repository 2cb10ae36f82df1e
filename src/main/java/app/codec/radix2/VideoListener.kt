/*
 * Logs a message for each of a native ad's five video events (start, pause, resume, error and
 * completion) through AdLog.logError, so nothing appears unless AdLog is enabled.
 */
package app.codec.radix2

import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener
import app.codec.radix.StringDecryptor.decode
import app.codec.radix2.AdLog.logError

class VideoListener: GMVideoListener {
    override fun onVideoStart() {
        logError(decode(7991637536362764386L))
    }

    override fun onVideoPause() {
        logError(decode(7991637497708058722L))
    }

    override fun onVideoResume() {
        logError(decode(7991637467643287650L))
    }

    /**
     * The AdError argument is not included; only a fixed message is logged.
     */
    override fun onVideoError(error: AdError) {
        logError(decode(7991637364564072546L))
    }

    override fun onVideoCompleted() {
        logError(decode(7991637428988581986L))
    }
}
