/** Stand-in for detectDragGesturesWithObserver's onDragStart lambda (LongPressTextDragObserverKt, library internal) under the name the app uses; hands on to the observer. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.startup

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.geometry.Offset

/** { offset -> observer.onStart(offset) }; kind 0 is the only body. */
class ResultHolder(private val observer: Any, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        (observer as TextDragObserver).onStart(offset)
    }
}
