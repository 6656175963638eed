/*
 * Holds shared helpers for the speech socket code: number and text checks, a user-agent builder, a
 * JSON string reader, and a retry loop. The retry loop checks the bearer header once, then calls
 * the supplied connect function, waiting longer after each failed attempt. userAgent reads
 * versionCache under lock, so writers should hold the same lock.
 */
package app.speech

import android.os.Build
import android.util.Log
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object SocketHelper {
    val RETRY_DELAYS_MS: LongArray = longArrayOf(5_000L, 30_000L, 60_000L)

    val lock = Any()

    @JvmField var versionCache: String? = null

    @JvmField var appInfo: ClientIdentity = ClientIdentity(null, null)

    /** The larger of two values; a NaN on one side yields the other value. */
    @JvmStatic fun maxIgnoringNaN(
        first: Double,
        second: Double,
    ): Double {
        // If both values are NaN, this returns the second one, so the result is still NaN; for
        // example, (NaN, 2.0) gives 2.0.
        if (first.isNaN()) return second
        if (second.isNaN()) return first
        return maxOf(first, second)
    }

    /** Start and end markers for two byte offsets scaled by 1/32, if they lie at least 3000 apart. */
    fun spanMarkers(
        startBytes: Long,
        endBytes: Long,
    ): List<SpanMarker> {
        // Division is done in doubles, so fractions are kept. For example, 0 and 96000 bytes give
        // 0.0 and 3000.0, exactly 3000 apart, which yields both markers; 95999 would give an empty
        // list.
        val end = endBytes / 32.0
        val start = startBytes / 32.0
        if (end - start >= 3000.0) {
            return listOf(SpanStart(start), SpanEnd(end))
        }
        return emptyList()
    }

    /** Whether the text contains CJK ideographs, kana or Hangul syllables. */
    fun containsCjk(s: String): Boolean {
        var i = 0
        while (i < s.length) {
            // Reading by code point and advancing by Character.charCount steps over both halves of
            // a surrogate pair, so each character is tested once.
            val codePoint = s.codePointAt(i)
            if (codePoint in 0x4E00 until 0xA000 || codePoint in 0x3400 until 0x4DC0 ||
                codePoint in 0x3040 until 0x3100 || codePoint in 0xAC00 until 0xD7B0
            ) {
                return true
            }
            i += Character.charCount(codePoint)
        }
        return false
    }

    /** ASCII letters and the Latin-1 Supplement / Latin Extended letters. */
    fun isLatinLetter(codePoint: Int): Boolean =
        codePoint in 65 until 91 || codePoint in 97 until 123 || codePoint in 192 until 592

    @JvmStatic fun normalizeSlug(raw: String): String = ng.o_2.Y('-', raw).lowercase()

    fun userAgent(id: ClientIdentity): String {
        val sdk = synchronized(lock) { versionCache ?: "0" }
        val rawAbi =
            try {
                // A failure reading the ABI list, or an empty list, falls back to the os.arch
                // property and then to unknown.
                Build.SUPPORTED_ABIS.firstOrNull()
            } catch (_: Throwable) {
                null
            } ?: System.getProperty("os.arch") ?: "unknown"
        val abi =
            when (rawAbi) {
                "arm64-v8a", "aarch64" -> "arm64"
                "x86_64", "amd64" -> "x86_64"
                else -> rawAbi
            }
        return "EchoDesk-android/${id.version ?: "0"} kt-engine (Android $sdk; $abi)"
    }

    @JvmStatic fun trimWhitespace(s: String): String {
        var startIndex = 0
        var endIndex = s.length - 1
        var startFound = false
        // First moves startIndex past the leading trim characters, then walks endIndex back. For
        // example, "  ab " ends with start 2 and end 3, giving "ab". An empty or all-whitespace
        // string leaves startIndex past endIndex, so the result is empty.
        while (startIndex <= endIndex) {
            val index = if (!startFound) startIndex else endIndex
            val match = isTrimChar(s[index])
            if (!startFound) {
                if (!match) startFound = true else startIndex++
            } else {
                if (!match) break else endIndex--
            }
        }
        return s.subSequence(startIndex, endIndex + 1).toString()
    }

    private fun isTrimChar(c: Char): Boolean =
        c in '\t'..'\r' || c == ' ' || c == '\u0085' || c == '\u00a0' || c == '\u1680' ||
            c in '\u2000'..'\u200a' || c == '\u2028' || c == '\u2029' || c == '\u202f' ||
            c == '\u205f' || c == '\u3000'

    /**
     * Yields null when the key is missing, when the value is an object or array, or when the
     * primitive is not a string, such as a number or JSON null.
     */
    internal fun readStringField(
        obj: JsonObject,
        key: String,
    ): String? = (obj[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

    suspend fun connectWithRetry(
        key: String,
        maxAttempts: Int,
        sleep: suspend (Long) -> Unit,
        connect: suspend (Int) -> AttemptResult,
    ): ConnectOutcome {
        // Header values may only hold tabs and visible characters other than DEL.
        val headerBytes = "Bearer $key".toByteArray(Charsets.UTF_8)
        // Checks each UTF-8 byte, so multibyte characters pass because their bytes are all 128 or
        // above. Control bytes other than tab, and DEL, fail before any attempt is made.
        val headerError =
            if (headerBytes.all { val c = it.toInt() and 0xff; c == 9 || (c >= 32 && c != 127) }) {
                null
            } else {
                "failed to parse header value"
            }
        if (headerError != null) {
            return ConnectFailed("WebSocket upgrade request: $headerError")
        }
        for (attempt in 0 until maxAttempts) {
            when (val result = connect(attempt)) {
                is AttemptConnected -> return ConnectSucceeded(result.connection)
                is AttemptFailed -> {
                    // next is the count of attempts made so far. After failed attempt n (counting
                    // from 0) the wait is 500 shl n ms, so the first three retries wait 500, 1000
                    // and 2000 ms.
                    val next = attempt + 1
                    if (next >= maxAttempts) {
                        return ConnectFailed(
                            "WebSocket connection failed after $maxAttempts attempts: ${result.message}",
                        )
                    }
                    // An exception thrown while logging is swallowed, so it cannot end the retry
                    // loop.
                    try {
                        Log.w("EchoDesk", "WS connect attempt $next/$maxAttempts failed: ${result.message}")
                    } catch (_: Throwable) {
                    }
                    // Exponential backoff starting at 500 ms.
                    sleep(500L shl attempt)
                }
            }
        }
        // Reached only when maxAttempts is zero or negative, because with one or more attempts the
        // last one always returns.
        throw IllegalStateException("connectWithRetry with maxAttempts=$maxAttempts")
    }
}
