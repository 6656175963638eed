/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under the name the app uses; hands on to it. */
package d1

import androidx.compose.foundation.layout.WindowInsets
import java.util.WeakHashMap

/** The window insets of the current view: c statusBars, e navigationBars, f systemBars, k safeDrawing. */
class w1(statusBars: WindowInsets, navigationBars: WindowInsets, systemBars: WindowInsets, safeDrawing: WindowInsets) {
    @JvmField val c = b_2(statusBars)
    @JvmField val e = b_2(navigationBars)
    @JvmField val f = b_2(systemBars)
    @JvmField val k = b_2(safeDrawing)
    /** statusBars, navigationBars (the names other files read) */
    @JvmField val statusBars = c
    @JvmField val navigationBars = e
    /** systemBars (the message menu reads it under this name) */
    @JvmField val systemBars = f
    /** statusBars (the onboarding screen reads its top inset under this name) */
    @JvmField val insets = c
    /** accessCount: how many users hold the view's insets listener */
    @JvmField var t: Int = 0
    /** insetsListener */
    @JvmField val u = q0_2()

    companion object {
        /** the holders by view (the app only reads the map) */
        @JvmField val v = WeakHashMap<Any, Any>()
    }
}
