/*
 * Keeps locally queued transcript edits in step with a per-session HTTP endpoint.
 * sendSessionRequest performs the GET or PATCH, refreshes the token once on a 401 and turns the
 * status and error code into a Payload outcome paired with the parsed body. reconcileEdits holds a
 * Mutex keyed by "uid|sessionId" while it loads stored edits, merges the caller's map, pushes
 * 40-key chunks through pushDelta and writes the returned table to ResultCache and the repository.
 * reconcileAll and submitEdits are built on reconcileEdits and getEnabledState.
 */
package app.language

import api.HttpExecutor
import api.HttpResponse
import app.ui2.RequestBuilder
import auth.SessionManager
import fh.put
import fh.JsonArray
import fh.JsonElement
import fh.JsonObject
import fh.JsonPrimitive
import fh.booleanOrNull
import fh.buildJsonObject
import fh.jsonObject
import fh.longOrNull
import ih.MediaType
import okhttp3.MediaType.Companion.toMediaType
import ih.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import zg.Mutex

/**
 * Client side of the server's transcript-edit endpoint: merges queued edits, pushes them in
 * chunks and reconciles the locally stored applied view with the server's answer.
 */
class TranscriptEditor(
    private val http: OkHttpClient,
    private val auth: SessionManager,
    private val repository: EditStore,
) {
    /**
     * Keyed by "uid|sessionId" and read under its own monitor; the entry for a key is sent as
     * stats only with that key's first chunk.
     */
    private val syncStates = HashMap<String, TableHealth>()
    /**
     * Holds one Mutex per "uid|sessionId", created lazily under this map's monitor so that
     * concurrent callers get the same instance.
     */
    private val syncLocks = HashMap<String, Mutex>()

    companion object {
        private val JSON_MEDIA_TYPE: MediaType = "application/json".toMediaType()

        // Any Payload other than the three named here, for example AttemptEvent, maps to "retry".
        fun describeStatus(status: Payload?): String = when (status) {
            null -> "ok"
            StartEvent -> "gone"
            UnsupportedEvent -> "unsupported"
            FailureEvent -> "disabled"
            else -> "retry"
        }

        // Returns null when "rev" is absent, is not an integer or is negative; for example, rev -1
        // is rejected while rev 0 is accepted.
        fun parseRevision(json: JsonObject): ServerTable? {
            val rev = (json.get("rev") as? JsonPrimitive)?.longOrNull ?: return null
            if (rev < 0L) return null
            val edits = EditUtils.parseEntries(json.get("edits"))
            return ServerTable(rev, edits)
        }

        // GET when [edits] is null, else PATCH with the edits as JSON body. One URL build and builder for both.
        @JvmStatic suspend fun patchTranscriptEdits(
            editor: TranscriptEditor,
            sessionId: String,
            edits: JsonObject?,
            token: String,
        ): HttpResponse? {
            // Any thrown failure becomes a null response, which callers treat as retry, but
            // CancellationException is rethrown so that coroutine cancellation still propagates.
            return runCatching {
                // URLEncoder form-encodes spaces as "+", so "a b" becomes "a%20b"; a literal "+"
                // was already encoded as %2B, so it is not affected.
                val escaped = URLEncoder.encode(sessionId, "UTF-8").replace("+", "%20")
                val r = RequestBuilder()
                    .url("https://api.sessions.example/v1/sessions/$escaped/transcript-edits")
                    .header("Authorization", "Bearer $token")
                if (edits == null) r.get() else r.method(edits.toString().toRequestBody(JSON_MEDIA_TYPE), "PATCH")
                HttpExecutor.execute(editor.http, r.build())
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        }
    }

    /**
     * A null first value means success, and in that case the second value is always the non-null
     * parsed body; every other result carries a null body.
     */
    suspend fun sendSessionRequest(
        edits: JsonObject?,
        uid: String,
        sessionId: String,
    ): Pair<Payload?, JsonObject?> {
        var token = auth.fetchAccessToken(uid)
            ?: return Pair(AttemptEvent, null)
        var response = patchTranscriptEdits(this, sessionId, edits, token)
            ?: return Pair(AttemptEvent, null)
        // Only one refresh-and-retry is attempted; a second 401 falls through to the isSuccessful
        // check and yields AttemptEvent.
        if (response.code == 401) {
            token = auth.fetchTokenForUser(uid, token)
                ?: return Pair(AttemptEvent, null)
            response = patchTranscriptEdits(this, sessionId, edits, token)
                ?: return Pair(AttemptEvent, null)
        }
        // An unreadable or non-object body leaves parsed null, so the error code is also null.
        val parsed = runCatching {
            HttpExecutor.json.parseToJsonElement(response.body).jsonObject
        }.getOrNull()
        val code = (parsed?.get("code") as? JsonPrimitive)?.content
        // 404 is split on the error code; a 503 on a PATCH only counts as disabled when its code says so.
        if (response.code == 404) return Pair(if (code == "session_not_found") StartEvent else UnsupportedEvent, null)
        if (response.code == 503 && edits != null) return Pair(if (code == "transcript_edits_disabled") FailureEvent else AttemptEvent, null)
        if (!response.isSuccessful) return Pair(AttemptEvent, null)
        // A 2xx response whose body is not a JSON object is treated as retry.
        return Pair(if (parsed == null) AttemptEvent else null, parsed)
    }

    // GET the session's edit state; a disabled answer is reported as retry.
    suspend fun getEnabledState(uid: String, sessionId: String): SyncResult {
        val pair = sendSessionRequest(null, uid, sessionId)
        pair.first?.let { return Rejected(if (it == FailureEvent) AttemptEvent else it) }
        // Safe because sendSessionRequest returns a body whenever the outcome is null.
        val body = pair.second!!
        val table = parseRevision(body) ?: return Rejected(AttemptEvent)
        // A missing or non-boolean "enabled" field counts as retry even when "rev" is valid.
        val enabled = (body.get("enabled") as? JsonPrimitive)?.booleanOrNull ?: return Rejected(AttemptEvent)
        return Accepted(enabled, table)
    }

    suspend fun reconcileEdits(
        uid: String,
        sessionId: String,
        map: Map<String, EditEntry>,
    ): SyncOutcome {
        val lockKey = "$uid|$sessionId"
        // One lock per uid|session around load, merge and write-back, which span suspension points.
        val mutex = synchronized(syncLocks) { syncLocks.getOrPut(lockKey) { Mutex() } }
        mutex.lock()
        try {
            val emptySettlement = Settlement(emptyMap<String, EditEntry>(), emptyList<String>(), emptyList<String>(), emptyList<String>())
            // Loads the stored pending edits and merges the caller's map into them.
            val resolved = repository.runSync(EditLoadJob(repository, uid, sessionId, null, 2)) as Map<String, EditEntry>?
            val merged = EditMerger.mergeIncoming(resolved, map) as Map<String, EditEntry>
            // With nothing pending, no token fetch or request is made.
            if (merged.isEmpty()) return SyncOutcome("idle", null, emptySettlement)
            // Without a token, the full merged set is returned as still pending.
            auth.fetchAccessToken(uid) ?: return SyncOutcome("retry", null, Settlement.copy(emptySettlement, merged, null, 8))
            // Push in chunks of 40 keys; on failure the whole merged batch stays pending.
            val keys = merged.keys.toList()
            var table: ServerTable? = null
            val rejected = ArrayList<String>()
            var payload: Payload? = null
            var offset = 0
            while (offset < keys.size) {
                // minOf clamps the last chunk; 95 keys give chunks of 0–39, 40–79 and 80–94.
                val chunk: List<String> = keys.subList(offset, minOf(offset + 40, keys.size))
                val delta = chunk.associateWith { merged.getValue(it) }
                val stats = if (offset == 0) synchronized(syncStates) { syncStates[lockKey] } else null // stats only on the first request.
                val push = pushDelta(uid, sessionId, delta, stats)
                payload = push.payload
                // If an earlier chunk succeeded, table stays set, so settlement still runs and the
                // failure appears only as the kind.
                if (payload != null) break // stop on the first failed chunk.
                table = push.table
                // A malformed answer counts every key in the chunk as rejected; otherwise only the
                // keys the server lists are counted.
                rejected += if (push.malformed) chunk else push.rejected as List<String>
                offset = offset + 40
            }
            // A session_not_found 404 drops the cached table, runs a reload job and reports every
            // merged key in the settlement.
            if (payload == StartEvent) {
                ResultCache.evict(uid, sessionId)
                repository.runSync(EditLoadJob(repository, uid, sessionId, null, 0))
                return SyncOutcome("gone", null, Settlement.copy(emptySettlement, null, keys, 1))
            }
            // Reached only when no chunk succeeded.
            table ?: return SyncOutcome(describeStatus(payload), null, Settlement.copy(emptySettlement, merged, null, 8))
            ResultCache.store(uid, sessionId, table, true)
            repository.runSync(EditSaveJob(repository, uid, sessionId, table, null, 1))
            // Falls back to an in-memory diff when the repository merge job returns no Settlement.
            val w = repository.runSync(EditMergeJob(repository, uid, sessionId, table.edits, rejected, null)) as Settlement?
                ?: EditMerger.diffPending(merged, table.edits as Map<String, EditEntry>, rejected)
            // Settle the caller's map against the applied edits too and combine both results.
            val current = EditMerger.diffPending(map, table.edits as Map<String, EditEntry>, rejected)
            // The remaining edits of both diffs are merged, and each key list is concatenated and
            // deduplicated.
            val settlement = Settlement(
                EditMerger.mergeIncoming(w.remaining, current.remaining as Map<String, EditEntry>),
                (w.landed + current.landed).distinct(),
                (w.lost + current.lost).distinct(),
                (w.refused + current.refused).distinct(),
            )
            // "ok" appears only when every chunk succeeded.
            return SyncOutcome(payload?.let(::describeStatus) ?: "ok", table, settlement)
        } finally {
            mutex.unlock()
        }
    }

    // Flush every queued session of the user except [sessionId]; stop once the server asks to retry or refuses.
    suspend fun reconcileAll(uid: String, sessionId: String) {
        val before: String? = sessionId
        // The session ids that have queued edits for this user.
        val keys = repository.runSync(EditQueueJob(repository, uid, null, 1)) as List<String>
        for (key in keys) {
            if (key == before) continue
            // An empty map pushes only what is already stored for that session; "gone" and "idle"
            // let the loop continue.
            val kind = reconcileEdits(uid, key, emptyMap()).kind
            if (kind == "retry" || kind == "unsupported" || kind == "disabled") break
        }
    }

    // Fetch the server state and bring the local cache and queue in line with it.
    @JvmName("applyRemote") suspend fun submitEdits(uid: String, sessionId: String, force: Boolean): SyncResult {
        when (val live = getEnabledState(uid, sessionId)) {
            is Accepted -> {
                // Enabled: store the table and save it; disabled: only record the flag.
                val table = live.table
                val edits = table.edits
                val enabled = live.enabled
                if (enabled) {
                    // The table is saved only when the cache store returns true and there is
                    // something to write or force is set.
                    if (ResultCache.store(uid, sessionId, table, false) && (force || !edits.isEmpty())) {
                        repository.runSync(EditSaveJob(repository, uid, sessionId, table, null, 1))
                    } else if (!force && edits.isEmpty()) {
                        repository.runSync(EditFlagJob(repository, uid, true, null))
                    }
                } else {
                    // For a disabled session, the cache and repository table are left untouched
                    // and only the flag is cleared.
                    repository.runSync(EditFlagJob(repository, uid, false, null))
                }
                return live
            }
            is Rejected -> {
                // As in reconcileEdits, a vanished session evicts the cache and runs a reload job.
                if (live.v == StartEvent) { ResultCache.evict(uid, sessionId); repository.runSync(EditLoadJob(repository, uid, sessionId, null, 0)) }
                return live
            }
            else -> return live
        }
    }

    // Push one chunk; the applied table comes back in the response.
    @JvmName("mergeDeltaPayload") suspend fun pushDelta(
        uid: String,
        sessionId: String,
        map: Map<String, EditEntry>,
        stats: TableHealth?,
    ): PushState {
        // LinkedHashMap keeps "delta" ahead of "stats" in the serialized body.
        val fields = LinkedHashMap<String, JsonElement>()
        fields["delta"] = EditUtils.encodeEntries(map)
        if (stats != null) {
            fields["stats"] = buildJsonObject {
                put("orphans", JsonPrimitive(stats.orphans))
                put("platform", "android")
            }
        }
        val payload = JsonObject(fields)
        val pair = sendSessionRequest(payload, uid, sessionId)
        // A failed request carries its outcome with no table and no rejections.
        pair.first?.let { return PushState(it, null, emptyList<String>(), false) }
        val body = pair.second!!
        // A success without a valid rev is downgraded to retry.
        val table = parseRevision(body) ?: return PushState(AttemptEvent, null, emptyList<String>(), false)
        val rejected =
            (body["rejected"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.takeIf(JsonPrimitive::isString)?.content } ?: emptyList()
        // True only for an explicit boolean true; a field that is absent or of another type counts
        // as false.
        val malformed = (body.get("malformed") as? JsonPrimitive)?.booleanOrNull == true
        return PushState(null, table, rejected, malformed)
    }
}
