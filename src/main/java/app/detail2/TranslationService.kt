/*
 * Keeps one document session's transcript edits in step across a server table, a local queue store
 * and an in-memory pending map, and turns automatic segment translations into saved edits.
 * flushIfDue gates the server check by time, access token and cool-down. On acceptance it stores
 * the server table and calls performFlush, which reconciles unlanded edits with the server,
 * reloads the local queue and recomputes pending edits, save status and retries. Writes go through
 * fetchSegment, translateAll or replaceIn into applyEdits, then flush. The companion's concurrent
 * maps share in-flight keys, sync times and translation outcomes across every instance.
 */
package app.detail2

import android.util.Log
import androidx.compose.runtime.mutableStateOf
import app.core.SegmentResolver
import app.language.Accepted
import app.language.EditDraft
import app.language.EditEntry
import app.language.EditLoadJob
import app.language.EditMerger
import app.language.EditSaveJob
import app.language.EditStore
import app.language.EditUtils
import app.language.Failed
import app.language.FailureEvent
import app.language.LocatedEdits
import app.language.Ok
import app.language.Rejected
import app.language.ResultCache
import app.language.ServerTable
import app.language.StartEvent
import app.language.TranscriptEditor
import app.language.runSync
import app.language.Unchanged
import app.notification.MixedFunctions
import app.backend.RemoteApiClient
import auth.SessionManager
import app.detail2.FetchResult as SaveStatus
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EditFlusher(
    @JvmField val scope: CoroutineScope,
    private val remoteEditApi: TranscriptEditor,
    val localEditStore: EditStore,
    private val auth: SessionManager,
    val docId: String,
    val sessionId: String,
    private val apiClient: RemoteApiClient
) {
    /**
     * Starts from the process-wide ResultCache entry for "docId|sessionId", read under that
     * cache's monitor, so a reopened detail shows the last known table at once; enabledFlag starts
     * true only when such an entry exists.
     */
    val editsState = mutableStateOf<ServerTable?>(synchronized(ResultCache.cache) { ResultCache.cache[docId + "|" + sessionId] as ServerTable? })
    private val enabledFlag = mutableStateOf(editsState.value != null)
    @JvmField val statusState = mutableStateOf<SaveStatus?>(null)
    /**
     * Edits keyed by EditUtils.computeKey that are local and not yet reflected in the server
     * table; the map is always replaced, never mutated in place.
     */
    private val pendingEdits = mutableStateOf<Map<String, EditEntry>>(emptyMap())
    /**
     * Segment indexes whose translation is running; translateSegment adds one before the network
     * call and removes it in its finally block.
     */
    private val pendingSegments = mutableStateOf(emptySet<Int>())
    var source = MixedFunctions(emptyList<String>(), null, null, 0)
    /**
     * Edits the server has not taken yet; performFlush sends them and keeps what diffPending
     * leaves, and applyEdits adds to them when the local save fails.
     */
    var baseEdits = emptyMap<String, EditEntry>()
    /**
     * Passed to submitEdits, then reset to whether the accepted server table holds any edits.
     */
    var hasChanges = true
    /**
     * Gates both saving a finished translation in translateSegment and scheduling retries in
     * performFlush.
     */
    internal var autoTranslate = true
    /**
     * Index into retryDelays, grown on each retry and reset to zero when a flush needs none.
     */
    private var retryAttempt = 0
    private var retryJob: Job? = null
    /**
     * Set only once the access token is found, so a tokenless call does not start the 15-second
     * throttle.
     */
    private var lastCheckTime = 0L
    /**
     * Number of applyEdits calls in progress; while it is above zero performFlush keeps, rather
     * than replaces, the pending edits.
     */
    private var activeWriteCount = 0

    /** One segment translation's outcome; BackgroundTask's retry snackbar reads it by ordinal. */
    enum class FetchResult { DONE, SAME, DOWN, BUSY, OFFLINE, FAILED }

    companion object {
        /**
         * Retry waits by attempt: 5 s, 15 s, 60 s, then 300 s for the fourth and every later
         * attempt.
         */
        private val retryDelays = longArrayOf(5000L, 15000L, 60000L, 300000L)

        /**
         * Shared back-off end time set by translateSegment when the translation service is down:
         * now plus 30 s when offline, 10 minutes otherwise.
         */
        @Volatile
        internal var backoffUntil = 0L

        /**
         * Per docId, the time edits were last found disabled; flushIfDue skips that document for
         * 10 minutes after it, and an enabled answer removes the entry.
         */
        val lastSyncTimes = ConcurrentHashMap<String, Long>()

        /**
         * Per in-flight key, when the translation ended and whether it failed without the service
         * being down (true) or ended as same or saved (false).
         */
        internal val translationResults = ConcurrentHashMap<String, Pair<Long, Boolean>>()

        /**
         * Keys of translations running in any instance; a failed add means the same text of the
         * same segment is already being translated.
         */
        private val inFlightKeys = ConcurrentHashMap.newKeySet<String>()

        /**
         * The edit cursors of the detail editors, by "doc|session" (BroadcastTask kind 8 puts one);
         * guarded by its own monitor.
         */
        @JvmField
        val positions = HashMap<String, app.language.EditCursor>()

        /** flushIfDue on [owner], for the Java frame that re-enters it (PollState). */
        @JvmStatic
        suspend fun flushIfDue(owner: EditFlusher, force: Boolean) = owner.flushIfDue(force)

        /**
         * Builds the entry to store for a draft. latest prefers the pending entry when its rev is
         * at least the existing one. A writer takes one above the higher rev (existing 3, pending
         * 5 gives 6). A reader keeps latest's rev and gets the candidate only when latest exists
         * and isAutoSuperseded accepts it; otherwise null.
         */
        internal fun resolveSegment(existing: Map<String, EditEntry>, pending: Map<String, EditEntry>, draft: EditDraft, reader: Boolean): EditEntry? {
            val key = EditUtils.computeKey(draft.from, draft.segTs, draft.ord)
            val existingEntry = existing[key]
            val pendingEntry = pending[key]
            val latest = if (pendingEntry != null && (existingEntry == null || pendingEntry.rev >= existingEntry.rev)) pendingEntry else existingEntry
            val rev = if (reader) {
                latest?.rev ?: 0
            } else {
                maxOf(existingEntry?.rev ?: 0, pendingEntry?.rev ?: 0) + 1
            }
            val candidate = SegmentResolver.buildCandidate(draft, rev)
            return if (candidate == null || reader && (latest == null || !EditUtils.isAutoSuperseded(latest, candidate))) null else candidate
        }
    }

    private var cachedSourceKey: String? = null
    internal var cachedRatio: Double? = null
    private var cachedSource: MixedFunctions? = null

    /**
     * Goes through resolveSourceKey, so it reuses that method's per-content cache.
     */
    fun hasSourceKey(content: MixedFunctions): Boolean = resolveSourceKey(content) != null

    internal var cleanupJob: Job? = null

    suspend fun flushIfDue(force: Boolean) {
        val now = System.currentTimeMillis()
        // Unless forced, checks at most once per 15 seconds.
        if (!force && now - lastCheckTime < 15000L) return
        val last = lastSyncTimes[docId] ?: 0L
        // The 10-minute cool-down after a disabled answer holds even when forced.
        if (now - last < 600000L) return

        // Nothing to sync without an access token
        auth.fetchAccessToken(docId) ?: return
        lastCheckTime = now

        // Whatever the answer, the token check already passed, so lastCheckTime is set before this
        // call.
        val response = remoteEditApi.submitEdits(docId, sessionId, hasChanges)
        when (response) {
            is Accepted -> {
                // Disabled on the server: records the cool-down time and switches edits off
                // without flushing.
                if (!response.enabled) {
                    lastSyncTimes[docId] = System.currentTimeMillis()
                    setEnabledFlag(false)
                    return
                }
                lastSyncTimes.remove(docId)
                val status = response.table
                hasChanges = status.edits.isNotEmpty()
                val current = getEditsState()
                // Keeps the local table when it is newer: current rev 7 against server rev 5 keeps
                // current.
                editsState.value = if (current != null && current.rev > status.rev) current else status
                setEnabledFlag(true)
                // Runs the flush first, then the server-wide reconcile, then restarts the
                // auto-translate loop.
                performFlush(false)
                remoteEditApi.reconcileAll(docId, sessionId)
                scheduleCleanup()
            }
            is Rejected -> {
                val reason = response.v
                // Edits are switched off on the server (transcript_edits_disabled): checked again after the cool-down.
                if (reason == FailureEvent) {
                    lastSyncTimes[docId] = System.currentTimeMillis()
                    setEnabledFlag(false)
                } else if (reason == StartEvent) {
                    // A gone session drops all known and pending edits. Other rejection reasons leave
                    // state untouched.
                    val empty = emptyMap<String, EditEntry>()
                    baseEdits = empty; editsState.value = null; setPendingEdits(empty)
                }
            }
        }
    }

    /**
     * Reconciles baseEdits with the server and sets state from reply.kind: "gone" clears all,
     * "idle" clears pending, others merge; "retry" schedules a later run, and "disabled" or
     * "unsupported" switch edits off.
     */
    suspend fun performFlush(afterWrite: Boolean) {
        val reply = remoteEditApi.reconcileEdits(docId, sessionId, baseEdits)
        val empty = emptyMap<String, EditEntry>()
        if (reply.kind == "gone") {
            // A gone session drops known, unlanded and pending edits, as a StartEvent rejection
            // does.
            baseEdits = empty; editsState.value = null; setPendingEdits(empty); return
        }
        if (reply.kind == "idle") {
            // Pending edits are cleared only when no applyEdits is in progress, since one may have
            // just merged new entries.
            if (activeWriteCount == 0) setPendingEdits(empty)
            return
        }
        val server = reply.server
        if (server != null) {
            // Without a server table, baseEdits stays as it was.
            val diff = EditMerger.diffPending(baseEdits, server.edits, reply.settlement.refused)
            baseEdits = diff.remaining
        }
        // No queue file yet (nothing queued) reads as no delta.
        val loaded: Map<String, EditEntry> = localEditStore.runSync(EditLoadJob(localEditStore, docId, sessionId, null, 2)) as Map<String, EditEntry>? ?: empty
        val map = EditMerger.mergeIncoming(loaded, baseEdits)
        val state = reply.kind
        if (server != null) editsState.value = server
        // During a write, the current pending map is merged in, so entries applyEdits just added
        // are not overwritten.
        setPendingEdits(if (activeWriteCount > 0) EditMerger.mergeIncoming(map, getPendingEdits()) else map)
        // Off for "disabled" or "unsupported"; otherwise on when a server table came back, else
        // unchanged.
        setEnabledFlag(state != "disabled" && state != "unsupported" && (server != null || isEnabledFlag()))
        if (state == "disabled" || state == "unsupported") lastSyncTimes[docId] = System.currentTimeMillis()
        val settlement = reply.settlement
        val lost = settlement.lost
        val refused = settlement.refused
        // Lost edits outrank refused ones; after a write with queued edits, the status is
        // SAVE_FAILED if unlanded edits remain, else SAVED_OFFLINE; otherwise the old status
        // stays.
        statusState.value = when {
            !lost.isEmpty() -> SaveStatus.LOST
            refused.isNotEmpty() -> SaveStatus.REFUSED
            afterWrite && map.isNotEmpty() -> if (baseEdits.isNotEmpty()) SaveStatus.SAVE_FAILED else SaveStatus.SAVED_OFFLINE
            else -> statusState.value
        }
        // Cancels any waiting retry, so at most one is scheduled.
        retryJob?.cancel(null)
        // Retries only while queued edits remain and auto-translation is on; the third retry in a
        // row waits 60 s.
        if (state == "retry" && map.isNotEmpty() && autoTranslate) {
            val index = minOf(retryAttempt, retryDelays.size - 1)
            val delayMs = retryDelays[index]
            retryAttempt++
            retryJob = scope.launch { delay(delayMs); performFlush(false) }
        } else {
            retryAttempt = 0
        }
        Log.i("BmEdits", "flush $state: landed=${settlement.landed.size} lost=${lost.size} refused=${refused.size} pending=${map.size}")
    }

    /**
     * Cancels the previous loop and starts AutoTranslateLoop on this flusher in scope.
     */
    internal fun scheduleCleanup() {
        cleanupJob?.cancel(null)
        cleanupJob = scope.launch { AutoTranslateLoop(this@EditFlusher)() }
    }

    /** The offer to make a saved edit's change in the other lines too (the page's replace dialog); null while none. */
    @JvmField val proposal = f2.m1_2<ReplaceProposal?>(null)

    /**
     * After [record] changed line [seg] of [content] from [before]: offers the change
     * (TextMatcher.replacementOf) for the other lines that hold its old words, unless there are too many.
     */
    fun propose(record: EditDraft, before: String, content: MixedFunctions, seg: Int) {
        // Offers nothing when the record has no new text or no replacement is found.
        val change = app.language.TextMatcher.replacementOf(before, record.to ?: return) ?: return
        // Reads line texts from index 0 up to the first index where getStringAt is null, each
        // shown under the current edits.
        val texts = generateSequence(0) { it + 1 }.takeWhile { content.getStringAt(it) != null }.map { lookup(content, it).text }.toList()
        val targets = app.language.TextMatcher.findTargets(texts, seg, change.old)
        val segs = targets.segs as List<*>
        // A proposal is set only when targets exist and are not too many.
        if (!targets.tooMany && segs.isNotEmpty()) proposal.value = ReplaceProposal(change, segs, record)
    }

    /** Makes [old] [next] in each line of [segs] of [content] as the user's edits, saved together (translateAll). */
    suspend fun replaceIn(content: MixedFunctions, segs: List<Int>, old: String, next: String) {
        // Each line's located entry is reused, so the replacement builds on any edit already
        // there.
        val located = buildRequest(content).bySeg as Map<*, *>
        translateAll(segs.mapTo(ArrayList()) { seg ->
            val text = app.language.TextMatcher.replaceMatches(lookup(content, seg).text, old, next)
            SegmentResolver.withBody(SegmentResolver.buildIdentity(content, seg), (located[seg] as app.language.LocatedEntry?)?.entry, text)
        })
    }

    /** The sheet's view of segment [seg] under the current edits (LambdaInvoker kind 6). */
    fun lookup(src: MixedFunctions, seg: Int) = SegmentResolver.buildUnit(src, buildRequest(src), seg) { false }

    /**
     * When edits are off, the grouping gets a null map; otherwise pending edits are laid over the
     * server table's edits, or over an empty map when there is no table.
     */
    fun buildRequest(src: MixedFunctions): LocatedEdits {
        val m: Map<String, EditEntry>? = if (isEnabledFlag()) {
            var m: Map<String, EditEntry> = emptyMap()
            if (isEnabledFlag()) {
                val table = getEditsState()
                m = EditUtils.mergeDelta(table?.edits ?: m, getPendingEdits()).edits
            }
            m
        } else null
        return SegmentResolver.groupSegments(src, m)
    }

    suspend fun translateSegment(content: MixedFunctions, target: String, segment: Int, reader: Boolean, quiet: Boolean): FetchResult {
        // FAILED when the segment has no located entry or its entry has no text.
        val located = buildRequest(content).getBySeg()[segment] ?: return FetchResult.FAILED
        val text = located.entry.to ?: return FetchResult.FAILED

        // The key holds a hash of the text, so edited text of the same segment is a new key.
        val inFlightKey = sessionId + "|" + located.key + "|" + EditUtils.hashString(text)
        if (!inFlightKeys.add(inFlightKey)) return FetchResult.BUSY

        pendingSegments.value = pendingSegments.value + segment
        return try {
            val outcome = app.language.LanguageDetector.checkTranslation(text, target, apiClient)
            Log.i("BmEdits", "translate seg $segment (${if (reader) "reader" else "auto"}): $outcome")
            when (outcome) {
            is Failed -> {
                if (outcome.down) {
                    // Also sets the shared back-off end time read by other callers.
                    backoffUntil = System.currentTimeMillis() + (if (outcome.offline) 30_000L else 10 * 60_000L)
                    if (outcome.offline) FetchResult.OFFLINE else FetchResult.DOWN
                } else {
                    translationResults[inFlightKey] = System.currentTimeMillis() to true
                    FetchResult.FAILED
                }
            }
            Unchanged -> {
                translationResults[inFlightKey] = System.currentTimeMillis() to false
                FetchResult.SAME
            }
            is Ok -> {
                // Re-reads the segment after the network call; the result is saved only if its
                // text is unchanged and auto-translation is still on.
                val current = buildRequest(content).getBySeg()[segment]?.entry
                if (autoTranslate && current != null && current.to == text) {
                    val draft = EditDraft(current.from, current.segTs, current.ord, current.to, outcome.tr, null, "auto")
                    // The reader flag is inverted: a reader request saves as a writer edit with a
                    // new revision, an auto one as a reader edit that lands only when
                    // isAutoSuperseded allows.
                    val saved = fetchSegment(draft, !reader, quiet)
                    translationResults[inFlightKey] = System.currentTimeMillis() to false
                    if (saved != null) FetchResult.DONE else FetchResult.FAILED
                } else {
                    FetchResult.FAILED
                }
            }
            // FetchResult is an open Java interface; Failed, Unchanged and Ok are its only kinds.
            else -> FetchResult.FAILED
        }
        } finally {
            // Runs on success, failure or cancellation, so the key and segment mark never stay
            // set.
            inFlightKeys.remove(inFlightKey)
            pendingSegments.value = pendingSegments.value - segment
        }
    }

    /**
     * Returns null when edits are off or resolveSegment gives nothing. quiet skips the flush, and
     * only writer edits restart the auto-translate loop.
     */
    suspend fun fetchSegment(draft: EditDraft, reader: Boolean, quiet: Boolean): EditEntry? {
        if (!isEnabledFlag()) return null
        val table = getEditsState()
        val entry = resolveSegment(table?.edits ?: emptyMap(), getPendingEdits(), draft, reader) ?: return null
        val key = EditUtils.computeKey(entry.from, entry.segTs, entry.ord)
        val map = mapOf(key to entry)

        applyEdits(map)

        if (!quiet) {
            performFlush(!reader)
        }
        if (!reader) scheduleCleanup()
        return entry
    }

    /**
     * Each draft is resolved against pending edits that include earlier drafts of this call, so
     * two drafts for one key at existing rev 2 get revs 3 and 4. Results keep list order, with
     * null where no entry was made.
     */
    suspend fun translateAll(list: ArrayList<EditDraft>): List<EditEntry?> {
        if (!isEnabledFlag()) return list.map { null }
        val map = LinkedHashMap<String, EditEntry>()
        var pending: Map<String, EditEntry> = getPendingEdits()
        val results = list.map { draft ->
            val table = getEditsState()
            val entry = resolveSegment(table?.edits ?: emptyMap(), pending, draft, reader = false)
            if (entry != null) {
                val key = EditUtils.computeKey(entry.from, entry.segTs, entry.ord)
                map[key] = entry
                pending = EditMerger.mergeIncoming(pending, mapOf(key to entry))
            }
            entry
        }
        // Nothing stored means no flush and no loop restart.
        if (map.isEmpty()) return results

        applyEdits(map)
        performFlush(true)
        scheduleCleanup()
        return results
    }

    /**
     * Cached by identity of the content object. The ratio is the median of translated-to-source
     * weighted lengths over pairs whose source length is at least 8, and needs at least 10 such
     * pairs; with 10, it is sorted index 5.
     */
    internal fun resolveSourceKey(w: MixedFunctions): String? {
        if (cachedSource !== w) {
            cachedSource = w
            cachedSourceKey = app.language.LanguageDetector.detectLanguage(w)
            cachedRatio = cachedSourceKey?.let {
                val lengths = app.language.LanguageDetector.collectChangedPairs(w).map {
                    app.language.LanguageDetector.cjkWeightedLength(EditUtils.trim(it.s)) to app.language.LanguageDetector.cjkWeightedLength(EditUtils.trim(it.tr))
                }
                val eligible = lengths.filter { it.first >= 8 }
                val ratios = eligible.map { it.second.toDouble() / it.first.toDouble() }
                val sorted = ratios.sorted()
                if (sorted.size >= 10) sorted[sorted.size / 2] else null
            }
        }
        return cachedSourceKey
    }

    fun isEnabledFlag(): Boolean = enabledFlag.value

    private fun setEnabledFlag(enabled: Boolean) {
        enabledFlag.value = enabled
    }

    fun getPendingEdits(): Map<String, EditEntry> = pendingEdits.value

    private fun setPendingEdits(map: Map<String, EditEntry>) {
        pendingEdits.value = map
    }

    /**
     * Pending edits are merged before the local save, so lookups see them at once. A failed save
     * adds them to baseEdits so the next flush sends them.
     */
    suspend fun applyEdits(map: Map<String, EditEntry>) {
        activeWriteCount++
        try {
            setPendingEdits(EditMerger.mergeIncoming(getPendingEdits(), map))
            val saved: Boolean = localEditStore.runSync(EditSaveJob(localEditStore, docId, sessionId, map, null, 0)) as Boolean
            if (!saved) baseEdits = EditMerger.mergeIncoming(baseEdits, map)
        } finally {
            activeWriteCount--
        }
    }

    internal fun getPendingSegments(): Set<Int> = pendingSegments.value

    internal fun getEditsState(): ServerTable? = editsState.value

    /**
     * Uses the cached source key, so repeated checks on the same content skip detection.
     */
    fun checkSegment(content: MixedFunctions, segment: Int): Boolean {
        return app.language.LanguageDetector.isLatinWordMatch(content, segment, resolveSourceKey(content))
    }
}
