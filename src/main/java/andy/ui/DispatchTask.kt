package andy.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A list's focus drop, a launched effect: a drag on the list clears the focus (the collector reads
 * each interaction). Kind 1 is the folder screen's, kind 2 the folders list's. It runs as a suspend
 * block (LaunchedEffect hands it the scope and the continuation).
 */
class DispatchTask(
    private val listState: f1.q_2,
    private val holder: w2.i_2,
    private val kind: Int,
) : eg.e_2<Any?, Any?, Any?> {

    /** The launching callers' shape: the list state, the focus manager, an unused continuation, the kind. */
    constructor(listState: f1.q_2, holder: w2.i_2, completion: Continuation<*>?, kind: Int) : this(listState, holder, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::dispatch.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun dispatch() {
        // Suspends until this flow completes. kind is only passed on to the collector.
        listState.g.a.collect(AudioStateCollector(holder, kind))
    }
}
