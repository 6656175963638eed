/*
 * Runs a frame-driven progress counter and then a completion callback. It also races a RefreshLoop
 * against a RefreshSource result and publishes the matching events. AnimatedFadeEffect starts
 * ProgressRunner directly on the caller's continuation.
 */
package app.login

import app.core2.FloatState
import app.core2.awaitFrame
import app.events.EventBus
import app.events.FailureEvent
import app.events.PendingRequest
import app.events.SuccessEvent
import app.overscroll.edge.EdgeState
import app.tasks.FinishCallback
import app.ui.RefreshLoop
import app.ui.RefreshSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

private suspend fun ProgressRunner(
    condition: Boolean,
    token: FinishCallback?,
    onProtocolError: () -> Unit,
    started: FloatState,
) {
    if (!condition) return
    // A null token is skipped. Otherwise it runs once, before any frame is awaited.
    token?.run()

    // Progress is the time elapsed since the first frame.
    val frameTimeNanos = awaitFrame { it }
    // advance gets the total time since the first frame, not the step per frame. For frames at t,
    // t+16 and t+33, it is passed 16 and then 33 in awaitFrame's units.
    while (started.progress < 450f) {
        val next = awaitFrame { it }
        started.advance((next - frameTimeNanos).toFloat())
    }

    // Called once, and only after progress reaches 450.
    onProtocolError()
}

private suspend fun CoroutineScope.InstructionReaderLaunch(
    callback: RefreshSource,
    index: Long,
    executor: EventBus,
    eventName: EdgeState,
) {
    // The loop runs as a child of this scope while awaitResult suspends.
    val refreshLoop = launch {
        RefreshLoop(
            state = eventName,
            index = index,
            executor = executor,
        )
    }

    val didPostpone = callback.awaitResult()
    // If the loop has already ended, any pending request id is answered directly with success or
    // failure, depending on didPostpone.
    if (refreshLoop.isActive.not()) {
        eventName.pending?.let { requestId ->
            val completion = if (didPostpone) {
                SuccessEvent(requestId)
            } else {
                FailureEvent(requestId)
            }
            executor.publish(completion)
        }
        eventName.pending = null
        return
    }

    // The loop is cancelled and joined before any event is published, so it cannot publish after
    // this point.
    refreshLoop.cancelAndJoin()
    if (!didPostpone) {
        eventName.pending = null
        return
    }

    // When postponed, a PendingRequest for index is published first, then a SuccessEvent that
    // wraps it.
    val postponedEvent = PendingRequest(index)
    val resultEvent = SuccessEvent(postponedEvent)
    executor.publish(postponedEvent)
    executor.publish(resultEvent)
    eventName.pending = null
}

/**
 * AnimatedFadeBox's effect: runs ProgressRunner with the box's visibility, the keyboard controller
 * (hidden first), onDone and the progress state. The continuation slot of the decompiled call is
 * not used.
 */
class AnimatedFadeEffect(
    private val visible: Boolean,
    private val keyboard: s3.j2_2?,
    private val onDone: () -> Unit,
    private val progress: FloatState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : eg.e_2<Any?, Continuation<Any?>, Any?> {
    /**
     * Starts run on the caller's continuation and returns either its result or the suspension
     * marker.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? = ::run.startCoroutineUninterceptedOrReturn(p2)

    /**
     * The keyboard is cast to FinishCallback, so ProgressRunner runs it first when visible is
     * true.
     */
    suspend fun run() = ProgressRunner(visible, keyboard as FinishCallback?, onDone, progress)
}
