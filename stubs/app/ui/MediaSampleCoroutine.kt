/** Stand-in for detectPreDragGesturesWithObserver's per-gesture block (LongPressTextDragObserverKt, library private) under the name the app uses: the library has no public route to it, so its few steps stand here on the public pointer API. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/** kind 5 (the only body): the observer sees the first down, then the up once that pointer is released. */
class MediaSampleCoroutine(private val observer: Any, completion: Any?, private val kind: Int) {
    val block: suspend AwaitPointerEventScope.() -> Unit = {
        val target = observer as TextDragObserver
        val down = awaitFirstDown()
        target.onDown(down.position)
        // Waits for that pointer to come up.
        do {
            val event = awaitPointerEvent()
        } while (event.changes.any { it.id == down.id && it.pressed })
        target.onUp()
    }
}
