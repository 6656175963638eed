package app.speech

import kotlinx.coroutines.Deferred

/** What one pass of the engine's pump decided. */
enum class PumpResult { SESSION_END, RECONNECT, NEXT }

/** Why a stop drain ended. */
enum class DrainEnd(val label: String) {
  Finished("finished"),
  Timeout("timeout"),
  Error("error"),
  Closed("closed"),
}

/** What a scheduled reconnect is for: a language mismatch or a repeat loop. */
enum class ReconnectCause { LID, REPEAT }

/** A key mint started for a forced reconnect, awaited when the socket is replaced. */
class PendingMint(
  val result: Deferred<MintResult>,
  val cause: ReconnectCause,
  val account: String,
  val startedAt: Long,
)

/**
 * Language-mismatch watch of a session in one language ([lang]): token counts since the last
 * event, the mismatch streak and the reconnects it triggered (times in ms since the session
 * started).
 */
class LidGuard(val lang: String) {
  var matches = 0
  var mismatches = 0
  var streak = 0
  var lastMismatchAt: Long? = null
  var reconnects = 0
  var lastReconnectAt: Long? = null
  var previousReconnectAt: Long? = null

  companion object {
    /** Cooldown before each further language reconnect. */
    @JvmField val COOLDOWNS_MS = longArrayOf(0L, 60_000L, 300_000L)
    @JvmField val MAX_RECONNECTS = COOLDOWNS_MS.size
  }
}

/**
 * Maps the socket's audio onto the recording file (32 bytes a ms). [segments] holds, per run of
 * contiguous audio, [socket bytes sent before it, file offset it starts at].
 */
class CaptionClock(val startBytes: Long) {
  val segments = ArrayList<LongArray>()
  var gapOpen = false
  var sentBytes = 0L
  var anchor: Long? = null
  var processedMs: Double? = null
  var hasSpeech = false
  var lastEnd: Long? = null

  /** The file time (ms) up to which the server has processed this connection's audio. */
  fun seamMs(): Double {
    val processed = processedMs ?: return (lastEnd ?: startBytes) / 32.0
    val processedBytes = (processed * 32).toLong()
    var seam = startBytes + processedBytes
    for (segment in segments) {
      if (segment[0] <= processedBytes) seam = segment[1] + processedBytes - segment[0]
    }
    return seam / 32.0
  }
}

/**
 * The mint state of a session's keys: a server block ([blockCode]), a lapsed login, failures and
 * the one probe a block allows. [clock] gives the current time in ms.
 */
class KeyManager(val clock: () -> Long) {
  var blockCode: String? = null
  var probeAllowed = true
  var probing = false
  var ambiguousProbeUsed = false
  var keyRejected = false
  var mintFailures = 0
  var retryRounds = 0
  var loginExpired: LoginExpiry? = null
  var staleReported = false

  /** A key can be minted for a signed-in account whose login has not lapsed. */
  fun canMint(account: String?): Boolean =
    !account.isNullOrEmpty() && loginExpired?.account != account

  /** A block may be probed with one mint while no probe runs and none was spent. */
  fun probeAvailable(): Boolean = probeAllowed && !probing

  /** After three failures, up to three more rounds of one attempt each; the fourth is refused. */
  fun canRetry(): Boolean {
    if (mintFailures >= 3) {
      if (retryRounds >= 3) return false
      retryRounds++
      mintFailures = 2
    }
    return true
  }

  fun markLoginExpired(account: String) {
    if (loginExpired?.account != account) {
      loginExpired = LoginExpiry(clock(), account)
      staleReported = false
    }
  }
}
