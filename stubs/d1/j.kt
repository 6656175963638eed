/** Stand-in for androidx.compose.foundation.layout.Arrangement under the name the app uses; hands on to it. */
package d1

import androidx.compose.foundation.layout.Arrangement

object j {
    /** Start */
    @JvmField val a: f_2 = f_2(Arrangement.Start, Arrangement.Top).also { it.axis = 1 }
    /** SpaceBetween */
    @JvmField val b: f_2 = f_2.of(Arrangement.SpaceBetween)
    /** Top */
    @JvmField val c: f_2 = f_2(Arrangement.Start, Arrangement.Top).also { it.axis = 2 }
    /** Center */
    @JvmField val e: f_2 = f_2.of(Arrangement.Center)
    /** SpaceEvenly */
    @JvmField val f: f_2 = f_2.of(Arrangement.SpaceEvenly)

    /** spacedBy(space) */
    @JvmStatic fun g(space: Float): h_2 = h_2(space)
}
