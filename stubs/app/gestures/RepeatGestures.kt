/** Stand-in for awaitEachGesture running detectDragGestures' block under the name the app uses; hands on to the library's detectDragGestures. */
package app.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.DragGestureLoop

suspend fun PointerInputScope.repeatGestures(loop: DragGestureLoop) {
    loop.runEach(this)
}
