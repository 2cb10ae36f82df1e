/*
 * Writes to Android's error or debug log only when enabled; both the tag and the on/off switch
 * default to shared mutable fields that each call may override.
 */
package app.codec.radix2

import android.util.Log

object AdLog {
    var defaultTag: String = "adlib_gromore"
    var enabled: Boolean = false

    fun logError(msg: String, tag: String = defaultTag, isEnabled: Boolean = enabled) {
        if (isEnabled) {
            Log.e(tag, msg)
        }
    }

    fun logDebug(msg: String, tag: String = defaultTag, isEnabled: Boolean = enabled) {
        if (isEnabled) {
            Log.d(tag, msg)
        }
    }
}
