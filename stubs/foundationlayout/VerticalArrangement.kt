/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name the app uses; hands on to it. */
package foundationlayout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density

/** A name of the Arrangement group (d1.f_2 implements it): spacing in dp, arrange with the density second. */
interface VerticalArrangement : Arrangement.Vertical {
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("getSpacing")
    fun spacingDp(): Float = spacing.value

    /** Density.arrange(totalSize, sizes, outPositions) */
    fun arrange(totalSize: Int, density: Density, sizes: IntArray, outPositions: IntArray) =
        with(this) { density.arrange(totalSize, sizes, outPositions) }
}
