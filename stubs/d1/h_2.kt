/** Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy) under the name the app uses; hands on to it. */
package d1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** spacedBy(space), or spacedBy(space, alignment) when an alignment function is given. */
class h_2 private constructor(a: Arrangement.HorizontalOrVertical) : f_2(a, a), layout.SpacedArrangement {
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    /** SpacedAligned(space, alignment(size, layoutDirection)) */
    constructor(space: Float, alignment: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) : this(spaced(space, alignment))

    private companion object {
        fun spaced(space: Float, alignment: kotlin.jvm.functions.Function2<Any?, Any?, Any?>): Arrangement.HorizontalOrVertical {
            val h = Arrangement.spacedBy(space.dp, object : androidx.compose.ui.Alignment.Horizontal {
                override fun align(size: Int, space: Int, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Int =
                    (alignment.invoke(space - size, o4.m_2.of(layoutDirection)) as Number).toInt()
            })
            // Only the horizontal arrange uses the alignment; vertical arranging and spacing come
            // from plain spacedBy(space), whereas Compose's aligned spacedBy is horizontal-only.
            return object : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
                override fun androidx.compose.ui.unit.Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: androidx.compose.ui.unit.LayoutDirection, outPositions: IntArray) =
                    with(h) { arrange(totalSize, sizes, layoutDirection, outPositions) }
            }
        }
    }
}
