package app.sybeza

import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Watches one recording for silence, transcription lag and the user's inputs. After
 * [REMIND_AFTER_MS] without speech it raises the idle reminder; [STOP_AFTER_MS] later it asks for
 * the silence stop. Network waits and pauses hold the silence timer. All state is guarded by [lock].
 */
class IdleMonitor(
    private val clock: () -> Double,
    private val activeMs: () -> Double,
    private val onReminder: (ReminderState?) -> Unit,
    private val onSilenceStop: () -> Unit = {},
) {
    val lock = Any()
    @Volatile var active = false
    var paused = false
    var muted = false
    var networkWait = false
    var segmentId: Int? = null

    /** The total cap of a recording while one runs (42,600,000 ms, 11 h 50 min), else null. */
    @Volatile var capTotalMs: Double? = null
    var silence: Silence? = null
    var segments: Segments? = null
    var inputs: Inputs? = null

    /** Inputs reported off the idle lock; the tick hands them to [inputs]. */
    val pendingInputs = ConcurrentLinkedQueue<String>()
    private val reminderUp = MutableStateFlow(false)

    /** True while the idle reminder is up. */
    val reminder: StateFlow<Boolean> = reminderUp
    private var socketDowns = 0
    private var systemAudio = false

    /** Tracks the quiet since the last speech; [check] raises the reminder and asks for the stop. */
    inner class Silence {
        var armed = true
        var heard = false
        var spoke = false
        var quietSinceMs: Double? = null
        var remindedAtMs: Double? = null
        var pausedAtMs: Double? = null
        var mutedAtMs: Double? = null
        var reminders = 0
        var longestQuietMs = 0.0

        fun clock(): Double = this@IdleMonitor.clock()

        /** A level loud enough to be sound counts as heard; speech itself comes from the transcript. */
        fun onLevel(peak: Float) {
            if (peak >= SOUND_LEVEL) heard = true
        }

        /** Sets the reminder time: null takes the reminder down. */
        fun reschedule(atMs: Double?) {
            remindedAtMs = atMs
            val up = atMs != null
            if (reminderUp.value != up) {
                reminderUp.value = up
                onReminder(if (up) ReminderState(idle = true) else null)
            }
        }

        /** The wait or pause ended: quiet is counted afresh from the next check. */
        fun resume() {
            pausedAtMs = null
            quietSinceMs = null
        }

        fun check(now: Double) {
            if (!armed) return
            val since = quietSinceMs ?: now.also { quietSinceMs = it }
            val quiet = now - since
            if (quiet > longestQuietMs) longestQuietMs = quiet
            val reminded = remindedAtMs
            if (reminded == null) {
                if (quiet >= REMIND_AFTER_MS) {
                    reminders++
                    reschedule(now)
                }
            } else if (now - reminded >= STOP_AFTER_MS) {
                armed = false
                onSilenceStop()
            }
        }
    }

    /** A point in the audio whose transcription is awaited: when it was placed and how far the audio was. */
    class Mark(val atMs: Double, val audioMs: Double)

    /** Measures how far the transcription lags behind the audio sent, segment by segment. */
    inner class Segments {
        var armed = true
        var held = false
        var lastMark: Mark? = null
        var pendingMark: Mark? = null
        var count = 1
        var lagSumMs = 0.0
        var lagCount = 0
        var maxLagMs = 0.0

        fun clock(): Double = this@IdleMonitor.clock()

        fun mark(now: Double) {
            if (held) return
            val mark = Mark(now, activeMs())
            lastMark = mark
            pendingMark = mark
        }

        /** The engine acknowledged audio up to [ackedMs]: a pending mark it passed gives one lag reading. */
        fun onTiming(ackedMs: Double, endMs: Double) {
            held = false
            val mark = pendingMark ?: return
            if (ackedMs < mark.audioMs && endMs < mark.audioMs) return
            val lag = clock() - mark.atMs
            lagSumMs += lag
            lagCount++
            if (lag > maxLagMs) maxLagMs = lag
            pendingMark = null
        }

        /** A network wait: the pending mark is dropped and no new one is placed until timing comes again. */
        fun hold() {
            held = true
            pendingMark = null
        }

        fun newSegment() {
            count++
            pendingMark = null
        }
    }

    /** Counts the user's inputs (touches, buttons, notification actions) by source. */
    class Inputs {
        var armed = true
        var closed = false
        val counts = LinkedHashMap<String, Int>()
        private val unflushed = ArrayList<String>()

        fun onInput(source: String) = record(source)

        fun record(source: String) {
            if (!closed) unflushed.add(source)
        }

        fun flush() {
            for (source in unflushed) counts[source] = (counts[source] ?: 0) + 1
            unflushed.clear()
        }
    }

    fun start(systemAudio: Boolean) {
        synchronized(lock) {
            active = true
            this.systemAudio = systemAudio
            paused = false
            muted = false
            networkWait = false
            segmentId = null
            socketDowns = 0
            pendingInputs.clear()
            capTotalMs = CAP_TOTAL_MS
            silence = Silence()
            segments = Segments()
            inputs = Inputs()
        }
    }

    fun stop() {
        synchronized(lock) {
            active = false
            inputs?.flush()
            inputs?.closed = true
            silence?.reschedule(null)
            silence?.armed = false
            segments?.armed = false
            capTotalMs = null
            pendingInputs.clear()
        }
    }

    fun pause() {
        synchronized(lock) {
            if (!active) return
            paused = true
            silence?.let { if (it.pausedAtMs == null) it.pausedAtMs = clock() }
            segments?.hold()
        }
    }

    fun resume() {
        synchronized(lock) {
            if (!active) return
            paused = false
            silence?.resume()
        }
    }

    /** Engine activity: a transcript (the source is heard) or a report that no audio arrives. */
    fun markActivity(noAudio: Boolean) {
        synchronized(lock) {
            if (!active) return
            muted = noAudio
            val silence = silence ?: return
            silence.mutedAtMs = if (noAudio) silence.mutedAtMs ?: clock() else null
        }
    }

    fun onSocketDown() {
        synchronized(lock) {
            if (!active) return
            socketDowns++
            segments?.hold()
        }
    }

    /**
     * The stop's short detail, "idle=" then the stop kind, the longest quiet and reminders, the
     * transcription lag, socket drops and inputs; null when the monitor is not running.
     */
    fun summary(kind: String?): String? = synchronized(lock) {
        if (!active) return null
        val parts = ArrayList<String>()
        if (kind != null) parts.add("k=$kind")
        silence?.let { parts.add("q=${(it.longestQuietMs / 60000).toInt()}m,r=${it.reminders}") }
        segments?.let { s ->
            if (s.lagCount > 0) parts.add("lag=${(s.lagSumMs / s.lagCount / 1000).toInt()}s/${(s.maxLagMs / 1000).toInt()}s")
            parts.add("seg=${s.count}")
        }
        if (socketDowns > 0) parts.add("sd=$socketDowns")
        inputs?.let { i ->
            i.flush()
            if (i.counts.isNotEmpty()) parts.add("in=" + i.counts.entries.joinToString("+") { "${it.key}:${it.value}" })
        }
        if (systemAudio) parts.add("sys")
        "idle=" + parts.joinToString(",")
    }

    companion object {
        const val REMIND_AFTER_MS = 600_000.0
        const val STOP_AFTER_MS = 300_000.0
        const val CAP_TOTAL_MS = 4.26E07

        /** A peak from which a frame counts as sound rather than silence. */
        const val SOUND_LEVEL = 0.02f
    }
}
