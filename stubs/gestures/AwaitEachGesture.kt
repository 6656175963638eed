/** Stand-in for androidx.compose.foundation.gestures.awaitEachGesture under the name the app uses; hands on to it. */
package gestures

import androidx.compose.foundation.gestures.awaitEachGesture as realAwaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

/** Runs block for each gesture, from the first down until every pointer is up. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) = realAwaitEachGesture(block)
