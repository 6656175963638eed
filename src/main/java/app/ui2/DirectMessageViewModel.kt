package app.ui2

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.belvatra.ChatStore
import app.belvatra.SocialApi as Chatter
import app.belvatra.DmMediaUrls
import app.belvatra.DmMessage
import app.belvatra.ThreadState
import com.galdarix.belvatra.data.friends.DmSendService
import com.galdarix.belvatra.data.friends.FileAttachment
import com.galdarix.belvatra.data.friends.ListEntry
import com.galdarix.belvatra.data.friends.MediaAttachment
import app.belvatra.MediaPreparer
import app.belvatra.MessageBox
import app.belvatra.OutboxItem
import app.belvatra.OutboxMedia
import app.belvatra.StagedMedia
import java.io.File
import com.galdarix.belvatra.data.friends.PageBaseline
import app.belvatra.PageTicket
import app.belvatra.SessionInfo
import app.belvatra.DmStillCache
import com.galdarix.belvatra.data.friends.latestTimestamp
import com.galdarix.belvatra.data.friends.mergeLatestPage
import com.galdarix.belvatra.data.friends.prunedLanded
import com.galdarix.belvatra.data.friends.toPersisted
import com.galdarix.belvatra.data.friends.*
import app.core5.AppContainer
import app.ui2.createSocialApi as chatterFor
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import api.ApiException
import app.pdf.SessionRepository

