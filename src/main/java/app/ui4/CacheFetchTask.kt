package app.ui4

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A request cache's fetch: runs [loader] (a suspend function of no argument, compiled as a
 * function of its continuation) and keeps the list it gives under [key], stamped with the cache's
 * clock, before handing it on.
 */
class CacheFetchTask(
    private val loader: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val cache: RequestCache,
    private val key: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { loader.invoke(it) }
        @Suppress("UNCHECKED_CAST")
        (cache.entries as MutableMap<Any?, Any?>)[key] = TimedBlocks((cache.clock.invoke() as Number).toLong(), result as List<*>)
        return result
    }
}
