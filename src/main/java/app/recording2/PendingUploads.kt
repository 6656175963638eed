package app.recording2

import android.util.Log
import app.storage.LocalStore
import app.support.SessionPayloadBuilder
import app.support.StopReasonKt
import app.support.TranscriptParserKt
import app.trash.TitleClient
import api.ApiClient
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import upload.Abandoned
import upload.ChunkUploader
import upload.Completed
import upload.Failed
import upload.UploadOutcome

/**
 * Takes each stored recording from the recorder to the server: a stopped draft gets its session
 * row (POST /v1/sessions; a continuation's lines join its base's row instead), then its audio (the
 * draft's [ChunkUploader]), a continuation's audio is joined to its base's (TranscriptSync), the end
 * telemetry and the automatic title are sent, and
 * the row is DONE. Every step saves the row, so a crash resumes at the step it reached.
 */
class PendingUploads internal constructor(
    @JvmField val store: LocalStore,
    private val uploadQueue: ApiClient,
    private val telemetry: TelemetryReporter,
    @JvmField val uploaderFactory: (PendingRecording) -> ChunkUploader,
    /** The draft the recorder holds right now, or null. */
    @JvmField val activeIdProvider: () -> String?,
    private val titleClient: TitleClient,
    private val continuationServerFor: (PendingRecording) -> SessionClient,
        /** Closes the live speech-usage markers of a draft (draft, close time, owner, key starts). */
    private val closeLive: suspend (String, Long, String, Map<String, Long>) -> Any?,
    private val audioClient: AudioApiClient,
    /** True while a live transcription session is up. */
    @JvmField val elapsedMillis: () -> Boolean,
    /** True on a metered network, where late uploads wait. */
    @JvmField val networkMonitor: () -> Boolean,
    private val clock: () -> Long,
) {
    @JvmField val dao: LocalStore = store
    @JvmField val recordings: LocalStore = store

    /** Drafts the recorder has just stopped and handed over. */
    @JvmField val inStop: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Drafts the recorder is stopping; they are not touched until the stop has saved them. */
    @JvmField val stopping = MutableStateFlow<Set<String>>(emptySet())

    /** The saves in hand, as the update manager's "saving" check reads them (auth.items): the drafts being stopped. */
    @JvmField val auth: PendingUploads = this
    @JvmField val items: kotlinx.coroutines.flow.StateFlow<Set<String>> = stopping

    /** The uploads in hand, as the update wait reads them (uploads.flow): the drafts being stopped and saved. */
    @JvmField val uploads: Uploads = Uploads(stopping)

    /** Drafts the recorder has handed over that the pipeline has yet to take, as the update wait reads them. */
    @JvmField val pending: MutableSet<String> = inStop

    /** A flow of draft ids under the name the update wait reads (flow). */
    class Uploads(@JvmField val flow: kotlinx.coroutines.flow.StateFlow<Set<String>>)

    /** Drafts being discarded. */
    @JvmField val forgetting: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Drafts whose late upload waits for its next try. */
    @JvmField val lateHeld: MutableSet<String> = ConcurrentHashMap.newKeySet()

    private val running: MutableSet<String> = ConcurrentHashMap.newKeySet()

    private val landedRows = kotlinx.coroutines.flow.MutableSharedFlow<LandedRow>(extraBufferCapacity = 64)

    /** Rows whose session row has landed on the server, as start-up's collectors read them (closeFlow.flow). */
    @JvmField val closeFlow: PendingUploads = this
    @JvmField val flow: kotlinx.coroutines.flow.SharedFlow<LandedRow> = landedRows

    /** Every row landed since start, in order, for a stop's landing wait to look up (SessionLandingHandler). */
    @JvmField val landedList = MutableStateFlow<List<LandedRow>>(emptyList())

    private val notices = kotlinx.coroutines.flow.MutableSharedFlow<NoticeEvent>(extraBufferCapacity = 16)
    /** What the user is told about drafts (recovered after a crash, a guest's dropped, a continuation split off), as snackbars show it. */
    @JvmField val messages: kotlinx.coroutines.flow.SharedFlow<NoticeEvent> = notices

    companion object {
        const val TAG = "BMPending"
        private const val MAX_TITLE_ATTEMPTS = 3
        private const val STALE_MS = 7L * 24 * 3600_000L

        /** The row stands on the server: its audio is in or on its way there late. */
        @JvmStatic
        fun landed(row: PendingRecording): Boolean =
            row.state == RecordingState2.ROW_LANDED || row.state == RecordingState2.POST_SENT

        @JvmStatic
        fun isLanded(row: PendingRecording): Boolean = landed(row)

        @JvmStatic
        fun finished(row: PendingRecording): Boolean = when (row.state) {
            RecordingState2.DONE, RecordingState2.DISCARDED, RecordingState2.ORPHANED, RecordingState2.DELETED_ELSEWHERE -> true
            else -> false
        }

        /** Runs [step] through to the end of the pipeline, or to the step that must wait. */
        @JvmStatic
        suspend fun runStep(uploads: PendingUploads, step: PendingRecording): PendingRecording = processRow(uploads, step)

        @JvmStatic
        suspend fun processRow(uploads: PendingUploads, row: PendingRecording?): PendingRecording {
            var current = row ?: throw IllegalArgumentException("row")
            if (!uploads.running.add(current.draftId)) return current
            try {
                // A pass that leaves the row in its state means it waits (a retry, a held upload, an
                // unsettled title); the next scan tries again.
                while (true) {
                    LaunchLoadAction(null, uploads, current, 0L, 0)()
                    val next = uploads.store.findById(current.draftId) ?: return current
                    if (next.state == current.state) return next
                    current = next
                }
            } finally {
                uploads.running.remove(current.draftId)
            }
        }
    }

    /** The row with [state] and everything else kept. */
    private fun PendingRecording.withState(state: RecordingState2): PendingRecording =
        PendingRecording.copy(this, null, state, null, null, null, null, null, false, 0, null, null, null, null,
            null, null, null, 0, null, null, null, 0x800.inv(), 3)

    private fun readJournal(row: PendingRecording): JournalReplay? =
        store.journalFile(row.draftId).takeIf { it.isFile }?.let { TranscriptParserKt.parseTranscript(it) }

    private fun save(row: PendingRecording): PendingRecording {
        store.save(row)
        return row
    }

    /**
     * The speech keys the journal names turn into usage reports, each up to the next key's start,
     * the last one (and the draft's live markers) up to the journal's last active time: key starts
     * are in active-recording time, as the recorder journals them.
     */
    private suspend fun closeKeys(row: PendingRecording) {
        runCatching {
            val journal = readJournal(row)
            @Suppress("UNCHECKED_CAST")
            val keys = (journal?.keyStarts as Map<String, Long>?).orEmpty()
            closeLive(row.draftId, journal?.activeMs ?: row.activeMs ?: 0L, row.ownerUid, keys)
        }.onFailure {
            if (it is CancellationException) throw it
            Log.e(TAG, "closing keys of ${row.draftId} failed", it)
        }
    }

    /** Takes every stored draft that no one holds one step or more along. */
    suspend fun refresh() {
        for (row in store.listDraftRecords()) {
            if (finished(row) || row.draftId == activeIdProvider() || row.draftId in stopping.value) continue
            try {
                processRow(this, row)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e(TAG, "row ${row.draftId} failed", e)
            }
        }
    }

    /** After a start: drafts left RECORDING by a killed process are stopped (their speech keys closed), then all move on. */
    suspend fun recover() {
        for (row in store.listDraftRecords()) {
            if (row.state == RecordingState2.RECORDING && row.draftId != activeIdProvider() && row.draftId !in stopping.value) {
                closeKeys(row)
                save(PendingRecording.copy(row, null, RecordingState2.STOPPED, store.fileFor(row.draftId).lastModified(),
                    null, "recovered", null, null, false, 0, null, null, null, null, null, null, null, 0, null, null,
                    null, 0x800.inv() and 0x1000.inv() and 0x4000.inv(), 3))
                notices.tryEmit(RecoveredRecording(row.draftId, row.ownerUid))
            }
        }
        sweepStale()
        refresh()
    }

    /** While a recording runs: every minute the other drafts are moved on. */
    suspend fun watch() {
        while (true) {
            delay(60_000L)
            refresh()
        }
    }

    /** Follows the live draft: its audio goes up while it is recorded, the rest once it stops. */
    suspend fun follow(draft: PendingRecording) {
        val uploader = uploaderFactory(draft)
        if (uploader.arm()) uploader.pump()
    }

    /**
     * One step of [row] up to its session row on the server (its audio, join and end follow in
     * FetchChunkAction); the row that results, or [row] itself when it must wait.
     */
    suspend fun advanceRow(row: PendingRecording?, request: Any?, timeoutMs: Long?, retryCount: Int?): PendingRecording {
        val current = row ?: throw IllegalArgumentException("row")
        if (current.draftId in forgetting) return current
        return when (current.state) {
            RecordingState2.RECORDING ->
                if (current.draftId in inStop) runStopped(current, null, clock(), 0) else current
            // The recorder saves its draft STOPPED before handing it over: taken here, it is no longer in stop.
            RecordingState2.STOPPED -> encodeAndSave(current.also { inStop.remove(it.draftId) }, current.stoppedAtMs, null, null)
            else -> current
        }
    }

    /** A draft the recorder stopped: its live session is closed and it becomes STOPPED. */
    suspend fun runStopped(row: PendingRecording?, uploader: ChunkUploader?, startMs: Long, tries: Int): PendingRecording {
        val current = row ?: throw IllegalArgumentException("row")
        inStop.remove(current.draftId)
        if (current.state != RecordingState2.RECORDING) return current
        val stoppedAt = current.stoppedAtMs ?: startMs
        closeKeys(current)
        return save(PendingRecording.copy(current, null, RecordingState2.STOPPED, stoppedAt, null, null, null, null,
            false, 0, null, null, null, null, null, null, null, 0, null, null, null, 0x800.inv() and 0x1000.inv(), 3))
    }

    /**
     * Writes the session row of a stopped draft on the server (the draft's ids, times, languages
     * and folder, the journal's payload) and saves the draft as ROW_LANDED. A guest's draft never goes up; without the
     * owner's token it waits.
     */
    suspend fun encodeAndSave(draft: PendingRecording?, stoppedAtMs: Long?, translationJson: Any?, contextJson: Any?): PendingRecording {
        var current = draft ?: throw IllegalArgumentException("draft")
        if (current.ownerAnonymous) {
            notices.tryEmit(GuestDiscarded(current.sessionId))
            return removeDraft(current.withState(RecordingState2.DISCARDED))
        }
        val payload = readJournal(current)?.let { replay ->
            SessionPayloadBuilder.buildPayload(replay, SaveContext(current.sessionId, current.draftId, current.startedAtMs,
                current.tz, current.speechLang, current.targetLanguage, current.activeMs ?: replay.activeMs ?: 0L,
                current.draftId, current.courseId, current.audioMode, null, 0x800)).real()["payload"] as? JsonObject
        }
        // A continuation's lines join its base session's row; a base deleted or continued elsewhere
        // leaves the part a session of its own (a new id), and the user is told.
        if (current.cont != null && current.splitReason == null) {
            when (val rebased = TranscriptSync.rebaseDraft(continuationServerFor(current), current.cont, current.draftId,
                payload ?: JsonObject(emptyMap()), current.startedAtMs, current.activeMs ?: 0L, null)) {
                is RebaseOutcome.Landed -> return landRow(PendingRecording.copy(current, null, RecordingState2.ROW_LANDED, null,
                    null, null, rebased.version, null, false, 0, null, null, null, null, null, null, null, 0, null, null, null,
                    0x800.inv() and 0x10000.inv(), 3))
                is RebaseOutcome.Split -> {
                    current = save(PendingRecording.copy(current, UUID.randomUUID().toString(), null, null, null, null, null, null,
                        false, 0, null, rebased.reason, null, null, null, null, null, 0, null, null, null, 2.inv() and 0x1000000.inv(), 3))
                    notices.tryEmit(ContinuedSplit(rebased.reason))
                }
            }
        }
        val body = buildJsonObject {
            put("id", current.sessionId)
            put("audioRecId", current.draftId)
            put("startedAt", current.startedAtMs)
            put("tz", current.tz)
            put("speechLang", current.speechLang)
            put("targetLang", current.targetLanguage)
            put("audioMode", current.audioMode)
            if (current.courseId != null) put("courseId", current.courseId)
            if (current.activeMs != null) put("durationMs", current.activeMs)
            if (stoppedAtMs != null) put("endedAt", stoppedAtMs)
            if (current.cont != null) put("continues", current.cont.baseId)
            // The journal's transcript, caption gaps, highlights and comments, as the session-save record carries them.
            if (payload != null) put("payload", payload)
        }
        if (!titleClient.createSession(current.ownerUid, body)) return current
        return landRow(current.withState(RecordingState2.ROW_LANDED))
    }

    /** Saves [row], whose session row stands on the server now, and tells the stop's landing wait. */
    private fun landRow(row: PendingRecording): PendingRecording = save(row).also {
        val landed = LandedRow(it.draftId, it.sessionId, it.rowVersion)
        landedList.update { rows -> rows + landed }
        landedRows.tryEmit(landed)
    }

    /** Sends a landed row's audio; a continuation then waits for its join with the base audio. */
    suspend fun uploadLandedRow(row: PendingRecording?, uploadResult: Any?, request: Any?, timeoutMs: Long?, retryCount: Int?): PendingRecording {
        val current = row ?: throw IllegalArgumentException("row")
        // A late upload waits for its time, and off a metered network; then PendingFlush replays it.
        if (uploadResult == null && current.lateAttempts > 0) {
            if (clock() < (current.lateNextAtMs ?: 0L) || networkMonitor()) return current
            PendingFlush(this, current, null).run()
            return store.findById(current.draftId) ?: current
        }
        val outcome = uploadResult as? UploadOutcome ?: uploadAudio(current, null, null, null, null, true)
        return when (outcome) {
            is Completed -> save(
                PendingRecording.copy(current, null, if (current.cont != null && current.splitReason == null) RecordingState2.CONCAT_PENDING else RecordingState2.POST_SENT,
                    null, null, null, null, null, false, 0, null, null, null, outcome.totalBytes, null, null, null, 0, null,
                    null, null, 0x800.inv() and 0x4000000.inv(), 3)
            ).also { lateHeld.remove(current.draftId) }
            is Failed, is Abandoned -> finalizeUpload(current, outcome, null)
            else -> uploadLate(current, null, null, null, false)
        }
    }

    /** Runs the draft's uploader; with [done] the recording has ended and the upload completes. */
    suspend fun uploadAudio(segment: PendingRecording?, speaker: Any?, a: Any?, b: Any?, c: Any?, done: Boolean): UploadOutcome {
        val current = segment ?: throw IllegalArgumentException("segment")
        return uploaderFactory(current).upload(done)
    }

    /** A row whose audio could not go up now: it waits, one more try counted, with a growing pause. */
    suspend fun uploadLate(row: PendingRecording?, policy: Any?, a: Any?, b: Any?, force: Boolean): PendingRecording {
        val current = row ?: throw IllegalArgumentException("row")
        if (force && !networkMonitor()) return uploadLandedRow(current, uploadAudio(current, null, null, null, null, true), null, null, null)
        val attempts = current.lateAttempts + 1
        val next = clock() + minOf(3_600_000L, 30_000L shl minOf(attempts, 7))
        lateHeld.add(current.draftId)
        return save(PendingRecording.copy(current, null, null, null, null, null, null, null, false, 0, null, null, null,
            null, null, null, null, attempts, next, null, null, (0x40000000 or 0x80000000.toInt()).inv(), 3))
    }

    /** A refused upload ends the row as ORPHANED, its reason kept; other outcomes leave it as is. */
    suspend fun finalizeUpload(row: PendingRecording?, outcome: Any?, detail: String?): PendingRecording {
        val current = row ?: throw IllegalArgumentException("row")
        val reason = when (outcome) {
            is Failed -> outcome.reason
            is Abandoned -> outcome.reason
            else -> return current
        }
        Log.w(TAG, "upload ${current.draftId} refused: $reason")
        return save(PendingRecording.copy(current, null, RecordingState2.ORPHANED, null, null, null, null, null, false,
            0, null, null, null, null, null, null, null, 0, null, detail ?: reason, "upload_refused", 0x800.inv(), 0))
    }

    /**
     * Points the base session's row at its audio joined with this part's ([concatTarget]): the
     * base and this part are joined on the server and the row's audio fields moved under the
     * version read (TranscriptSync.movePointer). A join that is not possible now is tried again
     * later; one that is settled (moved, or refused for good) ends the step.
     */
    suspend fun retryConcat(row: PendingRecording?): PendingRecording {
        val current = row ?: throw IllegalArgumentException("row")
        val cont = current.cont ?: return save(current.withState(RecordingState2.POST_SENT))
        val target = current.concatTarget ?: (cont.baseRecId + "+" + current.draftId)
        return when (val moved = TranscriptSync.movePointer(continuationServerFor(current), cont, current.draftId, target,
            current.partBytes ?: 0L, null)) {
            is SyncOutcome.RetryVerdictImpl ->
                if (current.concatTarget == null) save(PendingRecording.copy(current, null, null, null, null, null, null,
                    null, false, 0, null, null, null, null, target, null, null, 0, null, null, null, 0x8000000.inv(), 3))
                else current
            else -> {
                Log.i(TAG, "join ${current.draftId}: $moved")
                save(PendingRecording.copy(current, null, RecordingState2.POST_SENT, null, null, null, null, null, false, 0,
                    null, null, null, null, target, null, null, 0, null, null, null, 0x800.inv() and 0x8000000.inv(), 3))
            }
        }
    }

    /** The end of a row whose audio is in (POST_SENT): end telemetry once, the automatic title, then DONE. */
    suspend fun finalizeRow(row: PendingRecording?, timeoutMs: Long?, retryCount: Int?): PendingRecording {
        var current = row ?: throw IllegalArgumentException("row")
        if (current.state != RecordingState2.POST_SENT) return current
        if (!current.telemetryEndSent) {
            val sent = telemetry.reportRecordingEnd(current, "saved", current.stopReason ?: "user", StopReasonKt.classifyStopReason(current.stopReason ?: "user"),
                null, null, current.endDetail)
            if (sent) current = save(PendingRecording.copy(current, null, null, null, null, null, null, null, false, 0, null,
                null, null, null, null, null, null, 0, null, null, null, 0x40000.inv(), 3))
        }
        current = titleRow(current)
        if (!current.titleSettled) return current
        lateHeld.remove(current.draftId)
        return save(current.withState(RecordingState2.DONE))
    }

    /** Asks for the automatic title of a row until it is settled or out of tries. */
    suspend fun titleRow(row: PendingRecording?): PendingRecording {
        val current = row ?: throw IllegalArgumentException("row")
        if (current.titleSettled) return current
        // Without a journal there is no transcript to title.
        val replay = readJournal(current)
        val outcome = if (replay == null) TitleOutcome.SKIPPED else runCatching {
            titleClient.generateTitle(current, replay, null, null)
        }.getOrElse { if (it is CancellationException) throw it; TitleOutcome.RETRY }
        if (outcome == TitleOutcome.APPLIED) app.detail2.SessionRefresher.titled.tryEmit(current.sessionId)
        val attempts = current.titleAttempts + 1
        val settled = outcome != TitleOutcome.RETRY || attempts >= MAX_TITLE_ATTEMPTS
        return save(PendingRecording.copy(current, null, null, null, null, null, null, null, settled, attempts, null, null,
            null, null, null, null, null, 0, null, null, null, (0x100000 or 0x200000).inv(), 3))
    }

    /**
     * Discards a draft: its upload is cancelled, the end telemetry says so once, and the row ends
     * DISCARDED.
     */
    suspend fun completeRow(current: PendingRecording?, uploader: ChunkUploader?, bmVersion: String?, device: String?, email: String?): PendingRecording {
        val row = current ?: throw IllegalArgumentException("row")
        forgetting.add(row.draftId)
        try {
            (uploader ?: uploaderFactory(row)).cancelUpload("discarded")
            if (!row.discardSignalSent) {
                telemetry.reportRecordingEnd(row, "discarded", row.stopReason ?: "user", "discard", null, null,
                    listOfNotNull(bmVersion, device).joinToString(" ").ifEmpty { null })
            }
            return removeDraft(PendingRecording.copy(row, null, RecordingState2.DISCARDED, null, null, null, null, null,
                false, 0, null, null, null, null, null, null, null, 0, null, null, null, 0x800.inv() and 0x80000.inv(), 3))
        } finally {
            forgetting.remove(row.draftId)
        }
    }

    /** A finished draft's audio leaves the device; its record stays until the stale sweep. */
    suspend fun removeDraft(row: PendingRecording?): PendingRecording {
        val current = row ?: throw IllegalArgumentException("row")
        store.fileFor(current.draftId).delete()
        return save(current)
    }

    /**
     * Drops the records (and journals) of drafts that finished more than a week ago; their audio
     * stays for the storage manager, which clears it once its upload is checked.
     */
    suspend fun sweepStale() {
        val now = clock()
        for (row in store.listDraftRecords()) {
            if (row.state == RecordingState2.RECORDING || row.state == RecordingState2.STOPPED) expireOrphan(row)
            if (finished(row) && now - store.metaFileFor(row.draftId).lastModified() > STALE_MS) {
                store.metaFileFor(row.draftId).delete()
                store.resetJournal(row.draftId)
            }
        }
    }

    /** A draft whose owner is signed out: its absence is noted, and after a week it is ORPHANED. */
    suspend fun expireOrphan(row: PendingRecording?): PendingRecording {
        val current = row ?: throw IllegalArgumentException("row")
        if (current.ownerAnonymous || current.draftId == activeIdProvider()) return current
        val signedIn = titleClient.hasSessions(current.ownerUid) != null
        val now = clock()
        return when {
            signedIn -> if (current.ownerAbsentSinceMs == null) current else save(PendingRecording.copy(current, null,
                null, null, null, null, null, null, false, 0, null, null, null, null, null, null, null, 0, null, null,
                null, 0x20000.inv(), 3))
            current.ownerAbsentSinceMs == null -> save(PendingRecording.copy(current, null, null, null, null, null, null,
                now, false, 0, null, null, null, null, null, null, null, 0, null, null, null, 0x20000.inv(), 3))
            now - current.ownerAbsentSinceMs > STALE_MS -> save(current.withState(RecordingState2.ORPHANED))
            else -> current
        }
    }
}
