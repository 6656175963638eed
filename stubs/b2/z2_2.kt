/** Stand-in for androidx.compose.material3.NavigationBarItemColors under the name the app uses; hands on to it. */
package b2

import androidx.compose.material3.NavigationBarItemColors
import y2.v_2

/** Selected icon, text and indicator, unselected icon and text, disabled icon and text colours, packed. */
class z2_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
           @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long) {
    val real: NavigationBarItemColors
        get() = NavigationBarItemColors(v_2.real(a), v_2.real(b), v_2.real(c), v_2.real(d), v_2.real(e), v_2.real(f), v_2.real(g))
}
