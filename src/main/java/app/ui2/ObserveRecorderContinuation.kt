/*
 * Runs one of several Compose pointer-input loops, chosen by an integer case, and wraps that loop
 * as a plain two-argument function. The wrapper keeps the case it was built with, and each call to
 * invoke starts the loop on the given scope.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Pointer handlers picked by [caseId]; most of them keep consuming every event until cancelled.
 */
suspend fun AwaitPointerEventScope.observeRecorder(caseId: Int) {
    when (caseId) {
        0 -> {
            // A down counts even if something else already consumed it.
            awaitFirstDown(requireUnconsumed = false).consume()
            // Consume everything until no pointer is pressed any more
            do {
                val event = awaitPointerEvent(PointerEventPass.Main)
                event.changes.forEach { it.consume() }
            } while (event.changes.any { it.pressed })
        }
        1, 2, 3 -> {
            while (true) {
                // The Initial pass reaches this handler before its children, so consuming here
                // hides the events from them until the loop is cancelled.
                val event = awaitPointerEvent(PointerEventPass.Initial)
                event.changes.forEach { it.consume() }
            }
        }
        5 -> {
            awaitFirstDown(requireUnconsumed = false)
        }
        6 -> {
            while (true) {
                // Watches events without consuming them, so other handlers still get them.
                awaitPointerEvent(PointerEventPass.Main)
            }
        }
        7 -> {
            awaitFirstDown(requireUnconsumed = false)
            // A null result means the gesture was cancelled, so only a real up is consumed.
            waitForUpOrCancellation(PointerEventPass.Main)?.consume()
        }
        else -> {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                event.changes.forEach { it.consume() }
            }
        }
    }
}

/** The handler block as the pointer handlers pass it: [observeRecorder] for [caseId] on the event scope. */
class ObserveRecorderContinuation(@Suppress("UNUSED_PARAMETER") arity: Int, private val caseId: Int,
                                  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? {
        val block: suspend AwaitPointerEventScope.() -> Unit = { observeRecorder(caseId) }
        // If the loop suspends, this returns the suspended marker and the continuation is resumed
        // later.
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
