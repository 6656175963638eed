/** Stand-in for media3's Log under the name the app uses; hands on to it. */
package mediautil

import androidx.media3.common.util.Log

object MediaLog {
    @JvmStatic fun w(tag: String, message: String, error: Throwable?) = Log.w(tag, message, error)
    @JvmStatic fun warn(tag: String, message: String) = Log.w(tag, message)
    @JvmStatic fun error(tag: String, message: String, error: Throwable?) = Log.e(tag, message, error)
}
