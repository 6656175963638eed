/*
 * Runs one live recording of streaming speech recognition over a web socket, from the first socket
 * until the final stopped status. run() alternates between connectLoop() and pump(): connectLoop()
 * opens or reopens a socket, re-mints the session key when it is due, and replays held or unsent
 * audio; pump() runs a select loop that feeds audio to the socket, passes socket messages to
 * handleFrame() and fires timers for flushes, pause parking, scheduled closes, keepalives and the
 * no-frame watch. Both report through PumpResult: NEXT and RECONNECT lead to another
 * connectLoop(), and SESSION_END ends run(). The methods share mutable engine fields, mainly
 * activeSocket, pendingClose, pendingMint, pausedUntil, drainDeadline and the caption clock, and
 * connectLoop() calls resetConnection() once a socket opens.
 */
package app.speech

import android.os.SystemClock
import android.util.Log
import guard.RepeatGuard
import keys.startKeyMint
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import minting.KeyMinter
import okio.ByteString.Companion.toByteString
import pause.PauseTimer
import text.TextMarkup
import text.TokenParser
import text.TranscriptText

// One live Soniox recording: socket lifecycle, key re-minting, pause parking
// and the handling of every frame the socket delivers.
@OptIn(ExperimentalCoroutinesApi::class)
class SttEngine(
  val host0: SttHost,
  val sessionId: Long,
  val done: CompletableDeferred<Long>,
  mintKey: KeyMinter,
  val proxy: String,
  var modelConfig: JsonObject,
  langsRaw: String?,
  hintsList: List<*>,
  firstSocket: SonioxSocket,
  firstKey: MintedKey,
  val inbox: ReceiveChannel<SocketMessage>,
  val audio: ReceiveChannel<Pair<Long, ByteArray>>,
  initialSessionActive: Boolean,
  val router: SttRouter,
) {
  // Uptime at which this session started; frame times are logged relative to it.
  val startedMs = SystemClock.elapsedRealtime()

  /**
   * Budget for repeat-loop reconnects. count is capped at 10 in pump(), lastAt and previousAt are
   * ms since startedMs, and releaseCredit() rolls back one step. The recognizer reads count live
   * through its repeatLimit lambda.
   */
  val reconnectBudget = RepeatGuard()

  // Language-mismatch watch, only for a single zh/ja/ko language without hints.
  val lidSession: LidGuard? = langsRaw
    ?.takeIf { Soniox.baseLanguage(it) in setOf("zh", "ja", "ko") && hintsList.isEmpty() }
    ?.let { LidGuard(it) }

  /**
   * The caption clock's seed is 0 when the session starts active, otherwise the file byte count at
   * construction time.
   */
  val clock = CaptionClock(if (initialSessionActive) 0L else host0.state.fileBytes.get())

  /**
   * Every lambda reads engine state at call time rather than capturing it. The lid lambda only
   * bumps lidSession's match counters, which pump() reads and zeroes for each event. pump() drains
   * and clears recognizer.events on each pass.
   */
  val recognizer = TranscriptAssembler(
    langs = langsRaw,
    repeatLimit = { reconnectBudget.count },
    lidLimit = { text: String -> text.isNotBlank() },
    grid = { clock.seamMs() },
    lid = lidSession?.let { lid -> { matched: Boolean -> if (matched) lid.matches++ else lid.mismatches++ } },
    restitcher = { host0.clock.now() },
    phraseLayer = { isCurrentSession() && !host0.stopping.get() },
  )

  /**
   * Key state (block code, probing, login expiry, mint failures) is timed by the host clock, not
   * by SystemClock like keyMintedAt.
   */
  val keyManager = KeyManager { host0.clock.now() }

  // Key age after which a forced reconnect mints a fresh key first.
  val reconnectThresholdMs = 49L * 60 * 1000

  /**
   * startedAt is set by pump() when a pause is first seen and cleared by stop(); usedMs
   * accumulates against the 25-minute open-pause budget used for parkAt.
   */
  val pauseTimer = PauseTimer()

  /**
   * Null between connections. handleFrame() drops any message whose socketId is not this socket's
   * id, so late frames from closed sockets are ignored.
   */
  var activeSocket: SonioxSocket? = firstSocket

  // Connections opened so far in this recording.
  var connectionCount = 1

  /**
   * Replaced only on a successful re-mint in connectLoop(), which then compares it with the key
   * the socket was opened with and reopens on a mismatch.
   */
  var sessionKey: String = firstKey.key

  /**
   * Travels with sessionKey; both are swapped together on a re-mint.
   */
  var sessionToken: String = firstKey.token

  /**
   * Kept so a quota update after a refused mint can name the last minted key.
   */
  var keyLabel: String? = firstKey.label

  // The instant the current key was minted (SystemClock.elapsedRealtime).
  var keyMintedAt = SystemClock.elapsedRealtime()

  // connectionCount at the moment the current key was minted.
  var keyConnection = 1

  // Audio bytes accounted to the session, and the offset of this connection's server zero.
  var capturedBytes = 0L

  /**
   * Set by resetConnection() to capturedBytes / 32, so the per-connection total_audio_proc_ms
   * lands on the session timeline in the stt-clock log.
   */
  var connOffsetMs = 0.0

  /**
   * Reason the current connection was opened; it stays "start" until a second connection copies
   * nextConnReason.
   */
  var lastReason = "start"

  /**
   * Reason for the next connection: "lid", "repeat" or "resume" when set, otherwise reset to
   * "network". "lid" and "repeat" also raise open attempts from 3 to 6.
   */
  var nextConnReason = "network"

  /**
   * Throttles the stt-clock log to one entry per 250 ms.
   */
  var lastClockLogAt: Long? = null

  /**
   * Incremented on each connectLoop() pass; at 5 it triggers a backoff wait, and any frame
   * carrying transcript or processed audio resets it to 0.
   */
  var reconnectAttempts = 0

  /**
   * Index into Soniox.BACKOFF_MS, clamped to 2 when read. A nonzero value keeps the reconnecting
   * indicator shown until a transcript frame clears it.
   */
  var offlineLevel = 0

  /**
   * Set when an open or key check failed; the next connectLoop() pass waits out a backoff and a
   * network change first.
   */
  var retryPending = false

  /**
   * Adds an exponential delay before the next open. Pause and a clean close clear it.
   */
  var reconnectRequested = false

  // Close deadline of a socket parked for a pause.
  var pausedUntil: Long? = null

  /**
   * A clean park means the next connect skips logging a gap-open and stt-socket-down.
   */
  var pauseParkedClean = false

  /**
   * True while audio is being held for a parked socket; connectLoop() replays held and clears it
   * on the next successful open.
   */
  var parked = false

  /**
   * Stays true from a park until a frame carries transcript. It keeps an STT_TEMP_BLOCKED key from
   * ending the session on reconnect.
   */
  var wasParked = false

  // Audio held while parked, replayed on the next socket.
  val held = ArrayList<Pair<Long, ByteArray>>()

  /**
   * Size of held, added to capturedBytes if the held audio is dropped instead of replayed.
   */
  var heldBytes = 0L

  // Audio taken off a closed socket before it was sent, resent first on the next one.
  val pendingAudio = ArrayDeque<Pair<Long, ByteArray>>()

  // Scheduled close for a lid or repeat reconnect: (close time, cause).
  var pendingClose: Pair<Long, ReconnectCause>? = null

  /**
   * Set by endOfAudio() once the stop drain starts. While set, parking, scheduled closes,
   * keepalives and the no-frame watch are skipped, and a pending mint is not awaited.
   */
  var drainDeadline: DrainDeadline? = null

  // Stops reading audio into the socket while set.
  var throttled = false

  /**
   * No-frame watch: a deadline 20 s after the first unanswered send, with one 300 ms extension.
   * expired records a deadline that passed during a pause.
   */
  var pendingWords = FrontierWatch()

  /**
   * Audio is read only while fewer than 122880 bytes are in flight on the socket.
   */
  val flowLow = 122880L
  /**
   * Longest select wait when nothing is in flight; the tight tick is used while bytes are in
   * flight, so drainAudio() runs more often.
   */
  val flowTick = 1000L
  val flowTickTight = 100L

  /**
   * Keepalives go out only while paused, every 5 s.
   */
  val keepaliveInterval = 5000L
  var nextKeepaliveAt = 0L

  /**
   * Failed pre-swap mints this recording; the second one disables further pre-swap mints.
   */
  var preSwapCount = 0

  var preSwapMintsDisabled = false

  /**
   * A key mint started before a forced reconnect. Its completion wakes pump() with RECONNECT, and
   * connectLoop() consumes the result.
   */
  var pendingMint: PendingMint? = null

  /**
   * Only the first unparsable frame is logged.
   */
  var frameParseWarned = false

  /**
   * A finished frame seen during the drain; the next pump() pass stops the session.
   */
  var finalFrameSeen = false

  /**
   * True once any frame carried tokens or processed audio. It blocks model fallback after that
   * point.
   */
  var hasTranscript = false

  // (model, code, refused on a frame) of the last model fallback.
  var lastRefusal: Triple<String, String, Boolean>? = null

  /**
   * Each pass polls pause edges, handles recognizer events, moves flushed audio, then checks
   * timers in a fixed order: flush, park, park close, scheduled close, keepalive, no-frame watch,
   * drain timeout. Only then does it block in select until the earliest deadline. A non-null
   * result ends the loop and goes back to run().
   */
  suspend fun pump(): PumpResult {
    while (true) {
      if (!isCurrentSession() || !host0.state.running.get()) return PumpResult.SESSION_END
      val now = nowMs()
      val timer = pauseTimer
      val paused = host0.state.paused.get()
      val pauseStart = timer.startedAt
      // resumed is true only on the pass where the pause flag turns off while the timer still
      // runs.
      val resumed = if (paused && pauseStart == null) {
        timer.startedAt = now
        false
      } else if (!paused && pauseStart != null) {
        timer.stop(now)
        true
      } else {
        false
      }
      // Checked before anything is sent, so a finished frame seen during the drain ends the
      // session on the next pass.
      if (finalFrameSeen) {
        stop(DrainEnd.Finished)
        return PumpResult.SESSION_END
      }
      if (resumed) {
        val rec = recognizer
        val partial = rec.hasPartial
        val stopping = host0.stopping.get()
        // After a resume, a partial is flushed 8 s later and a non-partial tail 800 ms later,
        // unless the text is blank, frozen or the session is stopping.
        if (partial) {
          rec.flushAt = if (!rec.frozen && !stopping && !TranscriptText.isBlank(rec.text.substring(0))) now + 8000L else null
        } else if (!rec.frozen && !stopping && !partial && rec.flushAt == null) {
          if (!TranscriptText.isBlank(rec.text.substring(0))) rec.flushAt = now + 800L
        }
      }
      // Events are copied and cleared first, so events raised while processing wait for the next
      // pass. At most one reconnect cause is chosen per batch.
      if (recognizer.events.isNotEmpty()) {
        val events = recognizer.events.toList()
        recognizer.events.clear()
        var cause: ReconnectCause? = null
        for (event in events) {
          // A clock that ran backwards counts as a one-hour-old key, which is past the threshold.
          val keyAge = if (now >= keyMintedAt) now - keyMintedAt else 3_600_000L
          // A reconnect may act only when nothing else is pending, not stopping or paused, no
          // reconnect is in progress, and either the key is younger than 49 min or a fresh key can
          // be minted first.
          val canAct = pendingClose == null && pendingMint == null && cause == null &&
            !host0.stopping.get() && !host0.state.paused.get() && reconnectAttempts == 0 &&
            (keyAge < reconnectThresholdMs ||
              !preSwapMintsDisabled && keyManager.blockCode == null && keyManager.canMint(host0.account))
          val lid = lidSession
          if (lid != null) {
            val elapsed = now - startedMs
            val mismatches = lid.mismatches
            val matches = lid.matches
            // Match counts are zeroed for every event, so each event is judged only on the tokens
            // counted since the previous one.
            lid.mismatches = 0
            lid.matches = 0
            val text = TextMarkup.strip(event.text)
            var triggered = false
            if (text.isNotEmpty() && !Soniox.isExemptFromLid(text)) {
              // Count words of two or more letters.
              var pos = 0
              var run = 0
              var words = 0
              while (pos < text.length) {
                val cp = text.codePointAt(pos)
                pos += Character.charCount(cp)
                if (Soniox.isLetter(cp)) {
                  run++
                  continue
                }
                if (run >= 2) words++
                run = 0
              }
              if ((if (run >= 2) words + 1 else words) >= 3) {
                // Title case: every word of two or more letters starts upper case.
                val padded = "$text "
                var titleCase = false
                var at = 0
                var length = 0
                var upper = false
                while (at < padded.length) {
                  val cp = padded.codePointAt(at)
                  at += Character.charCount(cp)
                  if (Soniox.isLetter(cp)) {
                    if (length == 0) upper = Character.isUpperCase(cp)
                    length++
                    continue
                  }
                  if (length >= 2) {
                    if (!upper) {
                      titleCase = false
                      break
                    }
                    titleCase = true
                  }
                  length = 0
                }
                if (!titleCase && mismatches + matches != 0) {
                  // A batch with no more mismatches than matches resets the streak; otherwise the
                  // streak restarts when the last mismatch was over 180 s ago.
                  if (mismatches <= matches) {
                    lid.streak = 0
                  } else {
                    val lastMismatch = lid.lastMismatchAt
                    if (lastMismatch == null ||
                      (if (elapsed > lastMismatch) elapsed - lastMismatch else 0L) > 180_000L
                    ) {
                      lid.streak = 0
                    }
                    lid.lastMismatchAt = elapsed
                    val streak = ++lid.streak
                    val step = lid.reconnects
                    // The third mismatching batch in a row triggers, subject to the per-step
                    // cooldown and LidGuard.MAX_RECONNECTS steps; the streak counts even when
                    // canAct is false.
                    if (canAct && streak >= 3 && step < LidGuard.MAX_RECONNECTS) {
                      val cooldown = LidGuard.COOLDOWNS_MS[step]
                      val lastReconnect = lid.lastReconnectAt
                      if (lastReconnect == null ||
                        (if (elapsed > lastReconnect) elapsed - lastReconnect else 0L) >= cooldown
                      ) {
                        lid.reconnects++
                        lid.previousReconnectAt = lid.lastReconnectAt
                        lid.lastReconnectAt = elapsed
                        lid.streak = 0
                        triggered = true
                      }
                    }
                  }
                }
              }
            }
            if (triggered) {
              cause = ReconnectCause.LID
              // A LID trigger skips the repeat check for this event; later events see cause set,
              // so canAct is false for them.
              continue
            }
          }
          if (event.repeated) {
            val guard = reconnectBudget
            val busy = pendingClose != null || cause != null || pendingMint != null
            val elapsed = now - startedMs
            var reconnect = false
            var blocked = false
            if (!busy) {
              val last = guard.lastAt
              // A repeat acts at most once per 30 s and 10 times per recording. If cooled but
              // canAct is false, the timestamps still move, restarting the cooldown, and the block
              // is logged.
              val cooled = last == null || (if (elapsed > last) elapsed - last else 0L) >= 30_000L
              if (cooled && guard.count < 10) {
                guard.previousAt = guard.lastAt
                guard.lastAt = elapsed
                if (canAct) {
                  guard.count++
                  reconnect = true
                } else {
                  blocked = true
                }
              }
            }
            if (reconnect) {
              cause = ReconnectCause.REPEAT
            } else if (blocked && isCurrentSession()) {
              host0.logEvent("repeat-loop", "{\"kind\":\"blocked\"}")
            }
          }
        }
        val sent: Boolean
        if (cause == null) {
          sent = true
        } else {
          val keyAge = if (now >= keyMintedAt) now - keyMintedAt else 3_600_000L
          // An old key gets a mint first; completion of pendingMint wakes the select and
          // reconnects. Otherwise the close is scheduled 1.5 s out, after a finalize request.
          if (keyAge >= reconnectThresholdMs) {
            val account = host0.account ?: ""
            Log.i(
              "BMKtEngine",
              "forced reconnect needs a fresh key (" + keyAge / 60000 + " min old) — minting first",
            )
            pendingMint = PendingMint(startKeyMint(host0.mintScope, proxy, account).second, cause, account, now)
            sent = true
          } else {
            pendingClose = Pair(now + 1500L, cause)
            sent = activeSocket?.sendText("{\"type\":\"finalize\"}") == true
          }
        }
        // A failed finalize send lets the frames already received decide the outcome.
        if (!sent) return drainFrames()
      }
      // Runs every pass so the caption clock and in-flight counts follow what the socket has
      // actually delivered.
      drainAudio()
      val flushAt = recognizer.flushAt
      if (flushAt != null && flushAt <= now) {
        val rec = recognizer
        // While stopping, or while paused with a partial, the due flush is consumed without
        // committing.
        val holding = host0.stopping.get() || host0.state.paused.get() && recognizer.hasPartial
        if (rec.flushAt != null) {
          rec.flushAt = null
          if (!holding) {
            val normalized = TranscriptText.normalize(rec.text.substring(0))
            val cleaned = TranscriptText.tidy(normalized)
            val (words, confidence) = rec.words()
            if (cleaned.isNotEmpty()) {
              // A commit clears the text, moves startIndex to nextStart and drops the partial and
              // tail; blank cleaned text leaves the recognizer as it is.
              rec.commit(normalized, cleaned, words, confidence, true, rec.startIndex, rec.text.length, null)
              rec.text = ""
              rec.startIndex = rec.nextStart
              rec.hasPartial = false
              rec.tail = ""
            }
          }
        }
      }
      // An open pause keeps the socket for at most 30 s of the 25 min pause budget.
      val parkAt: Long? = if (pausedUntil == null && drainDeadline == null) {
        // Example: a pause started at t with 1,490,000 ms already used leaves 10 s, so parkAt = t
        // + 10,000; with none used it is t + 30,000.
        val started = pauseTimer.startedAt
        if (started != null) {
          val left = 1_500_000L - pauseTimer.usedMs
          min(30_000L, if (left < 0L) 0L else left) + started
        } else {
          null
        }
      } else {
        null
      }
      if (parkAt != null && parkAt <= now) {
        if (!host0.state.running.get()) return PumpResult.SESSION_END
        if (host0.state.paused.get()) {
          // Parking cancels any scheduled lid or repeat close and returns its credit.
          clearPendingClose()
          if (activeSocket?.sendText("{\"type\":\"finalize\"}") != true) {
            val result = drainFrames()
            if (result != PumpResult.RECONNECT) return result
            drainForPause()
            return PumpResult.NEXT
          }
          // After finalize, the socket gets 3 s for its closing frame before drainForPause()
          // closes it anyway.
          pausedUntil = now + 3000L
          Log.i("BMKtEngine", "pause: parking Soniox socket (finalize, then close)")
        }
      }
      val closeAt = pausedUntil
      if (closeAt != null && closeAt <= now) {
        if (!host0.state.running.get()) return PumpResult.SESSION_END
        drainForPause()
        return PumpResult.NEXT
      }
      val close = pendingClose
      if (close != null) {
        val (at, cause) = close
        // A scheduled close waits while the drain runs. It goes through only unpaused and with a
        // key younger than the threshold; otherwise clearPendingClose() cancels it and refunds the
        // credit.
        if (at <= now && drainDeadline == null) {
          if (!host0.state.running.get()) {
            clearPendingClose()
            return PumpResult.SESSION_END
          }
          if (!host0.state.paused.get()) {
            val keyAge = if (now >= keyMintedAt) now - keyMintedAt else 3_600_000L
            if (keyAge < reconnectThresholdMs) {
              pendingClose = null
              // The recognizer is reset before the socket closes, and the cause sets the reason
              // the next connection logs.
              recognizer.reset()
              when (cause) {
                ReconnectCause.LID -> {
                  host0.logEvent(
                    "lid-reconnect",
                    buildJsonObject { put("count", lidSession?.reconnects ?: 0) }.toString(),
                  )
                  nextConnReason = "lid"
                }
                ReconnectCause.REPEAT -> {
                  if (isCurrentSession()) host0.logEvent("repeat-loop", "{\"kind\":\"reconnect\"}")
                  nextConnReason = "repeat"
                }
              }
              closeSocket()
              // Clearing this skips the exponential delay, because this close was planned.
              reconnectRequested = false
              return PumpResult.NEXT
            }
          }
          clearPendingClose()
        }
      }
      if (host0.state.paused.get() && drainDeadline == null && now >= nextKeepaliveAt) {
        nextKeepaliveAt = now + keepaliveInterval
        // A keepalive that cannot be sent ends the wait the same way a failed audio send does.
        if (activeSocket?.sendText("{\"type\":\"keepalive\"}") != true) return drainFrames()
      }
      if (pausedUntil == null && drainDeadline == null) {
        val due = pendingWords.deadline
        if (due != null && due <= now) {
          if (!host0.state.running.get()) return PumpResult.SESSION_END
          // A deadline hit while paused is marked expired rather than reconnected, which makes the
          // next park unclean.
          if (host0.state.paused.get()) {
            val watch = pendingWords
            watch.deadline = null
            watch.extended = false
            watch.expired = true
          } else {
            // One 300 ms extension, then the socket is treated as stuck.
            val watch = pendingWords
            if (!watch.extended) {
              watch.extended = true
              watch.deadline = now + 300L
            } else {
              return PumpResult.RECONNECT
            }
          }
        }
      }
      val drain = drainDeadline
      if (drain != null && drain.deadline <= now) {
        stop(DrainEnd.Timeout)
        return PumpResult.SESSION_END
      }
      // The select sleeps until the earliest pending deadline, or 1 s when there is none, and
      // never less than 1 ms nor more than the flow tick.
      val wakeAt = listOfNotNull(
        recognizer.flushAt,
        parkAt,
        pausedUntil,
        pendingClose?.first,
        pendingWords.deadline,
        drain?.deadline,
        if (host0.state.paused.get()) nextKeepaliveAt else null,
      ).minOrNull()
      val wait = (wakeAt ?: (now + 1000)) - nowMs()
      val timeout = wait.coerceIn(1L, if ((activeSocket?.inFlightBytes ?: 0L) > 0L) flowTickTight else flowTick)
      // throttled, set once the audio ends, stops all further reads.
      val readAudio = !throttled && (activeSocket?.inFlightBytes ?: 0L) < flowLow
      // The audio channel closing means a stop and leads to endOfAudio(); a failed send leads to
      // drainFrames(). A control message or a timeout only restarts the loop.
      val result = select<PumpResult?> {
        if (readAudio) {
          audio.onReceiveCatching { received ->
            val frame = received.getOrNull()
            if (frame == null) endOfAudio() else if (sendPcm(frame.first, frame.second)) null else drainFrames()
          }
        }
        inbox.onReceive { handleFrame(it) }
        val mint = pendingMint
        if (mint != null && drainDeadline == null) {
          mint.result.onAwait { PumpResult.RECONNECT }
        }
        host0.controls.onReceive { null }
        onTimeout(timeout) { null }
      }
      if (result != null) return result
    }
  }

  /**
   * Only a Connected result yields a socket; any other result returns null, and connectLoop()
   * treats that as a failed open.
   */
  suspend fun openSocket(attempts: Int, key: String, token: String): SonioxSocket? {
    val result = Soniox.connect(key, attempts, { shouldStop() }, { host0.openSocket(proxy, key, token) })
    return (result as? Connected)?.socket
  }

  fun logCaptionGaps(gaps: ArrayList<CaptionGap>) {
    if (!isCurrentSession()) return
    for (gap in gaps) logCaptionGap(gap)
  }

  fun logCaptionGap(e: CaptionGap) {
    val fileBytes = host0.state.fileBytes.get()
    val kind = if (e is GapOpen) "open" else "close"
    val ms = e.ms
    host0.logEvent(
      "caption-gap",
      buildJsonObject {
        put("kind", kind)
        put("ms", ms)
        // fileMs uses the file byte count at log time, at 32 bytes per ms as elsewhere.
        put("fileMs", fileBytes / 32.0)
      }.toString(),
    )
  }

  // Drops a model that refused at the start and continues the recording on stt-rt-v4.
  fun fallbackModel(via: String, code: String, message: String?): PumpResult {
    // Without a requested model nothing is changed and a plain reconnect follows.
    val model = SttModels.requested(modelConfig) ?: return PumpResult.RECONNECT
    val config = LinkedHashMap(modelConfig)
    config["model"] = JsonPrimitive("stt-rt-v4")
    modelConfig = JsonObject(config)
    val fromFrame = via == "frame"
    // Only a refusal by frame benches the model. It also sets reconnectRequested, so the reopen
    // waits the exponential delay; a refusal by close reconnects at once.
    if (fromFrame) ModelHealth.benchedAt[model] = nowMs()
    lastRefusal = Triple(model, code, fromFrame)
    router.discardAttempt()
    val detail = message?.let { " " + it.take(120) } ?: ""
    Log.w(
      "BMKtEngine",
      "model $model refused at the start (via=$via code=$code$detail) — stt-rt-v4 for this recording",
    )
    if (isCurrentSession()) {
      host0.logEvent(
        "stt-model-fallback",
        buildJsonObject {
          put("from", model)
          put("to", "stt-rt-v4")
          put("code", code)
          put("via", via)
        }.toString(),
      )
    }
    if (fromFrame) reconnectRequested = true
    return PumpResult.RECONNECT
  }

  fun onMintFailed(r: MintFailure, account: String) {
    // The counter disables pre-swap mints on the second failure of any kind; quota and temporary
    // blocks disable them at once.
    if (++preSwapCount >= 2) preSwapMintsDisabled = true
    when (r.code) {
      "STT_TEMP_BLOCKED", "QUOTA_EXHAUSTED" -> preSwapMintsDisabled = true
      "LOGIN_EXPIRED" -> keyManager.markLoginExpired(account)
      else -> keyManager.mintFailures++
    }
    Log.w(
      "BMKtEngine",
      "forced reconnect: fresh key mint failed (${r.code}) — skipped, recording continues" +
        if (preSwapMintsDisabled) "; no more pre-swap mints this recording" else "",
    )
  }

  fun nowMs(): Long = SystemClock.elapsedRealtime()

  // Returns null to keep draining frames, or the result pump() should return.
  fun handleFrame(m: SocketMessage): PumpResult? {
    val socket = activeSocket
    // Messages from replaced sockets are dropped without effect; a stopped or stale session ends
    // the pump.
    if (socket == null || m.socketId != socket.id) return null
    if (!host0.state.running.get() || !isCurrentSession()) return PumpResult.SESSION_END
    if (m is SocketText) {
      val text = m.text
      // A frame that fails to parse as JSON or tokens is ignored, after one warning per recording.
      val parsed = runCatching {
        val fields = host0.json.parseToJsonElement(text).jsonObject
        Pair(fields, TokenParser.parse(fields))
      }.getOrNull()
      if (parsed == null) {
        if (!frameParseWarned) {
          frameParseWarned = true
          Log.w("BMKtEngine", "Soniox frame did not parse: " + text.take(200))
        }
        return null
      }
      val (fields, tokens) = parsed
      val codeElement = fields["error_code"]
      val code: String? = if (codeElement == null || codeElement is JsonNull) {
        null
      } else if (codeElement is JsonPrimitive && codeElement.isString) {
        codeElement.content
      } else if (codeElement is JsonPrimitive) {
        // Numeric codes in exponent form are normalized through Double.
        var content = codeElement.content
        // Example: "1e3" becomes "1000.0"; a code without an exponent keeps its original text.
        if ((content.contains('e') || content.contains('E')) && content.toDoubleOrNull() != null &&
          content != "true" && content != "false"
        ) {
          content = content.toDouble().toString()
        }
        content
      } else {
        codeElement.toString()
      }
      val type = (fields["error_type"] as? JsonPrimitive)?.takeIf { it.isString }?.content
      val message = (fields["error_message"] as? JsonPrimitive)?.takeIf { it.isString }?.content
      // finished counts only when it is a real JSON boolean, and the processed ms only when it is
      // a non-negative whole number; quoted values are ignored.
      val finished = (fields["finished"] as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull
      val serverMs = (fields["total_audio_proc_ms"] as? JsonPrimitive)?.takeIf { !it.isString }
        ?.content?.toLongOrNull()?.takeIf { it >= 0L }
      if (code != null) {
        router.discardAttempt()
      } else {
        // The first error-free frame settles the route attempt. Under the router lock it updates
        // the win counters and relay preference, saves route memory if it changed, and clears the
        // attempt fields, so only one frame per attempt gets here.
        val outcome = synchronized(router) {
          val relay = router.pendingRelay
          if (relay == null) {
            null
          } else {
            val directFailed = router.directFailed
            val forced = router.forcedRelay
            val directWorked = router.directWorked
            val result = RouteOutcome(relay, directFailed, forced, directWorked)
            if (relay) {
              if (directFailed && !forced) {
                val wins = ++router.relayWins
                if (!directWorked || wins >= 2) router.preferRelay = true
              }
            } else {
              router.directWorked = true
              router.relayWins = 0
              if (forced) router.preferRelay = false
            }
            val memory = runCatching { router.memory.load() }.getOrDefault(RouteMemory.NONE)
            val routeNow = router.clock()
            val next = if (!relay) {
              RouteMemory.NONE
            } else if (!directFailed || forced || directWorked) {
              memory
            } else {
              val streak = min(2, memory.relayStreak + 1)
              RouteMemory(streak, if (streak >= 2) routeNow + 86_400_000L else memory.preferRelayUntil)
            }
            if (next != memory) runCatching { router.memory.save(next) }
            router.pendingRelay = null
            router.failures = 0
            router.directFailed = false
            router.forcedRelay = false
            result
          }
        }
        if (outcome != null && outcome.relay) {
          Log.i("BMKtEngine", "stt route: relay (direct failed first=${outcome.directFailedFirst})")
        }
      }
      // A parked socket's closing frame.
      if (pausedUntil != null && (code != null || finished == true)) {
        drainForPause()
        return PumpResult.NEXT
      }
      val drain = drainDeadline
      if (drain != null) {
        // Each frame extends the drain to 1 s past now, capped at 4 s after the drain began.
        // Example: started at 0 with deadline 2000, a frame at 1500 moves it to 2500, and a frame
        // at 3500 moves it to 4000.
        drain.deadline = max(drain.deadline, min(nowMs() + 1000L, drain.startedAt + 4000L))
        if (code != null) {
          stop(DrainEnd.Error)
          return PumpResult.SESSION_END
        }
      }
      if (code != null) {
        val lowered = message?.let { SonioxErrors.normalize(it) } ?: ""
        val status = SonioxErrors.status(code)
        // Retryable statuses, and a 400 caused by too much audio, reconnect after the exponential
        // delay.
        if (status != null && (status in SonioxErrors.RETRY_STATUSES ||
            status == 400 && (lowered.contains("audio is too long") || lowered.contains("too much audio data")))
        ) {
          reconnectRequested = true
          return PumpResult.RECONNECT
        }
        // Statuses that are not known to be fatal still reconnect if the error type or message
        // reads as a retry or a timeout.
        if (status == null || status !in SonioxErrors.FATAL_STATUSES) {
          if (type != null && SonioxErrors.normalize(Soniox.normalizeType(type)) in SonioxErrors.RETRY_TYPES) {
            reconnectRequested = true
            return PumpResult.RECONNECT
          }
          if (lowered.contains("request timeout") || lowered.contains("timeout") ||
            lowered.contains("time out") || lowered.contains("timedout") ||
            lowered.contains("timed out") || lowered.contains("cannot continue") ||
            lowered.contains("maximum allowed duration") || lowered.contains("restart the request")
          ) {
            reconnectRequested = true
            return PumpResult.RECONNECT
          }
        }
        val liveKey = keyManager.probeAvailable() && keyManager.canMint(host0.account)
        val keyChanged = keyConnection != connectionCount
        val mintBlamable = keyManager.blockCode == null || liveKey
        val unauthorized = SonioxErrors.status(code)
        // The re-mint path needs a 401 on a key already used on an earlier connection, a mint that
        // can be blamed, and a retry allowance. Anything else is fatal, except a first-connection
        // refusal of a non-default model, which falls back.
        if (unauthorized == null || unauthorized != 401 || !keyChanged || !mintBlamable || !keyManager.canRetry()) {
          val requestedModel = SttModels.requested(modelConfig)
          if (requestedModel != null && requestedModel != "stt-rt-v4" && connectionCount == 1 &&
            !hasTranscript && SonioxErrors.status(code) !in ModelHealth.neutralStatuses
          ) {
            return fallbackModel("frame", code, message)
          }
          // The fallback model failing with the same code, before any transcript, clears the bench
          // on the first model.
          lastRefusal?.let { (model, refusedCode, fromFrame) ->
            if (fromFrame && !hasTranscript && refusedCode == code) {
              ModelHealth.benchedAt.remove(model)
              Log.i("BMKtEngine", "model $model not to blame for $code — forgotten")
            }
          }
          if (isCurrentSession()) {
            host0.emitStatus("error", "ENGINE_FATAL", "Soniox: " + (message ?: code), code, nowMs() - startedMs)
          }
          return PumpResult.SESSION_END
        }
        if (liveKey && keyManager.blockCode != null) {
          keyManager.probeAllowed = true
          keyManager.probing = true
          keyManager.blockCode = null
          // Backdating the mint by an hour makes connectLoop() see the key as expired and due, so
          // it mints before using it.
          keyMintedAt = nowMs() - 3_600_000L
        }
        keyManager.keyRejected = true
        reconnectRequested = true
        return PumpResult.RECONNECT
      }
      if (finished == true) {
        // Outside a drain, finished ends the session. Inside one, a finished frame without tokens
        // stops at once; one with tokens is processed first, and the next pump() pass stops.
        if (drainDeadline == null) return PumpResult.SESSION_END
        finalFrameSeen = true
        if (tokens.isNullOrEmpty()) {
          stop(DrainEnd.Finished)
          return PumpResult.SESSION_END
        }
      }
      // Any frame ends the open no-frame wait.
      val watch = pendingWords
      watch.deadline = null
      watch.extended = false
      watch.expired = false
      val now = nowMs()
      // Processed audio or tokens mark the connection as working: reconnect state and the offline
      // indicator clear, and an open caption gap is closed.
      if ((serverMs ?: 0L) > 0L || tokens != null && tokens.isNotEmpty()) {
        hasTranscript = true
        reconnectAttempts = 0
        wasParked = false
        if (offlineLevel > 0) {
          offlineLevel = 0
          host0.showReconnecting(false, 0, false)
        }
        val clk = clock
        val segments = clk.segments
        val gaps = ArrayList<CaptionGap>()
        if (clk.gapOpen && segments.isNotEmpty()) {
          val firstStart = segments[0][1]
          clk.gapOpen = false
          // Segments hold [sentBytes at segment start, file offset]. Example: (0, 0) then (3200,
          // 6400) puts the end of the first at 3200, so gapEvents covers file bytes 3200 to 6400.
          gaps.add(GapClose(firstStart / 32.0))
          for (index in 0 until segments.size - 1) {
            val (bytes, start) = segments[index]
            val next = segments[index + 1]
            gaps.addAll(Soniox.gapEvents(next[0] - bytes + start, next[1]))
          }
        }
        logCaptionGaps(gaps)
      }
      if (tokens != null &&
        tokens.any { !it.isFinal && it.translationStatus != "translation" && !TranscriptText.isBlank(it.text) }
      ) {
        // Only a non-final, non-translation, non-blank token marks speech; a park with speech is
        // not clean.
        clock.hasSpeech = true
      }
      if (serverMs != null) {
        val processed = serverMs.toDouble()
        clock.processedMs = processed
        val lastClockLog = lastClockLogAt
        if (lastClockLog == null || now - lastClockLog >= 250L) {
          lastClockLogAt = now
          host0.logEvent(
            "stt-clock",
            buildJsonObject {
              put("epoch", 1)
              put("conn", connectionCount)
              put("connOffsetMs", connOffsetMs)
              put("processedMs", connOffsetMs + processed)
              put("capturedMs", capturedBytes / 32.0)
              put("inFlightMs", (activeSocket?.inFlightBytes ?: 0L) / 32.0)
              put("connReason", lastReason)
              put("seamMs", clock.seamMs())
            }.toString(),
          )
        }
      }
      if (tokens != null && tokens.isNotEmpty()) {
        val close = pendingClose
        if (close != null && tokens.any { it.text == "<fin>" }) {
          // An end-of-finalize token moves a scheduled close to now, and a parked close to within
          // 1 s.
          pendingClose = Pair(now, close.second)
        }
        val closeAt = pausedUntil
        if (closeAt != null && tokens.any { it.text == "<fin>" }) {
          pausedUntil = min(closeAt, now + 1000L)
        }
        recognizer.acceptTokens(now, now - startedMs, tokens)
      }
      return null
    }
    // Non-text messages (closes and failures) end a parked socket, end a drain, trigger a
    // first-connection fallback on close, or else reconnect.
    if (pausedUntil != null) {
      drainForPause()
      return PumpResult.NEXT
    }
    if (drainDeadline != null) {
      stop(if (m is SocketClosed) DrainEnd.Closed else DrainEnd.Error)
      return PumpResult.SESSION_END
    }
    if (m is SocketClosed) {
      val requestedModel = SttModels.requested(modelConfig)
      if (requestedModel != null && requestedModel != "stt-rt-v4" && connectionCount == 1 && !hasTranscript) {
        return fallbackModel("close", m.code.toString(), m.reason)
      }
    }
    return PumpResult.RECONNECT
  }

  fun resetConnection() {
    // Per-connection clock state starts fresh, and this connection's server time is offset by the
    // audio already accounted.
    connOffsetMs = capturedBytes / 32.0
    lastClockLogAt = null
    clock.sentBytes = 0L
    clock.segments.clear()
    clock.anchor = null
    clock.processedMs = null
    clock.hasSpeech = false
    // The first connection keeps "start"; later ones take the reason queued for them.
    if (connectionCount > 1) lastReason = nextConnReason
    nextConnReason = "network"
  }

  // Opens the next socket, re-minting the key when needed. False ends the session.
  suspend fun connectLoop(): Boolean {
    if (shouldStop()) return false
    // Held audio is dropped, not replayed, when the reopen must back off; its bytes still count as
    // captured.
    if (parked && (retryPending || reconnectAttempts >= 5)) {
      parked = false
      capturedBytes += heldBytes
      held.clear()
      heldBytes = 0L
      nextConnReason = "network"
    }
    // An unclean drop opens at most one caption gap until a transcript frame closes it.
    if (!pauseParkedClean) {
      val clk = clock
      val opened = if (clk.gapOpen) {
        null
      } else {
        clk.gapOpen = true
        GapOpen(clk.seamMs())
      }
      if (opened != null && isCurrentSession()) logCaptionGap(opened)
      if (isCurrentSession()) host0.logEvent("stt-socket-down", "{}")
    }
    pauseParkedClean = false
    // While paused, no socket is opened; audio is held until the pause flag clears, and a negative
    // offset ends the session.
    if (host0.state.paused.get()) {
      // Hold audio until the pause ends.
      while (true) {
        if (!host0.state.paused.get()) {
          if (shouldStop()) return false
          parked = true
          wasParked = true
          retryPending = false
          reconnectAttempts = 0
          reconnectRequested = false
          break
        }
        if (shouldStop()) return false
        val chunk = select<Pair<Long, ByteArray>?> {
          audio.onReceiveCatching { it.getOrNull() }
          onTimeout(250L) { null }
        }
        if (chunk != null) {
          if (chunk.first < 0L) return false
          heldBytes += chunk.second.size.toLong()
          held.add(chunk)
        }
      }
    }
    if (retryPending || reconnectAttempts >= 5) {
      retryPending = false
      nextConnReason = "network"
      if (shouldStop()) return false
      host0.showReconnecting(true, offlineLevel, keyManager.loginExpired != null)
      // Backoff waits at least BACKOFF_MS for the offline level, then for a network change. Stale
      // network events are drained first, so only a change during the wait counts; a control
      // message ends the session.
      val waitUntil = nowMs() + Soniox.BACKOFF_MS[if (offlineLevel < 0 || offlineLevel > 2) 2 else offlineLevel]
      while (host0.networkChanges.tryReceive().isSuccess) {
      }
      var event = 0
      do {
        val left = waitUntil - nowMs()
        if (left <= 0L && !host0.state.paused.get()) break
        event = select<Int> {
          host0.networkChanges.onReceive { 1 }
          host0.controls.onReceive { 3 }
          // Audio arriving during backoff is queued in pendingAudio, to be sent first on the new
          // socket.
          audio.onReceiveCatching { received ->
            received.getOrNull()?.let { pendingAudio.addLast(it) }
            2
          }
          onTimeout(if (left <= 0L) 1000L else left.coerceIn(1L, 1000L)) { 0 }
        }
        if (event == 3 || shouldStop()) return false
      } while (event != 1 || host0.state.paused.get())
      if (shouldStop()) return false
      offlineLevel++
      reconnectAttempts = 0
    }
    reconnectAttempts++
    if (reconnectRequested) {
      reconnectRequested = false
      var step = reconnectAttempts - 1
      if (step < 0) step = 0
      // Delay doubles per attempt, capped at 8 s. Example: the 1st attempt waits 1 s, the 3rd
      // waits 4 s, and the 5th or later waits 8 s.
      val until = nowMs() + (1000L shl (if (step > 3) 3 else step))
      while (nowMs() < until && !shouldStop()) {
        select<Unit> {
          host0.controls.onReceive { }
          onTimeout((until - nowMs()).coerceIn(1L, 1000L)) { }
        }
      }
      if (shouldStop()) return false
    }
    val rec = recognizer
    val segmentLog = rec.segmentLog
    // Segment tracking starts empty for each connection.
    segmentLog.byStart.clear()
    segmentLog.open = ArrayList()
    segmentLog.last = null
    rec.lastSegment = null
    val reason = nextConnReason
    val attempts = if (reason != "lid" && reason != "repeat") 3 else 6
    val key = sessionKey
    val socket = openSocket(attempts, key, sessionToken)
    if (socket == null) {
      retryPending = true
      // A failed open sets retryPending, so the recursive pass backs off first.
      return connectLoop()
    }
    if (shouldStop()) {
      socket.cancel()
      return false
    }
    activeSocket = socket
    connectionCount++
    resetConnection()
    val account = host0.account
    val now = nowMs()
    // keyAge is measured against the key in use. Login expiry applies only to the account it was
    // recorded for, and an hour-old key that is due may lift a block through a probe mint.
    val keyAge = if (now >= keyMintedAt) now - keyMintedAt else 3_600_000L
    val expiry = keyManager.loginExpired
    if (expiry != null && (account == null || account != expiry.account)) keyManager.loginExpired = null
    val expired = keyAge >= 3_600_000L
    if (expired && keyManager.mintFailures >= 3) keyManager.canRetry()
    val mintDue = keyManager.keyRejected || keyAge >= reconnectThresholdMs
    if (expired && mintDue && keyManager.probeAvailable() && keyManager.canMint(account)) {
      keyManager.probeAllowed = true
      keyManager.probing = true
      keyManager.blockCode = null
    }
    var prepared: Triple<MintResult, Long, String>? = null
    val pending = pendingMint
    if (pending != null) {
      pendingMint = null
      // A pre-swap mint is awaited here. Its credit is returned because the reconnect it served
      // has already happened, and it is discarded if it took longer than the threshold; a late key
      // is released.
      val result = coroutineScope { pending.result.await() }
      releaseCredit(pending.cause)
      val checkedAt = nowMs()
      if ((if (checkedAt >= pending.startedAt) checkedAt - pending.startedAt else 3_600_000L) >= reconnectThresholdMs) {
        when (result) {
          is MintedKey -> result.label?.let { host0.releaseKey(proxy, pending.account, it, "remint") }
          is MintFailure -> onMintFailed(result, pending.account)
        }
      } else {
        prepared = Triple(result, pending.startedAt, pending.account)
      }
    }
    // A mint runs when one was prepared or when the key is due, unblocked and mintable; failures
    // fall through and the old key is kept.
    if (prepared != null || keyManager.blockCode == null && keyManager.canMint(account) && mintDue) {
      val mint = prepared ?: run {
        val mintAccount = account ?: ""
        val deferred = startKeyMint(host0.mintScope, proxy, mintAccount).second
        val result = coroutineScope { deferred.await() }
        Triple(result, nowMs(), mintAccount)
      }
      val (result, mintedAt, mintAccount) = mint
      val outcome = when (result) {
        is MintedKey -> MintOutcome.Minted
        is MintFailure -> when (result.code) {
          "QUOTA_EXHAUSTED", "STT_TEMP_BLOCKED" -> MintOutcome.Refused
          "LOGIN_EXPIRED" -> MintOutcome.LoginExpired
          else -> MintOutcome.Ambiguous
        }
      }
      val km = keyManager
      // A failed probe re-blocks; a login-expired probe, or the first ambiguous one, gives up
      // further probes.
      if (km.probing) {
        km.probing = false
        if (outcome != MintOutcome.Minted) {
          if (km.blockCode == null) km.blockCode = "QUOTA_EXHAUSTED"
          if (outcome == MintOutcome.LoginExpired) {
            km.probeAllowed = false
          } else if (outcome == MintOutcome.Ambiguous && !km.ambiguousProbeUsed) {
            km.ambiguousProbeUsed = true
            km.probeAllowed = false
          }
        }
      }
      if (result is MintedKey) {
        // A key minted as the session stops is released and the new socket cancelled.
        if (shouldStop()) {
          result.label?.let { host0.releaseKey(proxy, mintAccount, it, "remint") }
          socket.cancel()
          activeSocket = null
          return false
        }
        val current = nowMs()
        Log.i(
          "BMKtEngine",
          "session key re-minted (previous key " +
            (if (current >= keyMintedAt) current - keyMintedAt else 3_600_000L) / 60000 +
            " min old, conn " + connectionCount + ")",
        )
        sessionKey = result.key
        sessionToken = result.token
        keyMintedAt = mintedAt
        keyConnection = connectionCount
        keyManager.keyRejected = false
        keyManager.mintFailures = 0
        keyManager.loginExpired = null
        keyManager.staleReported = false
        result.label?.let { host0.onKeyMinted(it) }
        result.quota?.let { host0.updateQuota(it.toDouble(), result.label, false) }
        keyLabel = result.label
      } else {
        val failure = result as MintFailure
        // Quota and temporary blocks are stored and reported; login expiry marks the account;
        // other failures count towards the retry limits.
        if (failure.deviceScope) host0.logEvent("stt-quota-scope", "{\"scope\":\"device\"}")
        when (failure.code) {
          "QUOTA_EXHAUSTED", "STT_TEMP_BLOCKED" -> {
            keyManager.blockCode = failure.code
            if (!shouldStop()) {
              if (failure.code == "QUOTA_EXHAUSTED") host0.updateQuota(0.0, keyLabel, true)
              host0.emitStatus("warning", failure.code, failure.message)
            }
          }
          "LOGIN_EXPIRED" -> {
            keyManager.markLoginExpired(mintAccount)
            if (isCurrentSession()) host0.logEvent("stt-auth-stale", "{\"stale\":true}")
          }
          else -> keyManager.mintFailures++
        }
      }
    }
    // sameKey means the key was minted on this very connection.
    val sameKey = keyConnection == connectionCount
    // An hour-old key that was not re-minted either retries with backoff at offline level 2 or,
    // with no retry left and expiry not recent, ends the session with an error.
    if (expired && !sameKey) {
      val km = keyManager
      val lapsed = km.loginExpired
      // Stale login is reported once, 10 min after the expiry was recorded.
      if (lapsed != null && km.clock() - lapsed.at >= 600_000L && !km.staleReported) {
        val stale = km.loginExpired
        if (stale != null) {
          km.loginExpired = LoginExpiry(km.clock(), stale.account)
          km.staleReported = true
          if (isCurrentSession()) host0.logEvent("stt-auth-stale", "{\"stale\":true}")
        }
      }
      val retrying = km.mintFailures > 0 && (km.blockCode == null || km.probeAvailable()) &&
        (km.mintFailures < 3 || km.canRetry())
      if (retrying) offlineLevel = max(offlineLevel, 2)
      val lapsedNow = km.loginExpired
      if ((lapsedNow == null || km.clock() - lapsedNow.at >= 600_000L) && !retrying &&
        (!wasParked || km.blockCode != "STT_TEMP_BLOCKED")
      ) {
        if (shouldStop()) return false
        val code = km.blockCode ?: if (km.loginExpired != null) "LOGIN_EXPIRED" else "CONNECTION_LOST_FINAL"
        host0.emitStatus("error", code, "Session key " + keyAge / 60000 + " min old and cannot be re-minted")
        socket.cancel()
        activeSocket = null
        return false
      }
      socket.cancel()
      activeSocket = null
      retryPending = true
      return connectLoop()
    }
    if (shouldStop()) return false
    var live = socket
    // The socket was opened with the key from before the re-mint.
    if (sessionKey != key) {
      socket.cancel()
      val reopened = openSocket(3, sessionKey, sessionToken)
      if (reopened == null) {
        activeSocket = null
        retryPending = true
        return connectLoop()
      }
      activeSocket = reopened
      if (shouldStop()) return false
      live = reopened
    }
    // The model config goes first, then queued audio, then held audio. Held chunks whose send
    // fails are counted as captured but are not kept.
    if (live.sendText(modelConfig.toString())) {
      while (pendingAudio.isNotEmpty()) {
        val (offset, pcm) = pendingAudio.removeFirst()
        if (!sendPcm(offset, pcm)) break
      }
      if (parked) {
        Log.i(
          "BMKtEngine",
          "pause: reconnect (unpark) — resumed on a fresh socket (" + held.size + " held batches)",
        )
        parked = false
        for ((offset, pcm) in held) {
          if (pcm.isEmpty() || sendPcm(offset, pcm)) continue
          capturedBytes += pcm.size.toLong()
        }
        held.clear()
        heldBytes = 0L
      }
      pendingWords = FrontierWatch()
      return true
    }
    live.cancel()
    activeSocket = null
    router.discardAttempt()
    // A config send that fails reconnects; the recursive pass backs off only when the key was not
    // minted on this connection.
    retryPending = !sameKey
    return connectLoop()
  }

  fun shouldStop(): Boolean {
    val host = host0
    // A stop, a stopping flag or a newer session id all end this engine's work.
    return !host.state.running.get() || host.stopping.get() || host.state.sessionId.get() != sessionId
  }

  fun isCurrentSession(): Boolean = host0.state.sessionId.get() == sessionId

  // Closes the socket for a pause; a clean park has no speech and no open tail.
  fun drainForPause() {
    pausedUntil = null
    recognizer.reset()
    closeSocket()
    val now = nowMs()
    val timer = pauseTimer
    timer.stop(now)
    val watch = pendingWords
    // A park is clean only with no speech on the socket and no open or expired no-frame wait.
    val clean = !clock.hasSpeech && watch.deadline == null && !watch.expired
    pauseParkedClean = clean
    Log.i(
      "BMKtEngine",
      "pause: Soniox socket parked (open pause used " + timer.usedMs / 1000 + " s" +
        (if (clean) "" else ", not clean") + ")",
    )
    reconnectRequested = false
    reconnectAttempts = 0
    // The next connection logs "resume", opens without the exponential delay, and replays held
    // audio.
    nextConnReason = "resume"
    parked = true
    wasParked = true
  }

  // Moves audio the web socket has flushed from the in-flight ledger onto the caption clock.
  fun drainAudio() {
    val socket = activeSocket ?: return
    val ws = socket.webSocket
    val flushed: List<Pair<Long, Long>> = if (ws == null) {
      emptyList()
    } else {
      // Bytes still queued in the web socket are not delivered. A chunk is acknowledged only once
      // it has fully left. Example: sent 10000 and queued 3000 leave 7000 delivered; with 4000
      // acknowledged, a 3200-byte chunk would reach 7200 and stays. Chunks without pcm advance the
      // acknowledged count only.
      val deliveredUpTo = socket.sentBytes - ws.queueSize()
      val out = ArrayList<Pair<Long, Long>>()
      while (socket.chunks.isNotEmpty() && socket.ackedBytes + socket.chunks.first().size <= deliveredUpTo) {
        val chunk = socket.chunks.removeFirst()
        socket.ackedBytes += chunk.size
        if (chunk.pcm != null) {
          socket.inFlightBytes -= chunk.size
          out.add(Pair(chunk.offset, chunk.size))
        }
      }
      out
    }
    for ((offset, size) in flushed) {
      capturedBytes += size
      val clk = clock
      val segments = clk.segments
      val gaps = ArrayList<CaptionGap>()
      if (offset != -1L && size != 0L) {
        val wasEmpty = segments.isEmpty()
        val jumpFrom = clk.lastEnd?.takeIf { offset > it }
        // A new segment starts at the first chunk of a connection, or when the file offset jumps
        // past the last end.
        if (wasEmpty || jumpFrom != null) segments.add(longArrayOf(clk.sentBytes, offset))
        if (jumpFrom != null && !clk.gapOpen) {
          if (wasEmpty) {
            clk.gapOpen = true
            gaps.add(GapOpen(jumpFrom / 32.0))
          } else {
            gaps.addAll(Soniox.gapEvents(jumpFrom, offset))
          }
        }
        clk.sentBytes += size
        var end = offset + size
        // Saturate on overflow.
        if (((offset xor end) and (size xor end)) < 0L) end = Long.MAX_VALUE
        clk.lastEnd = end
      }
      logCaptionGaps(gaps)
    }
  }

  /**
   * Undoes the most recent reconnect step for the cause: the count drops by one and the last
   * timestamp returns to its previous value. A zero count is left as it is.
   */
  fun releaseCredit(r: ReconnectCause) {
    when (r) {
      ReconnectCause.LID -> lidSession?.let { lid ->
        val count = lid.reconnects
        if (count != 0) {
          lid.reconnects = count - 1
          lid.lastReconnectAt = lid.previousReconnectAt
        }
      }
      ReconnectCause.REPEAT -> {
        val guard = reconnectBudget
        val count = guard.count
        if (count != 0) {
          guard.count = count - 1
          guard.lastAt = guard.previousAt
        }
      }
    }
  }

  /** releaseCredit under the name the pre-swap mint's result handler calls when it drops the reconnect. */
  fun o(r: ReconnectCause) = releaseCredit(r)

  fun clearPendingClose() {
    // Cancelling a scheduled close refunds its credit, because the reconnect never ran.
    val close = pendingClose ?: return
    pendingClose = null
    releaseCredit(close.second)
  }

  /** The name ExecuteContinuation resumes the session run under. */
  suspend fun execute() = run()

  // Runs the session until it ends, then reports the session id on done.
  suspend fun run() {
    val rec = recognizer
    // Per-connection setup for the first socket. A missing first socket goes through
    // connectLoop(); a failed connect skips pump() entirely.
    rec.beginConnection()
    resetConnection()
    if (isCurrentSession()) host0.socketLive = true
    var connected = true
    if (activeSocket == null) {
      if (isCurrentSession()) host0.socketLive = false
      connected = connectLoop()
      if (connected && isCurrentSession()) host0.socketLive = true
    }
    if (connected) {
      var result = pump()
      while (true) {
        when (result) {
          PumpResult.SESSION_END -> break
          // A reconnect keeps the recognizer only while paused with a partial, or parks instead
          // when a park was under way. Unsent audio moves to pendingAudio, and the router counts a
          // failure unless paused.
          PumpResult.RECONNECT -> {
            if (!shouldStop()) {
              if (pausedUntil != null) {
                drainForPause()
              } else if (!host0.state.paused.get() || !rec.hasPartial) {
                rec.reset()
              }
            }
            drainAudio()
            val socket = activeSocket
            if (socket != null) {
              pendingAudio.addAll(socket.unsentAudio())
              socket.cancel()
            }
            activeSocket = null
            if (host0.state.paused.get()) router.discardAttempt() else router.recordFailure()
          }
          PumpResult.NEXT -> {}
        }
        // Every turn ends any scheduled close and open pause timer before the next socket.
        clearPendingClose()
        rec.beginConnection()
        pauseTimer.stop(nowMs())
        if (activeSocket == null) {
          if (isCurrentSession()) host0.socketLive = false
          if (!connectLoop()) break
          if (isCurrentSession()) host0.socketLive = true
        }
        result = pump()
      }
    }
    if (isCurrentSession()) host0.socketLive = false
    activeSocket?.cancel()
    activeSocket = null
    val mint = pendingMint
    if (mint != null) {
      pendingMint = null
      releaseCredit(mint.cause)
      // A pre-swap mint still in flight is released in the background so a key it mints is
      // returned.
      host0.scope.launch {
        val minted = mint.result.await()
        if (minted is MintedKey) minted.label?.let { host0.releaseKey(proxy, mint.account, it, "remint") }
      }
    }
    // A session replaced by a newer one only signals done and leaves the shared state alone.
    if (!isCurrentSession()) {
      done.complete(sessionId)
      return
    }
    // Final text is emitted unless the stop holds a partial; repeated text is emitted as empty,
    // without words or translation.
    val holding = host0.stopping.get() && rec.hasPartial
    val normalized = TranscriptText.normalize(rec.text.substring(0))
    val cleaned = TranscriptText.tidy(normalized)
    val (words, confidence) = rec.words()
    if (cleaned.isNotEmpty() && !holding) {
      val repeated = rec.checkRepeat(normalized, words).repeated
      rec.emit(if (repeated) "" else cleaned, rec.startIndex, confidence, if (repeated) null else words, rec.translation.takeIf { it.isNotBlank() }, rec.language)
    }
    clearPendingClose()
    host0.state.running.set(false)
    host0.state.release()
    host0.emitStatus("stopped")
    done.complete(sessionId)
  }

  fun sendPcm(offset: Long, pcm: ByteArray): Boolean {
    val socket = activeSocket
    if (socket != null) {
      val now = nowMs()
      // Sent audio opens the wait for the next frame.
      val watch = pendingWords
      // Only the first unanswered send sets the deadline; later sends don't push it back.
      watch.deadline = watch.deadline ?: (now + 20_000L)
      val ws = socket.webSocket
      if (ws != null && ws.send(pcm.toByteString())) {
        val size = pcm.size.toLong()
        // Each sent chunk is recorded so drainAudio() can tell when it has left the socket.
        socket.chunks.addLast(SentChunk(size, offset, pcm))
        socket.sentBytes += size
        socket.inFlightBytes += pcm.size.toLong()
        return true
      }
    }
    return false
  }

  // The audio has ended (a stop): the socket gets the empty frame that ends its stream, and its
  // final results are awaited within the drain window, which ends at the earlier of 2 s from now and
  // 4 s from the stop request. While a pause parks the socket nothing is sent.
  fun endOfAudio(): PumpResult? {
    throttled = true
    if (!host0.state.running.get()) return PumpResult.SESSION_END
    if (pausedUntil != null) return null
    recognizer.flushAt = null
    val now = nowMs()
    // Example: stop requested at 0 and audio ending at 500 gives a deadline of min(2500, 4000) =
    // 2500.
    val start = host0.stopRequestedAt ?: now
    drainDeadline = DrainDeadline(start, min(now + 2000L, start + 4000L))
    if (activeSocket?.sendText("") == true) return null
    stop(DrainEnd.Error)
    return PumpResult.SESSION_END
  }

  // A send failed: the frames already received decide what happens next.
  fun drainFrames(): PumpResult {
    var result: PumpResult?
    do {
      // With no frame left to decide, the failure reconnects; frames that decide nothing are
      // consumed and skipped.
      val message = inbox.tryReceive().getOrNull() ?: return PumpResult.RECONNECT
      result = handleFrame(message)
    } while (result == null)
    Log.i("BMKtEngine", "send refused; the socket's last frame decided: $result")
    return result
  }

  fun stop(reason: DrainEnd) {
    drainDeadline = null
    val current = isCurrentSession()
    val rec = recognizer
    // Without a partial the recognizer resets. With a partial and nothing committed, the text plus
    // tail is committed as final, and the text is cleared either way.
    if (current && !rec.hasPartial) {
      rec.reset()
    } else {
      if (current && !rec.committed) {
        val text = rec.text.substring(0)
        val full = TranscriptText.tidy(TranscriptText.normalize(text + rec.tail))
        if (full.isNotEmpty()) {
          val head = TranscriptText.tidy(TranscriptText.normalize(text))
          val index = rec.tailIndex
          rec.commitFinal(full, head, index, index)
        }
      }
      rec.text = ""
    }
    activeSocket?.webSocket?.close(1000, null)
    Log.i("BMKtEngine", "stop drain: " + reason.label)
  }

  fun closeSocket() {
    // Audio already flushed is accounted first, the stream is ended with an empty frame and a
    // normal close, and unsent audio is queued for the next socket.
    drainAudio()
    val socket = activeSocket
    if (socket != null) {
      socket.sendText("")
      socket.webSocket?.close(1000, null)
    }
    activeSocket?.let { pendingAudio.addAll(it.unsentAudio()) }
    activeSocket = null
    router.discardAttempt()
  }
}
