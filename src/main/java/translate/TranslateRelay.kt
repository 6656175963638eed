/*
 * Fetches a translation from a public translate endpoint with one retry, and falls back to the
 * API-backed parser when that direct path fails. requestTranslation makes at most two GET
 * attempts, 400 ms apart. It retries after a non-success status or any exception other than IO and
 * cancellation, which propagate at once. relayWithFallback tries the direct path first and asks
 * the parser only on failure. If the parser also fails, or returns nothing for non-blank text, it
 * rethrows the direct error.
 */
package translate

import api.HttpExecutor
import okhttp3.OkHttpClient as HttpClient
import app.ui2.RequestBuilder
import util.StringCodec
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class TranslateRelay(
    private val http: HttpClient,
    private val parser: TranslateParser,
) {

    private val endpoint = "https://translate.googleapis.com/translate_a/single" +
        "?client=dict-chrome-ex"

    suspend fun requestTranslation(text: String, target: String): List<TranslationSegment> {
        var lastError: Exception? = null
        // Attempts are 0 and 1, and only the second waits first.
        repeat(2) { attempt ->
            if (attempt > 0) delay(400L)
            try {
                val url = endpoint +
                    "&sl=auto&tl=" + StringCodec.encode(target) +
                    "&dt=t&q=" + StringCodec.encode(text)
                val response = HttpExecutor.send(
                    http = http,
                    request = RequestBuilder().apply {
                        url(url)
                        header("User-Agent", "Mozilla/5.0")
                        get()
                    }.build(),
                )
                if (!response.isSuccessful) {
                    lastError = IllegalStateException("translate ${response.code}")
                    return@repeat
                }
                val segments = StringCodec.decodeList(response.body)
                // An empty decode is an error only for non-blank text, so blank input returns an
                // empty list.
                if (segments.isEmpty() && !text.isBlank()) {
                    throw IllegalStateException("translate: unreadable answer")
                }
                return segments
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: IOException) {
                throw e
            } catch (t: Exception) {
                lastError = t
            }
        }
        // Reached only after both attempts failed with a status or a non-IO error.
        throw lastError ?: IllegalStateException("translate failed")
    }

    // Falls back to the relay; if that fails too, the direct request's error is rethrown.
    suspend fun relayWithFallback(text: String, target: String): List<TranslationSegment> {
        val primaryError = try {
            // Returning inside try skips the fallback whenever the direct request succeeds.
            return requestTranslation(text, target)
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Exception) {
            t
        }
        return try {
            val reply = parser.parse(text, target)
            if (reply.isEmpty() && !text.isBlank()) {
                throw IllegalStateException("translate relay: empty")
            }
            reply
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Exception) {
            throw primaryError
        }
    }

    companion object {
        /** The query codec the relay encodes with, as the translate tool reaches it. */
        @JvmField val codec: StringCodec = StringCodec
    }
}
