/** Stand-in for the pressed-interaction holder of Compose's clickable node (library internal), under the name the app uses. */
package app.overscroll.edge

import app.events.PendingRequest

abstract class EdgeState {
    /** The press emitted and not yet released or cancelled; null when there is none. */
    var pending: PendingRequest? = null

    /** The background's outline for the current size (BackgroundNode's cached outline), null before the first draw. */
    @JvmField var outline: androidx.compose.ui.graphics.Outline? = null
    /** The background's shape. */
    @JvmField var shapeFactory: OutlineShape = OutlineShape(androidx.compose.ui.graphics.RectangleShape)

    /** A shape (real): createOutline with the size packed. */
    class OutlineShape(@JvmField val real: androidx.compose.ui.graphics.Shape) {
        fun createOutline(size: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection,
                          density: androidx.compose.ui.unit.Density): androidx.compose.ui.graphics.Outline =
            real.createOutline(androidx.compose.ui.geometry.Size(size), layoutDirection, density)
    }
}
