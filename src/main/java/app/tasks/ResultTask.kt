package app.tasks

import kotlin.coroutines.Continuation

/** A select clause's handler; kind selects the body. 2: the received value is the select's result. */
class ResultTask(
    val kind: Int,
    arity: Int,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? =
        when (kind) {
            2 -> value
            else -> throw IllegalStateException("ResultTask kind $kind")
        }
}
