/** Stand-in for androidx.compose.ui.semantics.LiveRegionMode under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package z3

import androidx.compose.ui.semantics.LiveRegionMode

object h_2 {
    /** LiveRegionMode.Polite */
    @JvmField val c: Int = LiveRegionMode.Polite.value
}
