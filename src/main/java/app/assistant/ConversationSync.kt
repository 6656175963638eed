package app.assistant

import app.chat.ConversationPreferences
import app.remote.RemoteConversations
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.int
import markdown.ChatRole

/**
 * The assistant's conversation history for each user: a cached list of conversations (Mirror) and
 * an outbox of local changes (Create, Append, Delete marks) kept in [store], sent to [remote] in
 * order by one library sync job per user, after which the list is fetched again. Marks stay in
 * the outbox until the server took or refused them, so chats made offline sync later.
 */
class ConversationSync @JvmOverloads constructor(
    @JvmField val store: ConversationPreferences,
    @JvmField val remote: RemoteConversations,
    /** The signed-in (not anonymous) user's id, or null. */
    @JvmField val currentUid: () -> Any?,
    @JvmField val scope: CoroutineScope,
    @JvmField val clock: () -> Any? = { System.currentTimeMillis() },
) {
    @JvmField val lock = Any()
    @JvmField val listCache = HashMap<String, Mirror>()
    @JvmField val modeCache = HashMap<String, String>()
    @JvmField val activeJobs = HashMap<String, Job>()
    /** Users whose outbox is being sent right now. */
    @JvmField val activeUids = HashSet<String>()
    @JvmField val pendingFetches = HashMap<String, Deferred<List<ConvTurn>?>>()
    /** TRUE once a change was queued for the user since the running sync began sending. */
    @JvmField val writeInProgress = HashMap<String, Boolean>()
    /** Marks being sent, by "uid:id": the pair of the mark and when its send began. */
    @JvmField val inFlight = HashMap<String, Any>()
    /** Bumped on every change of a list or an outbox, so screens reload. */
    @JvmField val changes = MutableStateFlow(0)

    fun notifyChanged() {
        changes.value = changes.value + 1
    }

    // ---- Outbox ----

    fun loadOutbox(uid: String): List<ConvMark> = synchronized(lock) {
        val raw = store.get("outbox.$uid") ?: return emptyList()
        runCatching { (Json.parseToJsonElement(raw) as JsonArray).mapNotNull { decodeMark(it as JsonObject) } }.getOrDefault(emptyList())
    }

    fun saveOutbox(uid: String, marks: List<ConvMark>) = synchronized(lock) {
        store.put("outbox.$uid", if (marks.isEmpty()) null else JsonArray(marks.map(::encodeMark)).toString())
    }

    fun getQueue(uid: String): List<ConvMark> = loadOutbox(uid)

    /** Queues a change and starts sending it. */
    fun enqueue(uid: String, mark: ConvMark) {
        synchronized(lock) {
            saveOutbox(uid, loadOutbox(uid) + mark)
            writeInProgress[uid] = true
        }
        notifyChanged()
        startLibrarySync(uid)
    }

    fun hasConversation(uid: String, id: String): Boolean =
        loadList(uid)?.items?.any { (it as ConvMeta).id == id } == true ||
            loadOutbox(uid).any { it is CreateCommand && it.id == id }

    // ---- Cached list ----

    fun loadList(uid: String): Mirror? = synchronized(lock) {
        listCache[uid] ?: store.get("list.$uid")?.let { raw ->
            runCatching {
                val o = Json.parseToJsonElement(raw) as JsonObject
                Mirror(
                    (o["items"] as JsonArray).mapNotNull { ChatMapper.parseSession(fh.m_2.of(it) as fh.y_2) },
                    o["activeCount"]!!.jsonPrimitive.int,
                    (o["imported"] as JsonArray).mapNotNull { e ->
                        val meta = ChatMapper.parseSession(fh.m_2.of(e) as fh.y_2) ?: return@mapNotNull null
                        ConvImportedMark(meta.id, meta.scope, (e as JsonObject)["deleted"]?.jsonPrimitive?.content == "true")
                    },
                    o["fetchedAt"]!!.jsonPrimitive.long,
                )
            }.getOrNull()?.also { listCache[uid] = it }
        }
    }

    fun saveList(uid: String, mirror: Mirror) = synchronized(lock) {
        listCache[uid] = mirror
        val imported = mirror.imported.map {
            it as ConvImportedMark
            JsonObject(encodeMeta(ConvMeta(it.id, it.scope, "imported", "", 0, 0L, 0L)) + ("deleted" to JsonPrimitive(it.deleted)))
        }
        store.put("list.$uid", JsonObject(mapOf(
            "items" to JsonArray(mirror.items.map { JsonObject(encodeMeta(it as ConvMeta)) }),
            "activeCount" to JsonPrimitive(mirror.activeCount),
            "imported" to JsonArray(imported),
            "fetchedAt" to JsonPrimitive(mirror.fetchedAt),
        )).toString())
    }

    // ---- Users ----

    /** Drops what is cached for a user who is no longer signed in; the outbox stays for their return. */
    fun forget(uid: String) {
        synchronized(lock) {
            activeJobs.remove(uid)?.cancel()
            listCache.remove(uid)
            modeCache.remove(uid)
            store.put("list.$uid", null)
            store.put("mode.$uid", null)
            store.put("importDone.$uid", null)
        }
        notifyChanged()
    }

    fun activate(uid: String) {
        loadList(uid)
        synchronized(lock) { store.get("mode.$uid")?.let { modeCache[uid] = it } }
        startLibrarySync(uid)
    }

    // ---- Sync ----

    /** Sends the user's outbox, then refreshes the list; one job per user at a time. */
    fun startLibrarySync(uid: String?) {
        if (uid.isNullOrEmpty()) return
        synchronized(lock) {
            if (activeJobs[uid]?.isActive == true) return
            val job = scope.launch {
                flushOutbox(this@ConversationSync, uid)
                refreshLibrary(this@ConversationSync, uid)
            }
            activeJobs[uid] = job
            job.invokeOnCompletion { error -> onSyncEnded(uid, job, error) }
        }
    }

    /** Waits for the user's running library sync, if any, then gives the cached list. */
    suspend fun awaitLibrary(uid: String): ConversationSnapshot? {
        synchronized(lock) { activeJobs[uid] }?.join()
        return loadList(uid)
    }

    private fun onSyncEnded(uid: String, job: Job, error: Throwable?) {
        synchronized(lock) { if (activeJobs[uid] === job) activeJobs.remove(uid) }
        // A change queued while this run was sending gets its own run.
        if (error == null && currentUid.invoke() == uid && getQueue(uid).isNotEmpty() &&
            synchronized(lock) { uid !in activeUids && writeInProgress[uid] == true }
        ) {
            startLibrarySync(uid)
        }
    }

    /** The request body of a Create. */
    suspend fun buildCreateBody(command: CreateCommand): JsonObject {
        val body = encodeMeta(ConvMeta(command.sessionId, command.scope, command.origin, command.title, command.turns.size, command.timestamp, command.timestamp)).toMutableMap()
        body["messages"] = ChatMapper.toJsonMessages(command.turns).real
        command.importFrom?.let { body["import_from"] = JsonObject(mapOf("session_id" to JsonPrimitive(it.sessionId), "count" to JsonPrimitive(it.count))) }
        command.fallbackId?.let { body["fallback_id"] = JsonPrimitive(it) }
        return JsonObject(body)
    }

    /**
     * Sends one mark. A Create answers Swap(to = the server's id); anything else the server took or
     * refused answers Drop. A failed connection throws, leaving the mark queued.
     */
    suspend fun sendEntry(mark: ConvMark): ConvAction = try {
        when (mark) {
            is CreateCommand -> SwapAction(remote.create(mark.uid, buildCreateBody(mark)))
            is Append -> {
                remote.append(mark.uid, mark.id, mark.turns.filterIsInstance<ConvTurn>())
                DropAction("sent", null)
            }
            is ConvDeleteMark -> {
                remote.delete(mark.uid, mark.id)
                DropAction("sent", null)
            }
            else -> DropAction("unknown", null)
        }
    } catch (e: RemoteConversations.RemoteRejection) {
        // Only a refusal drops the mark; a server error keeps it for the next run.
        if (e.status >= 500) throw e
        DropAction("refused", e.code)
    }

    /** The turns of one conversation; concurrent fetches for a user share one request. */
    suspend fun fetchConversation(uid: String, id: String): List<ConvTurn>? {
        val fetch = synchronized(lock) {
            pendingFetches["$uid:$id"]?.takeIf { it.isActive } ?: scope.async { remote.fetch(uid, id) }.also { started ->
                pendingFetches["$uid:$id"] = started
                started.invokeOnCompletion { synchronized(lock) { if (pendingFetches["$uid:$id"] === started) pendingFetches.remove("$uid:$id") } }
            }
        }
        return fetch.await()
    }

    companion object {
        @JvmStatic
        fun isSameOperation(a: ConvMark, b: ConvMark): Boolean =
            a.javaClass == b.javaClass && a.id == b.id && a.uid == b.uid && a.ts == b.ts

        @JvmStatic
        fun enqueueCreate(sync: ConversationSync, uid: String, id: String, scope: ConvScope, origin: String,
                          turns: List<*>, importFrom: ImportedSession?, fallbackId: String?) {
            // The title is the first question, cut to 60 characters.
            val first = turns.filterIsInstance<ConvTurn>().firstOrNull { it.role == ChatRole.User }?.content.orEmpty()
            val title = first.trim().replace(Regex("\\s+"), " ").take(60)
            sync.enqueue(uid, CreateCommand(id, uid, (sync.clock.invoke() as Long), scope, origin, importFrom, turns, fallbackId, title))
        }

        /** Sends the user's outbox in order, stopping at the first failed connection. */
        @JvmStatic
        suspend fun flushOutbox(sync: ConversationSync, uid: String) {
            synchronized(sync.lock) {
                sync.activeUids.add(uid)
                sync.writeInProgress[uid] = false
            }
            try {
                while (true) {
                    val mark = sync.loadOutbox(uid).firstOrNull() ?: break
                    synchronized(sync.lock) { sync.inFlight["$uid:${mark.id}"] = Pair(mark, (sync.clock.invoke() as Long)) }
                    val action = try {
                        sync.sendEntry(mark)
                    } catch (e: IOException) {
                        break
                    } finally {
                        synchronized(sync.lock) { sync.inFlight.remove("$uid:${mark.id}") }
                    }
                    synchronized(sync.lock) {
                        val rest = sync.loadOutbox(uid).filterNot { isSameOperation(it, mark) }
                        // Later appends and deletes of a created conversation follow it to its server id.
                        sync.saveOutbox(uid, if (action is SwapAction) rest.map {
                            if (it is Append && it.appendId == mark.id) Append(action.to, it.uid, it.timestamp, it.turns)
                            else if (it is ConvDeleteMark && it.id == mark.id) ConvDeleteMark(it.ts, action.to, it.uid) else it
                        } else rest)
                    }
                    sync.notifyChanged()
                }
            } finally {
                synchronized(sync.lock) { sync.activeUids.remove(uid) }
            }
        }

        /** Fetches the user's list and keeps it, with the server's history mode. */
        @JvmStatic
        suspend fun refreshLibrary(sync: ConversationSync, uid: String) {
            val list = try {
                sync.remote.list(uid)
            } catch (e: IOException) {
                return
            }
            // Conversations still waiting in the outbox for deletion stay hidden.
            val deleting = sync.loadOutbox(uid).filterIsInstance<ConvDeleteMark>().map { it.id }.toSet()
            val items = list.items.filter { (it as ConvMeta).id !in deleting }
            synchronized(sync.lock) {
                sync.saveList(uid, Mirror(items, maxOf(0, list.activeCount - (list.items.size - items.size)), list.imported, list.fetchedAt ?: (sync.clock.invoke() as Long)))
                val mode = if (list.blocked) "blocked" else "synced"
                sync.modeCache[uid] = mode
                sync.store.put("mode.$uid", mode)
            }
            sync.notifyChanged()
        }

        private fun encodeMeta(meta: ConvMeta): Map<String, kotlinx.serialization.json.JsonElement> = mapOf(
            "id" to JsonPrimitive(meta.id),
            "scope_kind" to JsonPrimitive(meta.scope.kind.key),
            "scope_id" to JsonPrimitive(meta.scope.id),
            "origin" to JsonPrimitive(meta.origin),
            "title" to JsonPrimitive(meta.title),
            "msg_count" to JsonPrimitive(meta.msgCount),
            "updated_at" to JsonPrimitive(java.time.Instant.ofEpochMilli(meta.updatedAt).toString()),
            "created_at" to JsonPrimitive(java.time.Instant.ofEpochMilli(meta.createdAt).toString()),
        )

        private fun encodeMark(mark: ConvMark): JsonObject {
            val fields = mutableMapOf<String, kotlinx.serialization.json.JsonElement>(
                "id" to JsonPrimitive(mark.id), "uid" to JsonPrimitive(mark.uid), "ts" to JsonPrimitive(mark.ts),
            )
            when (mark) {
                is CreateCommand -> {
                    fields["op"] = JsonPrimitive("create")
                    fields["meta"] = JsonObject(encodeMeta(ConvMeta(mark.id, mark.scope, mark.origin, mark.title, mark.turns.size, mark.ts, mark.ts)))
                    fields["turns"] = ChatMapper.toJsonMessages(mark.turns).real
                    mark.importFrom?.let { fields["importFrom"] = JsonObject(mapOf("sessionId" to JsonPrimitive(it.sessionId), "count" to JsonPrimitive(it.count))) }
                    mark.fallbackId?.let { fields["fallbackId"] = JsonPrimitive(it) }
                }
                is Append -> {
                    fields["op"] = JsonPrimitive("append")
                    fields["turns"] = ChatMapper.toJsonMessages(mark.turns).real
                }
                else -> fields["op"] = JsonPrimitive("delete")
            }
            return JsonObject(fields)
        }

        private fun decodeMark(o: JsonObject): ConvMark? {
            val id = o["id"]!!.jsonPrimitive.content
            val uid = o["uid"]!!.jsonPrimitive.content
            val ts = o["ts"]!!.jsonPrimitive.long
            fun turns() = (o["turns"] as JsonArray).mapNotNull { ChatMapper.parseMessage(fh.m_2.of(it)) }
            return when (o["op"]!!.jsonPrimitive.content) {
                "create" -> {
                    val meta = ChatMapper.parseSession(fh.m_2.of(o["meta"]!!) as fh.y_2) ?: return null
                    val from = o["importFrom"] as? JsonObject
                    CreateCommand(id, uid, ts, meta.scope, meta.origin,
                        from?.let { ImportedSession(it["sessionId"]!!.jsonPrimitive.content, it["count"]!!.jsonPrimitive.int) },
                        turns(), o["fallbackId"]?.jsonPrimitive?.content, meta.title)
                }
                "append" -> Append(id, uid, ts, turns())
                else -> ConvDeleteMark(ts, id, uid)
            }
        }
    }
}
