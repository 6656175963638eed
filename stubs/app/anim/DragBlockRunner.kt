/** Stand-in for the restarted block of material3's internal AnchoredDraggableState.anchoredDrag under the name the app uses: runs the drag block in the state's drag scope on the latest anchors and target. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.anim

import androidx.compose.material3.internal.AnchoredDraggableState
import app.drag.DragState
import kotlin.coroutines.Continuation

class DragBlockRunner(
    private val block: Function3<*, *, *, *>,
    private val state: DragState,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Pair<Any?, Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(latest: Pair<Any?, Any?>) {
        val field = AnchoredDraggableState::class.java.getDeclaredField("anchoredDragScope")
        field.isAccessible = true
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(field.get(state.real), latest.first, latest.second)
    }
}
