package app.belvatra

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend block as an effect's body: [run] runs it. Launched as a LaunchedEffect body (scope,
 * continuation), it runs the same way.
 */
class SuspendBlock(
    private val block: suspend () -> Any?,
    private val kind: Int,
) : eg.e_2<Any?, Continuation<Any?>, Any?> {

    /** The launching callers' shape: the block (a function of the continuation), an unused continuation, the kind. */
    @Suppress("UNCHECKED_CAST")
    constructor(block: kotlin.jvm.functions.Function1<Continuation<Any?>, Any?>, continuation: Continuation<*>?, kind: Int) :
        this(block as suspend () -> Any?, kind)

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? = ::run.startCoroutineUninterceptedOrReturn(p2)

    suspend fun run(): Any? {
        val value = block()
        // Kinds 1 to 3 discard the block's result and return Unit.
        return when (kind) {
            1, 2, 3 -> Unit
            else -> value
        }
    }
}
