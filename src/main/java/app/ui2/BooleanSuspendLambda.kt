package app.ui2

import kotlin.coroutines.Continuation

/**
 * Suspend predicates on a Boolean that a flow emits; kind selects the test. 5 (TaskScheduler.drain
 * waiting on its running flag): true once the value is false.
 */
class BooleanSuspendLambda(arity: Int, val kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {

    override suspend fun invoke(value: Any?): Boolean = when (kind) {
        5 -> !(value as Boolean)
        else -> throw IllegalStateException("BooleanSuspendLambda kind $kind")
    }
}
