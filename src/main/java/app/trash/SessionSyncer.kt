/*
 * Pushes queued session-field edits to a remote API and reports how each one settles. A live edit
 * enters through send, and resolveSession stages it, pushes it with pushSession and classifies the
 * response. syncSession replays a stored list for an id, and both paths take the per-edit mutex
 * from lockFor before touching an edit. Every store call goes through withGate, which holds one
 * shared Mutex and runs the call on the IO dispatcher, so store work is serialized and the gate is
 * always the innermost lock. Outcomes go out as EditSettled on events and, for deferred queued
 * edits, as DeferredEdit on drops.
 */
package app.trash

import app.pipeline.TaggedHolder as EditStore
import app.trash.CacheEntryTask as QueueEditCall
import app.trash.ContentType as DraftRef
import app.ui2.ActionRunner as StageEditCall
import app.ui2.StoreCall
import java.net.URLEncoder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import m9.PatchClassifier

/**
 * The outbox's pending and failed flows are the events and drops streams below; api is also read
 * and written directly by editsFor and evictExpired.
 */
class SessionSyncer(
    @JvmField val api: EditStore,
    val transport: TitleClient,
    @JvmField val reporter: (String) -> Boolean,
    val logger: (String) -> Unit,
) : sessionapi.Outbox {
    /**
     * Epoch milliseconds, compared against each item's ts in evictExpired.
     */
    @JvmField val clock: () -> Long = { System.currentTimeMillis() }
    val dispatcher: CoroutineContext = Dispatchers.IO
    /**
     * kotlinx Mutex is not reentrant, so nothing holding this gate may wait on it again.
     */
    val gate = Mutex()
    /**
     * Per-edit mutexes keyed by lockFor's composite string; send and sync share them, so the same
     * edit is never pushed twice at once.
     */
    val keyLocks: HashMap<String, Mutex> = HashMap()
    /**
     * One mutex per id passed to syncSession, held for a whole pass; only tryLock is used on it,
     * so a second caller returns instead of waiting.
     */
    val pageLocks: HashMap<String, Mutex> = HashMap()
    /**
     * Ids whose sync was requested while a pass was running; guarded by synchronizing on the set
     * itself.
     */
    val pendingKeys: HashSet<String> = HashSet()
    /**
     * tryEmit never suspends: with no subscriber the event is lost, and once a subscriber's 64
     * extra slots are full it returns false and the event is dropped, since the result is ignored.
     */
    val eventQueue = MutableSharedFlow<EditSettled>(extraBufferCapacity = 64)
    val events: SharedFlow<EditSettled> = eventQueue.asSharedFlow()
    val dropQueue = MutableSharedFlow<DeferredEdit>(extraBufferCapacity = 64)
    val drops: SharedFlow<DeferredEdit> = dropQueue.asSharedFlow()

    // The outbox the folder list's session-edit source reads (SessionRepository kind 3).
    override val pending: kotlinx.coroutines.flow.Flow<Any?> get() = events
    override val failed: kotlinx.coroutines.flow.Flow<Any?> get() = drops

    /** One edit of [uid]'s session [sessionId] (the payload's field key and its value in the body), through [resolveSession]. */
    override suspend fun send(uid: String, sessionId: String, payload: sessionapi.OutboxPayload, note: String?): sessionapi.SendOutcome {
        // Unknown field keys are rejected with no reason before anything is staged or sent.
        val draft = DraftRef.fromKey(payload.field) ?: return sessionapi.Rejected(null)
        // Only a JSON string primitive counts as a value; a number, JsonNull or a missing key all
        // give null.
        val value = (payload.body[draft.key] as? JsonPrimitive)?.takeIf { it.isString }?.content
        // uid goes in as resolveSession's first argument and sessionId as its second, so the
        // staged edit and lock key are per user and session.
        return when (val result = resolveSession(uid, sessionId, draft, value)) {
            SaveApplied -> sessionapi.Delivered
            // SaveQueued covers a queued edit the mode-1 check stopped and a queued edit whose
            // push was deferred; a deferred first-time edit returns SaveDeferred and falls to
            // NoAnswer.
            SaveQueued -> sessionapi.KeptForLater
            is SaveRejected -> sessionapi.Rejected(result.reason)
            else -> sessionapi.NoAnswer
        }
    }

    /** Runs a read of the queue off the main thread. */
    suspend fun <T> read(block: suspend () -> T): T = kotlinx.coroutines.withContext(dispatcher) { block() }

    /** Runs a query of the queue off the main thread. */
    suspend fun <T> runQuery(query: () -> T): T = kotlinx.coroutines.withContext(dispatcher) { query() }

    /** The edits queued for the user, oldest first. */
    @Suppress("UNCHECKED_CAST")
    fun editsFor(uid: String): List<QueuedEdit> = api.loadListForUid(uid) as List<QueuedEdit>

    /**
     * The event carries the edit's own sessionId and value; direct is set only when resolveSession
     * rejects a queued edit.
     */
    fun emitEvent(
        uid: String,
        edit: QueuedEdit,
        draft: DraftRef,
        landed: Boolean,
        code: String? = null,
        direct: Boolean = false,
    ) {
        eventQueue.tryEmit(
            EditSettled(
                uid,
                edit.sessionId,
                draft,
                edit.value,
                landed,
                code,
                direct,
            ),
        )
    }

    /**
     * The age test is strict, so an entry exactly 2592000000 ms (30 × 86400000) old is kept.
     */
    fun evictExpired(sessionId: String, list: List<QueuedEdit>): List<QueuedEdit> {
        val now = clock()
        val expired = ArrayList<QueuedEdit>()
        val kept = ArrayList<QueuedEdit>()
        for (item in list) {
            // entries older than 30 days are dropped
            if (now - item.ts > 2592000000L) expired += item else kept += item
        }
        // When nothing expired, the input list is returned as is and the store is not written.
        if (expired.isEmpty()) return list
        // If the save fails, nothing is logged or emitted and the caller keeps the full list, so
        // the same entries are tried again next time.
        if (!api.saveListForUid(sessionId, kept)) return list
        for (item in expired) {
            // Integer division truncates, so an entry 45.5 days old logs "after 45 days".
            val days = (now - item.ts) / 86400000
            logger.invoke("expired ${item.field} of ${item.sessionId} after $days days")
            // Entries with an unknown field key are logged but get no event.
            val draft = DraftRef.fromKey(item.field) ?: continue
            emitEvent(sessionId, item, draft, landed = false, code = "expired")
        }
        return kept
    }

    /**
     * Runs queue call mode 2 under the gate; syncSession uses it for every edit it finishes with,
     * whether accepted, rejected or of unknown field.
     */
    suspend fun reportStale(sessionId: String, edit: QueuedEdit) {
        withGate(QueueEditCall(this, sessionId, edit, 2))
    }

    suspend fun syncSession(sessionId: String) {
        val lock = synchronized(pageLocks) { pageLocks.getOrPut(sessionId) { Mutex() } }
        if (!lock.tryLock()) {
            // a sync for this id is already running; it repeats once it sees the pending mark
            synchronized(pendingKeys) { pendingKeys.add(sessionId) }
            return
        }
        try {
            do {
                // Cleared before the load, so a mark seen at the end of the pass came from a
                // request made after this load.
                synchronized(pendingKeys) { pendingKeys.remove(sessionId) }
                // StoreCall 10 runs under the gate and its result is cast unchecked to the edit
                // list.
                @Suppress("UNCHECKED_CAST")
                val drafts = withGate(StoreCall(10, this, sessionId)) as List<QueuedEdit>
                for (edit in drafts) {
                    val draft = DraftRef.fromKey(edit.field)
                    if (draft == null) {
                        reportStale(sessionId, edit)
                        continue
                    }
                    // The key uses edit.sessionId as its field part, matching what resolveSession
                    // builds from send's (uid, sessionId), so a live send and a sync of one edit
                    // wait on the same mutex.
                    val entry = lockFor(sessionId, edit.sessionId, draft)
                    entry.lock()
                    try {
                        // A false mode-1 answer skips this edit; continue still passes through
                        // finally, so the mutex is released.
                        if (!(withGate(QueueEditCall(this, sessionId, edit, 1)) as Boolean)) continue
                        val response = pushSession(sessionId, edit)
                        when (val outcome = SHARED_SLOT.classify(draft, response)) {
                            PatchAccepted -> {
                                reportStale(sessionId, edit)
                                emitEvent(sessionId, edit, draft, landed = true)
                            }
                            is PatchRejected -> {
                                reportStale(sessionId, edit)
                                logger.invoke("dropped ${edit.field} of ${edit.sessionId}: ${outcome.reason}")
                                emitEvent(sessionId, edit, draft, landed = false, code = outcome.reason)
                            }
                            // A deferred edit is left in the store for a later pass.
                            PatchDeferred -> {}
                        }
                        // without a response the rest of this pass is skipped
                        if (response == null) break
                    } finally {
                        entry.unlock()
                    }
                }
                val again = synchronized(pendingKeys) { pendingKeys.contains(sessionId) }
            } while (again)
        } finally {
            // Released before the final check, since the recursive call needs tryLock to succeed
            // rather than just mark pending and return.
            lock.unlock()
        }
        // a request may have arrived between the last check and the unlock
        val again = synchronized(pendingKeys) { pendingKeys.contains(sessionId) }
        if (again) {
            syncSession(sessionId)
        }
    }

    /**
     * action is a plain function, so it cannot suspend or call withGate again while the gate is
     * held; the gate is taken in the caller's context before the switch to IO.
     */
    suspend fun <T> withGate(action: () -> T): T {
        gate.lock()
        try {
            return kotlinx.coroutines.withContext(dispatcher) { action() }
        } finally {
            gate.unlock()
        }
    }

    fun lockFor(sessionId: String, field: String, draft: DraftRef): Mutex {
        synchronized(keyLocks) {
            // Example: sessionId "u1", field "s9" and draft key "k" give "u1|s9|k", and the same
            // triple always returns the same Mutex.
            val key = "$sessionId|$field|${draft.key}"
            return keyLocks.getOrPut(key) { Mutex() }
        }
    }

    suspend fun pushSession(
        sessionId: String,
        edit: QueuedEdit,
    ): EditResponse? {
        val value = edit.value
        // URLEncoder does form encoding, turning spaces into "+"; replacing them gives a path
        // segment, e.g. "a b/c" becomes "a+b%2Fc" then "a%20b%2Fc", while a literal "+" was
        // already "%2B".
        val encoded = URLEncoder.encode(edit.sessionId, "UTF-8").replace("+", "%20")
        val path = "/v1/sessions/$encoded/${DraftRef.fromKey(edit.field)?.path ?: edit.field}"
        val body = buildJsonObject {
            // Only "title" sends its own key; every other field goes as course_id, with a null
            // value sent as JSON null rather than an empty string.
            if (edit.field == "title") {
                put("title", JsonPrimitive(value ?: ""))
            } else {
                put("course_id", value?.let { JsonPrimitive(it) } ?: JsonNull)
            }
        }
        // A null response counts as no answer and makes syncSession end its pass.
        return transport.updateTitleWithRefresh(sessionId, path, body.toString())
    }

    suspend fun resolveSession(
        sessionId: String,
        field: String,
        draft: DraftRef,
        value: String?,
    ): Any {
        // Staging holds the gate only for itself and releases it before the per-edit lock is
        // taken; the pair tells whether the edit was already queued.
        val (edit, wasQueued) =
            withGate(StageEditCall(this, sessionId, field, draft, value)) as Pair<QueuedEdit, Boolean>
        var result: Any = SaveQueued
        val lock = lockFor(sessionId, field, draft)
        lock.lock()
        try {
            // A false mode-1 answer ends a queued edit here with SaveQueued and no push; finally
            // still unlocks.
            if (wasQueued && !(withGate(QueueEditCall(this, sessionId, edit, 1)) as Boolean)) return result
            val response = pushSession(sessionId, edit)
            when (val outcome = SHARED_SLOT.classify(draft, response)) {
                PatchAccepted -> {
                    if (wasQueued) {
                        reportStale(sessionId, edit)
                    } else {
                        // A first-time edit that landed gets mode 0 instead of the mode 2 used for
                        // queued ones.
                        withGate(QueueEditCall(this, sessionId, edit, 0))
                    }
                    emitEvent(sessionId, edit, draft, landed = true)
                    result = SaveApplied
                }
                PatchDeferred -> {
                    if (wasQueued) {
                        // The queued edit stays stored and is announced on drops, and the result
                        // stays SaveQueued.
                        dropQueue.tryEmit(DeferredEdit(sessionId, edit))
                    } else {
                        result = SaveDeferred
                    }
                }
                is PatchRejected -> {
                    if (wasQueued) {
                        reportStale(sessionId, edit)
                        // Only queued rejections emit an event; a first-time rejection is reported
                        // solely through the returned SaveRejected.
                        emitEvent(sessionId, edit, draft, landed = false, code = outcome.reason, direct = true)
                    }
                    result = SaveRejected(outcome.reason)
                }
            }
        } finally {
            lock.unlock()
        }
        return result
    }

    companion object {
        /**
         * One classifier in the companion is shared by every SessionSyncer, so sync passes and
         * live sends classify responses alike.
         */
        val SHARED_SLOT: PatchClassifier = PatchClassifier(6)
    }
}
