/** Stand-in for CameraX Threads under the name the app uses; a plain stand-in (CameraX is not served). */
package support

import android.os.Looper

object Threads {
    @JvmStatic fun checkMainThread() {
        check(Looper.getMainLooper().thread === Thread.currentThread()) { "Not in application's main thread" }
    }
}
