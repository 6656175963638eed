package app.speech

import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject

/** Rules of the realtime speech socket: languages, letters, connects and caption gaps. */
object Soniox {
  /** Wait before a reconnect at each offline level. */
  @JvmField val BACKOFF_MS: LongArray = SocketHelper.RETRY_DELAYS_MS

  /** The base of a single language code ("zh-TW" gives "zh"); null for several or none. */
  fun baseLanguage(langs: String): String? {
    val list = langs.split(',').map { it.trim() }.filter { it.isNotEmpty() && it != "multi" }
    if (list.size != 1) return null
    return list[0].substringBefore('-').substringBefore('_').lowercase()
  }

  /** Text in CJK script is not judged by the language watch. */
  fun isExemptFromLid(text: String): Boolean = SocketHelper.containsCjk(text)

  fun isLetter(codePoint: Int): Boolean = SocketHelper.isLatinLetter(codePoint)

  /** An error type in the form the retry list uses: lower case, words joined by '_'. */
  fun normalizeType(type: String): String = type.trim().lowercase().replace(' ', '_').replace('-', '_')

  /** Open and close events for a jump from [fromBytes] to [toBytes] of at least 3 s. */
  fun gapEvents(fromBytes: Long, toBytes: Long): List<CaptionGap> =
    SocketHelper.spanMarkers(fromBytes, toBytes).map { if (it is SpanStart) GapOpen(it.atMs) else GapClose(it.atMs) }

  /** Opens a socket in up to [attempts] tries with backoff, giving up once [stop] holds. */
  suspend fun connect(
    key: String,
    attempts: Int,
    stop: () -> Boolean,
    open: suspend () -> AttemptResult,
  ): ConnectOutcome =
    SocketHelper.connectWithRetry(
      key,
      attempts,
      { ms -> if (!stop()) delay(ms) },
      { if (stop()) AttemptFailed("stopped") else open() },
    )
}

/** The socket's error codes: which statuses and types are retried and which end the session. */
object SonioxErrors {
  @JvmField val RETRY_STATUSES: Set<Int> = RetryPolicy.RETRYABLE_STATUS_CODES.toSet()
  @JvmField val FATAL_STATUSES: Set<Int> = RetryPolicy.NON_RETRYABLE_STATUS_CODES.toSet()
  @Suppress("UNCHECKED_CAST")
  @JvmField val RETRY_TYPES: Set<String> = RetryPolicy.RETRYABLE_ERROR_CODES as Set<String>

  fun normalize(text: String): String = RetryPolicy.toLowerAscii(text)

  fun status(code: String): Int? = RetryPolicy.parseStatusCode(code)
}

object SttModels {
  /** The model a socket config asks for; null when it names none. */
  fun requested(config: JsonObject): String? = SocketHelper.readStringField(config, "model")?.takeIf { it.isNotEmpty() }
}

/** Models the server refused at a start, with the time of the refusal; shared by every session. */
object ModelHealth {
  @Suppress("UNCHECKED_CAST")
  @JvmField val benchedAt: MutableMap<String, Long> = RetryCodes.cache as MutableMap<String, Long>

  /** Statuses that say nothing about the model (auth, payment, rate). */
  @Suppress("UNCHECKED_CAST")
  @JvmField val neutralStatuses: Set<Int?> = RetryCodes.retryableCodes as Set<Int?>
}

object RefusedModels {
  @JvmField val refusedAt: MutableMap<String, Long> = ModelHealth.benchedAt
}

object LanguageHints {
  /** The base of the spoken-language setting as hints; none for "multi". */
  @Suppress("UNCHECKED_CAST")
  fun parse(lang: String): List<String> = ModelNames.parseModelFamily(lang) as List<String>
}

/** Opens the first socket of a session in a few tries. */
object SessionRules {
  sealed interface Connect {
    class Ok(val value: SonioxSocket) : Connect

    class Failed(val message: String) : Connect
  }

  suspend fun connect(url: String, attempts: Int, stop: () -> Boolean, socket: (String) -> SonioxSocket): Connect {
    var last = "no attempt"
    for (attempt in 0 until attempts) {
      if (stop()) return Connect.Failed("WebSocket connection failed after ${attempt} attempts: stopped")
      val candidate = socket(url)
      val error = candidate.open(10_000L) ?: return Connect.Ok(candidate)
      last = error
      if (error.startsWith("request:")) return Connect.Failed("WebSocket upgrade $error")
      if (attempt + 1 < attempts && !stop()) delay(500L shl attempt)
    }
    return Connect.Failed("WebSocket connection failed after $attempts attempts: $last")
  }
}