class DirectMessageViewModel(
    @JvmField val session: AppContainer,
    @JvmField val userId: String,
    @JvmField val conversationId: String,
    initialSyncing: Boolean
) : ViewModel() {

    companion object {
        const val PAGE_SIZE = 20

        /** refreshLatest under the static name its resume frame (SyncMessagesContinuation) calls. */
        @JvmStatic
        suspend fun syncMessages(vm: DirectMessageViewModel): Boolean = vm.refreshLatest()
    }

    @JvmField var retryArmed = false
    @JvmField var conversationOpen = false
    private var syncJob: Job? = null
    private var syncQueued = false
    private var remintJob: Job? = null
    var lastRemintTime = 0L
    private var mediaFetchRunning = false

    @Volatile
    var listDirty = false

    val messageRepository: Chatter = chatterFor(userId, session)

    // ---------- Cached conversation key ----------
    /** Pre-built key for this conversation in the shared store */
    @JvmField val conversationKey = ChatStore.keyFor(userId, conversationId)
    /** conversationKey under the name the message menu reads it by. */
    @JvmField val storeKey = conversationKey
    /** conversationKey under the name the recording sender reads it by. */
    @JvmField val sessionId = conversationKey
    /** session under the name the message menu reads it by. */
    @JvmField val container: AppContainer = session
    /** The key the thread's chat bar keeps its unsent text under (FeedPanel hands it to ChatBar). */
    @JvmField val subtitle: String = conversationKey

    /** The user's cache of message stills (photo and video thumbnails). */
    @JvmField val threadStore = DmStillCache(session.app, session.httpClient, userId)

    private val draftStoreLazy: Lazy<MediaPreparer> = lazy {
        MediaPreparer(session.app, session.scope, userId)
    }

    // Landed + pending rows from the shared store for this conversation.
    val boxState: StateFlow<MessageBox> =
        ChatStore.observe(conversationKey) as StateFlow<MessageBox>

    // ---------- Mutable state ----------
    private val refreshTick = mutableStateOf(0)
    /**
     * The initial list is read synchronously under auth.lock, so the first frame shows the
     * persisted messages.
     */
    val messageListState =
        mutableStateOf(
            ListEntry(
                session.getAuth().let { auth ->
                    synchronized(auth.lock) { auth.loadItems(userId, conversationId) }
                },
                emptyList<OutboxItem>(),
                emptySet<String>(),
                false,
                false
            )
        )
    private val loadState = mutableStateOf(LoadState.LOADING)
    @JvmField val refreshing = mutableStateOf(initialSyncing)
    /** Whether sending is held back; the resume action clears it before it starts sending again. */
    @JvmField val sendPaused = mutableStateOf(false)
    val typingIndicator = mutableStateOf(false)
    private val errorState = mutableStateOf<SessionInfo?>(null)

    // ---------- Caches (SnapshotStateMap for targeted recomposition) ----------
    /** The session a received session card's ticket was imported as, by ticket (a p2.t_2, which the Java readers hold). */
    @JvmField val profileCache = p2.t_2<String, String>()
    /** profileCache under StateObserver's name. */
    @JvmField val keySources = profileCache
    private val reactionCache = SnapshotStateMap<String, String>()
    @JvmField val presenceCache = SnapshotStateMap<String, String>()
    /** Each message's session-import state, by message id. */
    @JvmField val typingState = p2.t_2<String, Verdict>()
    /** typingState under StateObserver's name. */
    @JvmField val saveStates = typingState
    /** The messages marked true by id while their screen's flag is set (SuspendTask variant 2). */
    @JvmField val r = p2.t_2<String, Boolean>()
    private val pendingMessageIds = HashSet<String>()
    val failedMediaUrls = HashSet<String>()
    /** failedMediaUrls under StateObserver's name: the tickets already looked up. */
    @JvmField val trackedKeys = failedMediaUrls
    private val messageIndex = HashMap<String, String>()

    // ---------- Sync state ----------
    private var lastSyncedMessages: Any = messageListState.value.messages.map { it.toPersisted() }
    val syncGeneration = AtomicInteger()
    val mutex = Mutex()
    @JvmField var lastActivityAt = System.currentTimeMillis()

    init {
        val auth = session.getAuth()
        val uid = userId
        val reactions: Map<String, String> =
            synchronized(auth.lock) {
                // The reactions are copied under the lock, so later changes to the stored map do
                // not reach the cache.
                @Suppress("UNCHECKED_CAST")
                if (!auth.isValidUid(uid)) emptyMap() else HashMap(auth.loadImports(uid) as Map<String, String>)
            }
        reactionCache.putAll(reactions)
        viewModelScope.launch { refreshLatest() }
        viewModelScope.launch {
            // Each store emission bumps the tick, which readers of refreshTick depend on to
            // recompose.
            boxState.collect { refreshTick.value = refreshTick.value + 1 }
        }
    }

    private val pendingFailure = mutableStateOf<SessionInfo?>(null)
    @JvmField val forceRefresh = mutableStateOf(false)

    // Media URL resolutions cached per message id.
    private val mediaUrlCache =
        ConcurrentHashMap<String, DmMediaUrls>()

    @JvmField val mediaUrlFetcher =
        DraftController(
            session.app,
            viewModelScope,
            ::mediaUrlsFor,
            ::forgetMediaUrls
        )
    /** mediaUrlFetcher, the voice messages' player, under the name the screen's dispose stops it by. */
    @JvmField val audioPlayer = mediaUrlFetcher

    /** When a ticket's import last changed here (System.nanoTime), so a sync started before it does not undo it. */
    val draftCache = ConcurrentHashMap<String, Long>()
    /** draftCache under StateObserver's name. */
    @JvmField val keyResults = draftCache

    @JvmField val voiceMessageQueue =
        VoiceRecorder(
            viewModelScope,
            CoroutineScope(session.scope.coroutineContext + Dispatchers.Main),
            { conversationId },
            { hasPendingRefresh() },
            { lastActivityAt = System.currentTimeMillis() },
            { getStore() },
            ::sendVoice,
            ::sayHold
        )
    @JvmField val recorder = voiceMessageQueue

    init {
        viewModelScope.launch {
            boxState.collect { fetchPendingMedia() }
        }
        viewModelScope.launch { scheduleRemint() }
    }

    private val forcedRemintIds = ConcurrentHashMap.newKeySet<String>()

    // Fetches the latest page and merges it into the loaded list; returns whether it succeeded.
    private suspend fun refreshLatest(): Boolean {
        val current = getMessageList()
        val loadedIds = HashSet<String>()
        for (message in current.messages) {
            loadedIds.add(message.id)
        }
        // With an empty list the baseline time is Long.MIN_VALUE, so every fetched message counts
        // as newer.
        val baseline = PageBaseline(loadedIds, current.latestTimestamp ?: Long.MIN_VALUE)
        // Landed ids are captured before the fetch so prunedLanded can tell which landed rows were
        // already there.
        val landedIds = HashSet<String>()
        for (message in boxState.value.landed) {
            landedIds.add(message.id)
        }
        try {
            // Compared after the merge so lastActivityAt moves only when a newer message actually
            // arrived.
            val latestBefore = getMessageList().latestTimestamp
            val (messages, hasMore) = messageRepository.listMessages(conversationId, null, PAGE_SIZE)
            messageListState.value = getMessageList().mergeLatestPage(messages, hasMore, baseline)
            updateMessageList()
            ChatStore.removeIds(conversationKey, prunedLanded(boxState.value.landed, messages, landedIds))
            if (getMessageList().latestTimestamp != latestBefore) {
                lastActivityAt = System.currentTimeMillis()
            }
            fetchPendingMedia()
            loadState.value = LoadState.READY
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            // The conversation is gone on the server: drop the locally cached copy.
            if (e.status == 404 && CallConstants.notFoundPattern.matches(e.body)) {
                val retained = getMessageList().retained
                // A retained list keeps its messages; only the persisted copy is cleared.
                if (!retained) {
                    messageListState.value = getMessageList().copy(messages = emptyList<DmMessage>())
                }
                val auth = session.getAuth()
                // Bumping the generation makes any queued save of the old list skip, so it cannot
                // land after the empty list is written.
                syncGeneration.incrementAndGet()
                lastSyncedMessages = emptyList<Any>()
                // The empty list is written off the main thread under the same lock as other
                // saves.
                session.scope.launch(Dispatchers.IO) {
                    synchronized(auth.lock) { auth.saveItems(userId, conversationId, emptyList<DmMessage>()) }
                }
            }
            loadState.value = LoadState.FAILED
            return false
        } catch (e: Exception) {
            loadState.value = LoadState.FAILED
            return false
        }
    }

    override fun onCleared() {
        voiceMessageQueue.cancel()
        val fetcher = mediaUrlFetcher
        fetcher.release()
        (fetcher.player as g6.x?)?.z1()
        fetcher.player = null
    }

    /** sendMessage under the name the recording sender calls it by. */
    fun addMessage(g: OutboxItem, priority: Int) = sendMessage(g, priority)

    /** Whether nothing can be sent now (a refresh runs or the conversation is blocked), as the senders ask it. */
    fun isReadOnly(): Boolean = hasPendingRefresh()

    fun sendMessage(g: OutboxItem, priority: Int) {
        // Sends with media go through the foreground send service.
        if (g.media != null) { startSendService(g, priority); return }
        session.scope.launch(Dispatchers.Main) {
            messageRepository.send(conversationId, conversationKey, g, priority)
        }
    }

    private fun startSendService(g: OutboxItem, priority: Int) {
        val store = conversationKey
        val net = SessionRepository(store, conversationId, messageRepository, getStore())
        val id = g.id
        val job = session.scope.launch(Dispatchers.Main) { net.sendLoop(store, id, priority, this@launch) }
        CallConstants.uploadJobs[id] = qg.u1_2.of(job)
        val app = session.app
        val pending = DmSendService.activeSends
        // The check and the add happen under one lock, so only the caller that finds the set empty
        // starts the service.
        val wasEmpty = synchronized(pending) {
            val empty = pending.isEmpty()
            pending.add(id)
            empty
        }
        // Starting a foreground service can be refused; log it and let the send continue.
        if (wasEmpty) {
            runCatching {
                app.startForegroundService(Intent(app, DmSendService::class.java))
            }.onFailure { Log.w("DmSendService", "start refused: ${it.message}") }
        }
        // The registry entry is dropped however the send ends, including cancellation.
        job.invokeOnCompletion { CallConstants.uploadJobs.remove(id) }
    }

    suspend fun scheduleRemint() {
        remintJob?.cancel()
        val last = getVisibleMessages().latestTimestamp ?: return
        // Only a timestamp newer than the last successful request is sent.
        if (last <= lastRemintTime) return
        val result = runCatching { messageRepository.markConversationRead(conversationId, last) }
        if (result.isSuccess) {
            // lastRemintTime advances only on success, so a failed request is retried on the next
            // call.
            lastRemintTime = last
            session.badgeEvents.tryEmit(conversationId)
        }
    }

    /** forgetMediaUrls under the name the message menu and the remove action call. */
    fun markForcedRemint(messageId: String) = forgetMediaUrls(messageId)

    fun getConversationId(): String = conversationId

    fun forgetMediaUrls(messageId: String) {
        mediaUrlCache.remove(messageId)
        forcedRemintIds.add(messageId)
    }

    // ---------- Derived display list ----------
    fun getLoadState(): LoadState = loadState.value

    fun hasPendingRefresh(): Boolean {
        // Read so observers re-evaluate when the store changes.
        refreshTick.value
        return refreshing.value || boxState.value.blocked
    }

    fun getMessageList(): ListEntry = messageListState.value

    /**
     * The store's box changed its key (ZoomLauncher kind 1: whether it is sealed, as a send refused
     * for good seals it): the thread reloads from the server, so it shows what the server kept.
     */
    fun onBoxKeyChanged(key: Boolean) = startSync()

    /**
     * Deletes message [id] from this thread once its shatter effect has run: from the loaded list
     * and from the store's landed and pending rows. The API has no delete call, so only this
     * device's copy goes; its id is kept out as a recalled one is, so the thread's polling brings
     * it back on no later page.
     */
    fun delete(id: String) {
        val current = getMessageList()
        messageListState.value = ThreadState(current.messages.filter { it.id != id }, current.outbox,
            current.recalledIds + id, current.hasMore, current.firstPageOk)
        ChatStore.removeIds(conversationKey, setOf(id))
    }

    /**
     * Recalls the user's own [message] (the message menu's Recall, after its layer is captured):
     * the server takes it back for both sides; here it leaves the thread and its id stays recalled,
     * so no later page brings it back.
     */
    fun recall(message: DmMessage) {
        viewModelScope.launch {
            runCatching { messageRepository.recallMessage(conversationId, message.id) }.onSuccess {
                val current = getMessageList()
                messageListState.value = ThreadState(current.messages.filter { it.id != message.id }, current.outbox,
                    current.recalledIds + message.id, current.hasMore, current.firstPageOk)
                ChatStore.removeIds(conversationKey, setOf(message.id))
            }
        }
    }

    /** getMessageList under the name the message menu reads the loaded messages by. */
    fun state(): ListEntry = getMessageList()

    // Loaded list merged with the store's landed rows, plus pending rows that have not landed yet.
    /** The shown rows, as StateObserver reads them. */
    fun getUiState(): ListEntry = getVisibleMessages()

    fun getVisibleMessages(): ListEntry {
        refreshTick.value
        val entry = getMessageList()
        val box = boxState.value
        val base = entry.withLanded(box.landed)
        val inList = HashSet<String>()
        for (message in base.messages) {
            inList.add(message.id)
        }
        val pending = ArrayList<OutboxItem>()
        for (item in box.pending) {
            // A pending row is hidden once a row with its id is in the list, so a sent message
            // never shows twice.
            if (!inList.contains(item.id)) {
                pending.add(item)
            }
        }
        return base.copy(pendingMessages = pending)
    }

    fun getStore(): MediaPreparer = draftStoreLazy.value

    private fun updateMessageList() {
        // Persist only the latest page of the loaded list.
        val latest = getMessageList().messages.takeLast(PAGE_SIZE)
        val newMsgs = latest.map { it.toPersisted() }
        // Skips the disk write when the persisted page is unchanged, unless listDirty forces one.
        if (newMsgs == lastSyncedMessages && !listDirty) return
        lastSyncedMessages = newMsgs
        listDirty = false

        // Each save takes a new generation; a queued save whose generation is no longer current
        // skips its write, so an older list never overwrites a newer one.
        val gen = syncGeneration.incrementAndGet()
        val auth = session.getAuth()
        session.scope.launch(Dispatchers.IO) {
            if (syncGeneration.get() != gen) return@launch
            synchronized(auth.lock) { auth.saveItems(userId, conversationId, latest) }
        }
    }

    fun startSync() {
        // A refresh already running picks up the queued request when it finishes.
        val job = syncJob
        if (job != null && job.isActive) {
            syncQueued = true
            return
        }
        syncJob = viewModelScope.launch {
            // Requests made while a refresh runs set syncQueued; they collapse into a single extra
            // pass.
            do {
                // Cleared before the refresh, so a request arriving during it triggers another
                // pass.
                syncQueued = false
                refreshLatest()
            } while (syncQueued)
        }
    }

    /** Request the next (older) page of message history */
    fun requestHistoryPage() {
        val page = getMessageList()
        // The cursor is the oldest loaded message's createdAt; nothing is requested with an empty
        // list or a non-positive time.
        val before = (page.messages.firstOrNull() as DmMessage?)?.seq?.takeIf { it > 0 } ?: return
        // typingIndicator is set for the whole fetch, so only one older-page request runs at a
        // time.
        if (typingIndicator.value || !getMessageList().hasMore) return
        setTypingIndicator(true)
        viewModelScope.launch {
            try {
                val (older, hasMore) = messageRepository.listMessages(conversationId, before, PAGE_SIZE)
                // The page comes newest first: reversed, it is prepended to keep the list in ascending order.
                messageListState.value =
                    getMessageList().copy(messages = older.asReversed() + getMessageList().messages, hasMore = hasMore)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed fetch leaves the loaded list as it was.
                Log.w("DirectMessageViewModel", "older page failed: ${e.message}")
            } finally {
                // Cleared in finally so a failed or cancelled fetch does not block later page
                // loads.
                setTypingIndicator(false)
            }
        }
    }

    private fun scheduleRemintIfNeeded() {
        val last = getVisibleMessages().latestTimestamp ?: return
        // Nothing is sent until retryArmed is set.
        if (!retryArmed || last <= lastRemintTime) return
        remintJob?.cancel()
        remintJob =
            viewModelScope.launch {
                runCatching { messageRepository.markConversationRead(conversationId, last) }
                    .onSuccess {
                        lastRemintTime = last
                        session.badgeEvents.tryEmit(conversationId)
                    }
            }
    }

    suspend fun mediaUrlsFor(message: DmMessage): DmMediaUrls? {
        val current = getMessageList().messages.firstOrNull { it.id == message.id }
        val media = current?.media ?: message.media
        val attachment = media as? MediaAttachment
        val file = media as? FileAttachment
        if (attachment == null && file == null) return null
        val nowSec = System.currentTimeMillis() / 1000
        val id = message.id
        val cached = mediaUrlCache[id]
        // A cached resolution wins over the URL carried on the attachment, since it is the more
        // recently fetched one.
        val url = if (cached != null) cached.url else attachment?.url ?: file?.url
        val expiresAt = if (cached != null) cached.expiresAt else attachment?.expiresAt ?: file?.expiresAt
        // remove both tests and consumes the forced flag, so after forgetMediaUrls exactly one
        // call skips the cached URL and refetches.
        if (!forcedRemintIds.remove(id)) {
            // A known URL is reused only while it stays valid long enough; videos need room for playback.
            val usable =
                if (attachment != null && attachment.isVideo()) {
                    val duration = attachment.durationMs
                    if (url == null || url.length == 0 || expiresAt == null) {
                        false
                    } else {
                        // Videos need at least their length in seconds plus 300 s of URL lifetime
                        // left, capped at 3300 s. A 60 000 ms video needs 360 s; a two-hour video
                        // needs only 3300 s. A missing or negative duration counts as 0, so 300 s.
                        val minLifetime = Math.min(Math.max(0L, duration ?: 0L) / 1000.0 + 300.0, 3300.0)
                        !(expiresAt - nowSec < minLifetime)
                    }
                } else {
                    // Other media need at least 300 s left before expiry, and any missing URL or
                    // expiry forces a fresh fetch.
                    !(url == null || url.length == 0 || expiresAt == null || expiresAt - nowSec < 300.0)
                }
            if (usable && url != null && expiresAt != null) {
                val thumbnailUrl = cached?.thumbnailUrl ?: attachment?.thumbnailUrl
                return DmMediaUrls(expiresAt, url, thumbnailUrl)
            }
        }
        // A null result is returned as is and nothing is cached, so the next call tries the server
        // again.
        val fetched = messageRepository.getMessageMedia(conversationId, id) ?: return null
        mediaUrlCache[message.id] = fetched
        return fetched
    }

    // Resolves page tickets of received messages that are not resolved yet.
    fun fetchPendingMedia() {
        scheduleRemintIfNeeded()
        // Only one ticket request runs at a time; later calls return until it finishes.
        if (mediaFetchRunning) return
        val tickets = ArrayList<String>()
        for (msg in getVisibleMessages().messages) {
            val ticket = (msg.media as? SessionInfo)?.sessionId
            // Own messages and tickets already reported back are skipped.
            if (ticket != null && !msg.fromMe && !failedMediaUrls.contains(ticket)) {
                tickets.add(ticket)
            }
        }
        // Duplicates are removed and at most 200 tickets go in one request.
        val ids = tickets.distinct().take(200)
        if (ids.isEmpty()) return
        mediaFetchRunning = true
        viewModelScope.launch {
            try {
                // Returned ids are remembered so they are not requested again.
                failedMediaUrls.addAll(messageRepository.fetchRemintIds(ids))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed request marks nothing, so the tickets are asked for again later.
                Log.w("DirectMessageViewModel", "ticket lookup failed: ${e.message}")
            } finally {
                mediaFetchRunning = false
            }
        }
    }

    /** Imports the session a received card [message] shares; the copy's id is kept by the card's session id (profileCache). */
    fun importSession(message: app.belvatra.DmMessage) {
        val card = message.attachment as? SessionInfo ?: return
        viewModelScope.launch {
            runCatching { messageRepository.importSession(conversationId, message.id) }.getOrNull()?.let { profileCache[card.sessionId] = it }
        }
    }

    fun sendText(text: String) {
        // No text is sent while a refresh runs or the store is blocked.
        if (hasPendingRefresh()) return
        val now = System.currentTimeMillis()
        lastActivityAt = now
        // serverTime is local time shifted by the known clock offset, or by 0 when none is known;
        // an offset of -1500 gives now - 1500.
        val offset = Chatter.clockOffset
        sendMessage(
            // Mask 0x38: a random id, no session card and no media.
            ChatStore.addPending(conversationKey, text, now, "", null, null, now + (offset ?: 0L), 0x38),
            1
        )
    }

    fun setRefreshing(value: Boolean) {
        refreshing.value = value
    }

    fun setTypingIndicator(value: Boolean) {
        typingIndicator.value = value
    }

    fun sayHold(notice: SessionInfo?) {
        errorState.value = notice
    }

    /** The notice of a message that could no longer be taken back, shown as the thread's hold notice. */
    @JvmField val tooLateNotice = mutableStateOf<TooLateNotice?>(null)

    fun showNotice(notice: TooLateNotice) {
        tooLateNotice.value = notice
    }

    @JvmField val holdNotice = mutableStateOf<HoldNoticeEvent?>(null)

    /** Posts a voice recorder's notice; elapsedRealtime is monotonic, so clock changes don't move it. */
    fun sayHold(error: RecordingError) {
        holdNotice.value = HoldNoticeEvent(error, android.os.SystemClock.elapsedRealtime())
    }

    /**
     * Sends a picked photo or video ([uri]: the album's pick or the camera's shot) as a message.
     * It goes to the outbox as its uri alone; the send service stages it (MediaPreparer), uploads
     * and attaches it. Nothing is sent while a refresh runs or the conversation is blocked.
     */
    fun sendMedia(uri: Uri) {
        if (hasPendingRefresh()) return
        val now = System.currentTimeMillis()
        lastActivityAt = now
        // Mask 584: no kind, length or staged file yet; mask 24: a random id and no session card.
        val media = OutboxMedia(uri.toString(), null, null, 584)
        sendMessage(ChatStore.addPending(conversationKey, "", now, "", null, media, now + (Chatter.clockOffset ?: 0L), 24), 1)
    }

    /**
     * Sends a recorded voice clip as a message (VoiceUploadCallback kind 0, the function reference
     * the recorder takes): while nothing can be sent (a refresh runs or the conversation is
     * blocked) the clip's staged files are dropped instead.
     */
    fun sendVoice(key: String, file: File, durationMs: Long) {
        VoiceUploadCallback(3, this, DirectMessageViewModel::class.java, "sendVoice", "sendVoice(Ljava/lang/String;Ljava/io/File;J)V", 0, 0, 0)
            .a(key, file, durationMs)
    }
}
