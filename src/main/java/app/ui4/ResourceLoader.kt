package app.ui4

import app.backend.RemoteApiClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Loads the items of a group, directly or through the shared request cache. */
class ResourceLoader(
    private val api: RemoteApiClient,
    private val group: String,
    private val item: String,
) {
    suspend fun loadPage(): Any? = loadPageItems(api, group, item)

    suspend fun fetchCached(): Any? {
        val cache = RequestCache.DefaultClock.value as RequestCache
        val key = combineSessionKey(group, item)
        // A finished result is served directly; otherwise join or start the shared request.
        val cached = cache.cached(key)
        // A null from cached(key) counts as a miss.
        if (cached != null) return cached
        // An existing in-flight request is reused, so no second load starts.
        val request = cache.inFlight[key] ?: cache.start(key) { loadPage() }
        request.joined = true
        return request.deferred.await()
    }
}

/** The translated lines of [group] (the text) into [item] (the target language). */
suspend fun loadPageItems(api: RemoteApiClient, group: String, item: String): List<String> =
    api.translateWithRetry(group, item)

/** The cache key of one text in one target language. */
internal fun combineSessionKey(group: String, item: String): String = "$item|$group"

/** [RequestCache.fetch] with a suspend loader, handed on as the function of its continuation. */
private fun RequestCache.start(key: String, loader: suspend () -> Any?): StateFlowHolder =
    fetch(key, object : eg.c_2<Any?, Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?): Any? = loader.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    })
