/*
 * Loads privacy-policy links, trying a remote page first and falling back to a bundled asset when
 * the fetch fails or parses to nothing. Each source's parsed list is cached in its own volatile
 * field, so later calls skip work already done.
 */
package app.ui.compose

import android.content.Context
import app.account.Block2
import app.account.PrivacyDocParser
import api.HttpExecutor
import app.ui2.RequestBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

object PrivacyPolicyLoader {
    /**
     * Set only after a non-empty remote parse, so a failed or empty fetch is retried on the next
     * call.
     */
    @Volatile private var cachedPolicyLinks: List<Block2>? = null

    @Volatile private var cachedFallbackLinks: List<Block2>? = null

    suspend fun fetchPolicyLinks(context: Context, okHttp: ih.t_2): List<Block2> {
        cachedPolicyLinks?.let { return it }
        val fetched =
            try {
                val clientBuilder = okHttp.a()
                clientBuilder.b(5L, TimeUnit.SECONDS)
                val client = ih.t_2(clientBuilder)
                val requestBuilder = RequestBuilder(10)
                requestBuilder.url("https://www.legal-docs.example/privacy")
                requestBuilder.get()
                val request: ih.v_2 = requestBuilder.k()
                val response = HttpExecutor.execute(client, request.real)
                if (response.isSuccess()) PrivacyDocParser.extractLegalBody(response.body) else null
            } catch (cancelled: CancellationException) {
                // Rethrown so coroutine cancellation still propagates instead of being treated as
                // a failed fetch.
                throw cancelled
            } catch (error: Exception) {
                // Any other error, like a non-success response, yields null and leads to the
                // bundled links.
                null
            }
        if (fetched != null) {
            val parsed = withContext(Dispatchers.Default) { PrivacyDocParser.parseHtml(fetched) }
            // An empty result falls through to the bundled links.
            if (parsed.isNotEmpty()) {
                cachedPolicyLinks = parsed
                return parsed
            }
        }
        // Kept separate from the remote cache, so each call still tries the network before reusing
        // this fallback.
        cachedFallbackLinks?.let { return it }
        val bundled = withContext(Dispatchers.IO) {
            context.assets.open("legal/privacy.html").bufferedReader().use { PrivacyDocParser.parseHtml(it.readText()) }
        }
        cachedFallbackLinks = bundled
        return bundled
    }
}
