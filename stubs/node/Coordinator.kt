/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates (a node's placed coordinates) under the name the app uses; hands on to it. */
package node

import androidx.compose.ui.layout.LayoutCoordinates
import layout.Coordinates

/** The coordinates a placed node receives, under the name its onPlaced takes. */
interface Coordinator : Coordinates {
    companion object {
        @JvmStatic fun of(real: LayoutCoordinates): Coordinator = Impl(real)
    }

    private class Impl(override val real: LayoutCoordinates) : Coordinator
}
