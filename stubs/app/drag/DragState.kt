/** Stand-in for material3's internal AnchoredDraggableState under the name the app uses; holds the real state and hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.drag

import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.runtime.MutableState

class DragState internal constructor(@JvmField internal val real: AnchoredDraggableState<Any?>) {
    /** Sets the value an anchored drag heads for (a private property of the real state). */
    @Suppress("UNCHECKED_CAST")
    fun setDragTarget(target: Any?) {
        val field = AnchoredDraggableState::class.java.getDeclaredField("dragTarget\$delegate")
        field.isAccessible = true
        (field.get(real) as MutableState<Any?>).value = target
    }
}
