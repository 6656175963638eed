/*
 * Fetches the pageoff reply over HTTP and hands it to ThrottleGate together with a generation
 * number. checkPageOffset reuses one lazily built client and appends the current wall record to
 * the query through currentWallQuery. It returns false on a failed status or an exception, and
 * rethrows cancellation.
 */
package app.update

import app.account.ClientInfo
import app.core.UserProfileUtils
import api.HttpExecutor
import app.support.BuildInfo
import app.ui2.RequestBuilder
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.jsonObject
import okhttp3.OkHttpClient

/** Queries the public pageoff endpoint and hands the parsed reply to [ThrottleGate]. */
object PageOffsetChecker : ResultListener, StringSink {

    @Volatile
    private var client: OkHttpClient? = null

    /** Persists nothing. */
    override fun write(json: String?) {
    }

    suspend fun checkPageOffset(
        base: OkHttpClient,
        origin: String,
        info: ClientInfo,
        sdkInt: String,
    ): Boolean {
        // The number is taken before the request starts and travels with the reply into tryUpdate,
        // even when the body later fails to parse.
        val gen = ThrottleGate.counter.incrementAndGet()
        val responseBody = try {
            // Built once from the first base with an 8 s call timeout; later calls reuse it
            // whatever base they pass.
            val c = client ?: base
                    .newBuilder()
                    .callTimeout(8, TimeUnit.SECONDS)
                    .build()
                    .also { client = it }
            val req = RequestBuilder(10).apply {
                url("$origin/public/pageoff?${UserProfileUtils.buildQueryString(info, sdkInt)}${currentWallQuery()}")
                prepare()
            }.build()
            val resp = HttpExecutor.send(c, req)
            if (!resp.isSuccessful) return false
            resp.body
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            return false
        }
        // A body that is not a JSON object becomes null and is still passed on rather than ending
        // the call.
        val body = runCatching { HttpExecutor.json.parseToJsonElement(responseBody).jsonObject }
            .getOrNull()
        return ThrottleGate.tryUpdate(gen, SignatureMode.PUBLIC, fh.y_2.of(body))
    }

    /**
     * With record id 7 and build tag b this yields "&wall=7%3Ab", plus "&stuck=1" when
     * CacheStore.isCached() is true; with no record it yields an empty string.
     */
    private fun currentWallQuery(): String {
        val record = CacheStore.cache.record.value ?: return ""
        val id = URLEncoder.encode("${record.id}:${BuildInfo.buildTag}", "UTF-8")
        val stuck = if (CacheStore.isCached()) "&stuck=1" else ""
        return "&wall=$id$stuck"
    }
}
