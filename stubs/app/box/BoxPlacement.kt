/** Stand-in for Compose foundation's private Box measure policy and its placeInBox under the names the app uses; places as the real one does. */
package app.box

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** A Box's measure policy: the alignment its children take unless their own says otherwise. */
class BoxMeasurePolicy(val alignment: Alignment, val propagateMinConstraints: Boolean)

/** Places [placeable] in a box of [boxWidth] x [boxHeight] at [alignment]. */
fun Placeable.PlacementScope.placeInBox(
    placeable: Placeable,
    measurable: Measurable,
    layoutDirection: LayoutDirection,
    boxWidth: Int,
    boxHeight: Int,
    alignment: Alignment,
) {
    val position = alignment.align(IntSize(placeable.width, placeable.height), IntSize(boxWidth, boxHeight), layoutDirection)
    placeable.place(position)
}
