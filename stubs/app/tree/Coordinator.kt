/** Stand-in for Compose UI's NodeCoordinator (its shared graphics-layer scope) under the name the app uses. */
package app.tree

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class Coordinator {
    /** The layer parameters a layer block sets, and the outline built from them. */
    class Scope {
        var shape: Shape = RectangleShape
        var size: Size = Size.Unspecified
        var layoutDirection: LayoutDirection = LayoutDirection.Ltr
        var density: Density = Density(1f)
        var outline: Outline? = null
    }

    companion object {
        @JvmField
        val sharedScope = Scope()
    }
}
