/** Stand-in for the effect block of androidx.compose.runtime's produceState (R8-merged) under the name the app uses. */
package app.core2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Kind 3 (its one caller's): runs the producer, a suspend lambda, on a produce-state scope over the
 * state, in the effect's coroutine context.
 */
class StateEffect(
    private val producer: Any,
    private val state: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : eg.e_2<Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (producer as Function2<Any?, Continuation<Any?>, Any?>).invoke(Scope(state, (p1 as CoroutineScope).coroutineContext), p2)

    private class Scope(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
        ProduceStateScope<Any?>, MutableState<Any?> by state {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing =
            try {
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
    }
}
