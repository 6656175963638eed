/** Stand-in for the per-gesture block of androidx.compose.foundation.gestures.detectDragGestures under the name the app uses; GestureLoop.awaitEach hands its callbacks to the library's detectDragGestures. */
package app.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The block detectDragGestures runs for every gesture, with its callbacks (the library's private
 * lambda class, built with the continuation last). The library runs this same block for every
 * gesture in its own awaitEachGesture, so [runEach] hands the callbacks to it.
 */
class ComposeContent(
    private val shouldAwaitTouchSlop: Any?,
    private val overSlop: Any?,
    private val orientationLock: Any?,
    private val onDragStart: Any?,
    private val onDrag: Any?,
    private val onDragCancel: Any?,
    private val onDragEnd: Any?,
    completion: Any?,
) {
    /** awaitEachGesture with this block: the library's detectDragGestures with the same callbacks. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runEach(scope: PointerInputScope) {
        scope.detectDragGestures(
            onDragStart = onDragStart as (PointerInputChange, PointerInputChange, Offset) -> Unit,
            onDragEnd = onDragEnd as (PointerInputChange) -> Unit,
            onDragCancel = onDragCancel as () -> Unit,
            shouldAwaitTouchSlop = shouldAwaitTouchSlop as () -> Boolean,
            orientationLock = orientationLock as Orientation?,
            onDrag = onDrag as (PointerInputChange, Offset) -> Unit,
        )
    }
}
