/** Stand-in for the bounds lambda of androidx.compose.ui.relocation.bringIntoView under the name the app uses. */
package callbacks

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

/**
 * Kind 10 (its one caller's): the bounds to bring into view, the content's own rectangle or else
 * the whole node while it is attached.
 */
class DispatchCoroutine(private val kind: Int, private val content: Function0<*>?, private val coordinates: LayoutCoordinates) : () -> Rect? {
    override fun invoke(): Rect? =
        content?.invoke() as Rect? ?: coordinates.takeIf { it.isAttached }?.size?.toSize()?.toRect()
}
