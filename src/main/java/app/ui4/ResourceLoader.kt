package app.ui4

import app.backend.RemoteApiClient

/** Loads the items of a group, directly or through the shared request cache. */
class ResourceLoader(
    private val api: RemoteApiClient,
    private val group: String,
    private val item: String,
) {
    suspend fun loadPage(): Any? = loadPageItems(api, group, item)

    suspend fun fetchCached(): Any? {
        val cache = RequestCache.DefaultClock.value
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
