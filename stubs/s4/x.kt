/** Stand-in for androidx.compose.ui.window.PopupPositionProvider under the name the app uses; hands on to it. */
package s4

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** The app's providers implement n (calculatePosition with packed sizes and offset); Compose calls calculatePosition. */
interface x : androidx.compose.ui.window.PopupPositionProvider {
    /** calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize), sizes and result packed */
    fun n(anchorBounds: o4.k_2, windowSize: Long, layoutDirection: o4.m_2, popupSize: Long): Long

    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection,
                                   popupContentSize: IntSize): IntOffset =
        IntOffset(n(o4.k_2.of(anchorBounds), windowSize.packedValue, o4.m_2.of(layoutDirection), popupContentSize.packedValue))
}
