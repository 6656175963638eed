/** Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt (awaitEachGesture) under the name the app uses; hands on to it. */
package app.gestures

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

object GestureLoop {
    /**
     * awaitEachGesture(block): the block runs for every gesture until cancelled. detectDragGestures'
     * block (ComposeContent) goes to the library's detectDragGestures, which runs that block so.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitEach(scope: PointerInputScope, block: Any) {
        when (block) {
            is app.ui.ComposeContent -> block.runEach(scope)
            is app.ui.MediaSampleCoroutine -> scope.awaitEachGesture(block.block)
            else -> scope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)
        }
    }
}
