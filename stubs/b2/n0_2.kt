/** Stand-in for androidx.compose.material3.ColorScheme under the name the app uses; hands on to it. */
package b2

import androidx.compose.material3.ColorScheme

/** A color scheme (real); q is onSurface, packed. */
class n0_2(@JvmField val real: ColorScheme) {
    /** onSurface */
    @JvmField val q: Long = y2.v_2.packed(real.onSurface)

    /** The navigation bar items' default colours, once built for this scheme (defaultNavigationBarItemColorsCached). */
    @JvmField var P: z2_2? = null

    /** The navigation rail items' default colours, once built for this scheme (defaultNavigationRailItemColorsCached). */
    @JvmField var Q: n3_2? = null

    override fun equals(other: Any?) = other is n0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
