/** Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under the name the app uses; holds the real scope and hands on to it. */
package app.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The real scope restricts suspension to its own lambdas, and the app's files call it from lambdas
 * that take it as a parameter: each suspending call runs as such a lambda on the caller's
 * continuation.
 */
class SegmentFlow(val real: AwaitPointerEventScope) {
    /** viewConfiguration */
    fun settings(): ViewConfiguration = real.viewConfiguration

    /** awaitPointerEvent(pass), the event read as SegmentEvent */
    suspend fun awaitEvent(pass: FetchMode): SegmentEvent = SegmentEvent(run { awaitPointerEvent(pass) })

    /** The pointer input node the scope belongs to; its bounds are the scope's size. */
    val node: SegmentFlow get() = this

    /** size */
    val bounds: IntSize get() = real.size

    /** extendedTouchPadding */
    fun touchPadding(): Size = real.extendedTouchPadding

    /** Runs block on the real scope, on the caller's continuation. */
    suspend fun <R> run(block: suspend AwaitPointerEventScope.() -> R): R =
        suspendCoroutineUninterceptedOrReturn { continuation -> block.startCoroutineUninterceptedOrReturn(real, continuation) }
}
