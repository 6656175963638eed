package app.tasks

import kotlin.coroutines.Continuation

/** A select's timeout handler; kind selects the body. 1: nothing finished, so the result is null. */
class TimeoutTask(
    val kind: Int,
    arity: Int,
    completion: Continuation<*>?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        when (kind) {
            1 -> null
            else -> throw IllegalStateException("TimeoutTask kind $kind")
        }
}
