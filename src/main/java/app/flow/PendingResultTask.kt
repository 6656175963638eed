package app.flow

import app.engine.EngineSession
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * A select clause's handler for an engine session's results; kind selects the body. 16: the first
 * result only clears [pending], so the clause is not registered again and the wait goes on.
 */
class PendingResultTask(
    private val pending: Ref.BooleanRef,
    private val session: EngineSession,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? =
        when (kind) {
            16 -> {
                pending.element = false
                null
            }
            else -> throw IllegalStateException("PendingResultTask kind $kind")
        }
}
