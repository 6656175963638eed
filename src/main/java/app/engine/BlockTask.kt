package app.engine

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** An async body that runs a captured block; kind selects the body. 0: the block's value. */
class BlockTask(
    private val block: suspend () -> Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            0 -> block()
            else -> throw IllegalStateException("BlockTask kind $kind")
        }
}
