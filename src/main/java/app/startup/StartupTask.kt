/*
 * A coroutine block that selects one of three suspend routines by variant. Variant 0 delegates to
 * BackfillScheduler.run, variant 1 hands a MediaSampleCoroutine to GestureLoop.awaitEach, and any
 * other value wires several callbacks into a ComposeContent for that same loop. invoke is the
 * entry point that starts run() on the caller's continuation.
 */
package app.startup

import app.ui.ComposeSwitchLambda
import app.ui.ComposeContent
import app.ui.LambdaDispatcher
import app.ui.MediaSampleCoroutine
import app.ui.SwitchFunction2
import app.ui.ValueSupplier
import app.ui.DragConstants
import app.reflect.ChannelState
import app.gestures.GestureLoop
import importing.ImportSession as Session
import startup.StartupOptions as FinishSessionContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The cursor handle's pointer blocks, launched as suspend (CoroutineScope) -> Unit blocks: variant 0
 * watches the drag observer's gestures (down/up and drags); 1 and the rest are that watch's two
 * halves.
 */
class StartupTask(
    private val variant: Int,
    private val session: Session,
    private val params: FinishSessionContinuation,
) : eg.e_2<Any?, Any?, Any?> {

    /** As the cursor handle's block (ControlChannelObserver kind 9) builds it: scope, observer, completion, variant. */
    constructor(session: Session, params: FinishSessionContinuation, completion: Continuation<*>?, variant: Int) : this(variant, session, params)

    /**
     * Runs run() without an interceptor, so the body starts at once on the calling thread and this
     * returns either its result or COROUTINE_SUSPENDED if it suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun run() {
        when (variant) {
            0 -> BackfillScheduler.run(session, params)
            1 -> GestureLoop.awaitEach(session, MediaSampleCoroutine(params, null, 5))
            else -> {
                // Both BackfillResult objects share params and differ only by index; the first
                // reaches ComposeContent through the LambdaDispatcher, the second directly.
                val resultHolder = ResultHolder(params, 0)
                val firstResult = BackfillResult(params, 0)
                val secondResult = BackfillResult(params, 1)
                val switchFunction = SwitchFunction2(26, params)
                val switchLambda = ComposeSwitchLambda(0, resultHolder)
                val dispatcher = LambdaDispatcher(0, firstResult)
                val supplier = ValueSupplier(0)
                val alpha = DragConstants.THRESHOLD
                val channelState = ChannelState(0)
                GestureLoop.awaitEach(
                    session,
                    ComposeContent(supplier, channelState, null, switchLambda, switchFunction, secondResult, dispatcher, null),
                )
            }
        }
    }
}
