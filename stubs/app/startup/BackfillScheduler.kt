/** Stand-in for androidx.compose.foundation.text.LongPressTextDragObserverKt under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.startup

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.ui.input.pointer.PointerInputScope

object BackfillScheduler {
    /** detectDownAndDragGesturesWithObserver(observer): the observer's down/up and drag callbacks for every gesture. */
    suspend fun run(scope: PointerInputScope, observer: Any) {
        scope.detectDownAndDragGesturesWithObserver(observer as TextDragObserver)
    }
}
