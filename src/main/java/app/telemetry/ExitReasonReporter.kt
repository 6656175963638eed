/*
 * Writes the current recording phase and attempt id into a short byte summary for the platform to
 * keep with the process, and on a later start reads the system's past exit records, decodes that
 * summary and sends one report per matching exit through TelemetryClient. reportExitReasons keeps
 * a timestamp high-water mark in private shared preferences so each exit is handled once. Reports
 * go out oldest first, and the first failed send stops the loop so that exit and all later ones
 * are retried on the next run. phaseBytes and parsePhaseNote must agree on one layout.
 */
package app.telemetry

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import android.os.Build
import app.recording2.IdlePhase
import app.recording2.LiveStatusOk
import app.recording2.Marker2
import app.recording2.RecordingState
import app.recording2.StoppedPhase
import com.galdarix.belvatra.BelvaTraApp

object ExitReasonReporter {
    /**
     * Attempt ids are checked against this pattern both when written and when read back, so a
     * non-matching id is dropped rather than stored or reported.
     */
    private val EXIT_NOTE_RE = Regex("")

    @JvmStatic
    fun phaseBytes(state: Marker2, attemptId: String?): ByteArray {
        // Paused recording maps to 'P', active recording to 'R', stopped or live-ok to 'S', idle
        // to 'X'; any other Marker2 returns an empty array.
        val phase = when (state) {
            is RecordingState -> if (state.paused) 'P' else 'R'
            is StoppedPhase, is LiveStatusOk -> 'S'
            is IdlePhase -> 'X'
            else -> null
        } ?: return ByteArray(0)
        val safeAttempt = attemptId?.takeIf { EXIT_NOTE_RE.matches(it) }
        // The encoded result is capped at 128 bytes.
        return "${phase}${safeAttempt?.let { "" + it } ?: ""}"
            .toByteArray(Charsets.UTF_8)
            .take(128)
            .toByteArray()
    }

    /** [phaseBytes], as start-up's recording-state collector asks for the process summary. */
    @JvmStatic
    fun summaryFor(state: Marker2, attemptId: String?): ByteArray = phaseBytes(state, attemptId)

    suspend fun reportExitReasons(app: BelvaTraApp, client: TelemetryClient) {
        // Historical exit records only exist from API 30, so older devices return without
        // reporting.
        if (Build.VERSION.SDK_INT < 30) return
        val am = app.getSystemService(ActivityManager::class.java) ?: return
        val prefs = app.getSharedPreferences("exit_reasons", Context.MODE_PRIVATE)
        // Zero on first run, so every record counts as new.
        val lastSeen = prefs.getLong("seen_ms", 0L)
        // Pid 0 and max 0 ask for all processes and all records; any exception ends the method
        // without reporting or saving anything.
        val exits = runCatching { am.getHistoricalProcessExitReasons(app.packageName, 0, 0) }.getOrElse { return }
        val packageName = app.packageName
        val newExits = exits.map {
            PastExit(
                it.timestamp,
                it.processName,
                it.reason,
                it.status,
                it.importance,
                it.pss,
                it.rss,
                it.description,
                it.processStateSummary,
            )
        }
            .filter { it.timestampMs > lastSeen }
            .sortedBy { it.timestampMs }
        // Only exits of the main process whose summary decodes with a valid attempt id are sent;
        // the rest are skipped but still advance the mark.
        val ourExits = newExits.mapNotNull { exit ->
            val note = if (exit.processName != null && exit.processName != packageName) {
                null
            } else {
                parsePhaseNote(exit.summary)
            }
            if (note != null && note.attemptId != null) exit to note else null
        }
        // Taken over all new exits, skipped ones included, so they are not examined again.
        val newestExitTs = newExits.maxOfOrNull { it.timestampMs }
        var firstFailureTs: Long? = null
        for ((exit, note) in ourExits) {
            val reason = when (exit.reason) {
                ApplicationExitInfo.REASON_ANR -> ""
                ApplicationExitInfo.REASON_CRASH -> "crash"
                ApplicationExitInfo.REASON_CRASH_NATIVE -> "crash_native"
                ApplicationExitInfo.REASON_DEPENDENCY_DIED -> "dependency_died"
                ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE -> "excessive_resource"
                ApplicationExitInfo.REASON_EXIT_SELF -> "exit_self"
                ApplicationExitInfo.REASON_FREEZER -> "freezer"
                ApplicationExitInfo.REASON_INITIALIZATION_FAILURE -> "init_failure"
                ApplicationExitInfo.REASON_LOW_MEMORY -> "low_memory"
                ApplicationExitInfo.REASON_OTHER -> "other"
                ApplicationExitInfo.REASON_PACKAGE_STATE_CHANGE -> "package_state_change"
                ApplicationExitInfo.REASON_PACKAGE_UPDATED -> "package_updated"
                ApplicationExitInfo.REASON_PERMISSION_CHANGE -> "permission_change"
                ApplicationExitInfo.REASON_SIGNALED -> "signaled"
                ApplicationExitInfo.REASON_USER_REQUESTED -> "user_requested"
                ApplicationExitInfo.REASON_USER_STOPPED -> "user_stopped"
                else -> "unknown_${exit.reason}"
            }
            val desc = exit.description?.takeIf { it.isNotBlank() }?.let { " desc=$it" }.orEmpty()
            val marker = "android exit reason=$reason status=${exit.status} importance=${exit.importance} phase=${note.phase}" +
                "" + exit.pssKb + "" + exit.rssKb + "" + exit.timestampMs + desc
            val ok = client.sendExit("exit", marker, note.attemptId)
            // Stop at the first failed report so it is retried next time.
            if (!ok) {
                firstFailureTs = exit.timestampMs
                break
            }
        }
        // On failure the mark is one ms before the failed exit, so it passes the strictly-greater
        // filter next time: a failure at 5000 saves 4999. With no failure it is the newest exit,
        // or the old mark when nothing was new.
        val seenTs = firstFailureTs?.let { it - 1L } ?: newestExitTs ?: lastSeen
        // The mark only ever moves forward.
        if (seenTs > lastSeen) {
            prefs.edit().putLong("seen_ms", seenTs).apply()
        }
    }

    /**
     * Returns null for a null or empty summary, a wrong leading tag or a phase that is not one
     * allowed character; the attempt id alone becomes null when it fails the pattern.
     */
    private fun parsePhaseNote(summary: ByteArray?): PhaseNote? {
        val bytes = summary?.takeIf { it.isNotEmpty() } ?: return null
        // At most six parts: a leading tag, then key/value entries each split once, so a value may
        // contain the separator; on duplicate keys the last wins.
        val parts = String(bytes, Charsets.UTF_8).split(*charArrayOf(), limit = 6)
        if (parts.firstOrNull() != "") return null
        val fields = parts.drop(1).mapNotNull { entry ->
            entry.split(*charArrayOf(), limit = 2)
                .takeIf { it.size == 2 }
                ?.let { it[0] to it[1] }
        }.toMap()
        val phase = fields[""]?.singleOrNull()?.takeIf { "".contains(it) } ?: return null
        val attemptId = fields[""]?.takeIf { EXIT_NOTE_RE.matches(it) }
        return PhaseNote(phase, attemptId)
    }
}
