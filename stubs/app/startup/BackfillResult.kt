/** Stand-in for detectDragGesturesWithObserver's onDragEnd and onDragCancel lambdas (LongPressTextDragObserverKt, library internal) under the name the app uses; hands on to the observer. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.startup

import androidx.compose.foundation.text.TextDragObserver

/** kind 0: { observer.onStop() } (drag end); kind 1: { observer.onCancel() } (drag cancel). */
class BackfillResult(private val observer: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val target = observer as TextDragObserver
        if (kind == 0) target.onStop() else target.onCancel()
    }
}
