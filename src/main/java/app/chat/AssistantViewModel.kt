package app.chat

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.assistant.Answering
import app.assistant.AssistantCourse
import app.assistant.AssistantIdle
import app.assistant.AssistantRecording
import app.assistant.AssistantState
import app.assistant.ChatTarget
import app.assistant.ConvKind
import app.assistant.ConvList
import app.assistant.ConvMeta
import app.assistant.ConvScope
import app.assistant.ConvTurn
import app.assistant.ConversationSync
import app.assistant.DefaultTarget
import app.assistant.DirectTarget
import app.assistant.GroupScopeAction
import app.assistant.OutgoingMessage
import app.assistant.UserScopeAction
import app.core5.AppContainer
import app.transcript.AnimatedHolder
import conversations.ConvNone
import conversations.ConvUid
import conversations.ConversationKey
import coroutines.CancellableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.folders.CourseApi
import app.folders.StudyFolder
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import markdown.ChatApiClient
import markdown.ChatRole
import markdown.Photo
import markdown.UiStrings
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException

/**
 * The assistant screen's view model ("Andy"): the global chat over the whole library, or a chat
 * grounded in one recording or folder, with the user's saved conversations. Turns are kept in
 * [ConversationSync] (outbox + cached list, synced with the server); questions go to the chat
 * endpoint through [ChatApiClient].
 */
class AssistantViewModel(
    @JvmField val services: AppContainer,
    @JvmField val uid: String,
    @JvmField val uiStrings: UiStrings,
) : ViewModel(), LifecycleEventObserver {
    @JvmField val clock: () -> Long = { System.currentTimeMillis() }
    @JvmField val sync: ConversationSync = RepositoryHolder.get(services)
    @JvmField val sessionPrefs: SessionPrefs =
        SessionPrefs(services.app.getSharedPreferences("andy_sessions", Context.MODE_PRIVATE))
    @JvmField val prefs: SessionPrefs = sessionPrefs
    @JvmField internal val settings = services.settings
    @JvmField val dataStore = TurnCache()
    @JvmField var streamJob: CancellableJob? = null
    @JvmField var searchJob: qg.m1_2? = null

    @JvmField val courses = MutableStateFlow<List<AssistantCourse>>(emptyList())
    @JvmField val recordings = MutableStateFlow<List<AssistantRecording>?>(null)
    @JvmField val isSending = MutableStateFlow(false)
    @JvmField val isLoading = MutableStateFlow(false)
    @JvmField val loadingState = MutableStateFlow(false)
    @JvmField val blockedState = MutableStateFlow(false)
    @JvmField val refreshTick = MutableStateFlow(0)
    @JvmField val inputText = MutableStateFlow("")
    @JvmField val photoState = MutableStateFlow<Photo?>(null)
    @JvmField val turns = MutableStateFlow<List<ConvTurn>>(emptyList())
    @JvmField val keyState = MutableStateFlow<ConversationKey>(ConvNone)
    @JvmField val targetState = MutableStateFlow<ChatTarget>(DefaultTarget)
    @JvmField val activeSessionId = MutableStateFlow<String?>(null)
    @JvmField val pinnedState = MutableStateFlow(true)
    @JvmField val streamingState = MutableStateFlow(false)
    @JvmField val assistantState = MutableStateFlow<AssistantState>(AssistantIdle)
    @JvmField val errorState = MutableStateFlow<String?>(null)

    /** The conversation sync, under the name the library helpers (SyncLambda) read it by. */
    val conversations: ConversationSync get() = sync
    /** The library is the user's, so the helpers' session id is [uid]. */
    val sessionId: String get() = uid

    /** Where the library helpers (SyncLambda's transcripts()) load the recordings' transcripts from. */
    class TranscriptState(@JvmField val source: AnimatedHolder)

    /** The recordings the assistant can be grounded in, as LoadRecordingsJob last listed them. */
    @JvmField val transcriptState = TranscriptState(AnimatedHolder { recordings.value })

    /** The sync's changes and message events the view model follows (DispatchTask). */
    @JvmField val updateSource = ConversationUpdates(sync)

    private var session: ChatSession? = null
    private val client = ChatApiClient(services.httpClient, services.remoteRepository)

    init {
        if (uid.isNotEmpty()) sync.activate(uid)
    }

    // ---- What the screen reads ----

    val state: AssistantState get() = assistantState.value
    val history: List<ConvTurn> get() = turns.value
    val status: ChatStatus get() = if (isLoading.value) ChatStatus.Resolving else ChatStatus.Ready
    var target: ChatTarget
        get() = targetState.value
        set(value) {
            if (targetState.value != value) newChat()
            targetState.value = value
        }
    val chatState: ChatState2 get() = NoTranscript(activeSession()?.id ?: "")
    val selectedRecordingId: String?
        get() = (targetState.value as? GroupScopeAction)?.scopeId

    fun getRecordings(): List<AssistantRecording>? = recordings.value
    fun recordings(): List<AssistantRecording>? = recordings.value
    fun isReady(): Boolean = !isLoading.value
    /** A signed-in user's chat: its history is kept (the header offers it). */
    fun isActive(): Boolean = uid.isNotEmpty()
    fun isBusy(): Boolean = isSending.value
    fun isAutoClear(): Boolean = true
    fun currentKey(): ConversationKey = keyState.value
    fun activeSession(): ChatSession? = session
    fun refreshCounter(): Int = refreshTick.value
    fun pendingId(): String? = session?.takeIf { it.isSaved }?.id
    fun currentContext(): String? = selectedRecordingId

    /** Synced when the server keeps the history, Blocked when it refused to, Local before the first sync. */
    fun mode(): ChatMode = when (synchronized(sync.lock) { sync.modeCache[uid] }) {
        "synced" -> ChatMode.On
        "blocked" -> ChatMode.Blocked
        else -> ChatMode.Local
    }

    /** The user's saved conversations as the last sync left them. */
    fun conversations(): ConvList? = sync.loadList(uid)?.let {
        ConvList(it.items, it.activeCount, it.imported, it.fetchedAt, mode() == ChatMode.Blocked)
    }

    fun limits(): ConvList? = conversations()

    /** More than 40 questions in one conversation is too many (assistant_too_many). */
    fun isOverLimit(historySize: Int): Boolean = historySize >= MAX_TURNS

    // ---- Input ----

    fun setInput(text: String) {
        inputText.value = text
    }

    fun setDraft(text: String) = setInput(text)

    fun setPhoto(photo: Photo?) {
        photoState.value = photo
    }

    fun setAttachment(photo: Photo?) = setPhoto(photo)

    fun setLoading(loading: Boolean) {
        isLoading.value = loading
    }

    fun setPinned(pinned: Boolean) {
        pinnedState.value = pinned
    }

    fun setStreaming(streaming: Boolean) {
        streamingState.value = streaming
        if (!streaming) isSending.value = false
    }

    fun setItems(items: List<*>) {
        turns.value = items.filterIsInstance<ConvTurn>()
    }

    // ---- Conversations ----

    private fun scopeOf(target: ChatTarget): ConvScope = when (target) {
        is GroupScopeAction -> ConvScope(ConvKind.Session, target.scopeId)
        is UserScopeAction -> ConvScope(ConvKind.Course, target.scopeId)
        else -> ConvScope(ConvKind.Library, uid)
    }

    private fun newChat() {
        streamJob?.cancel(null)
        setStreaming(false)
        session = null
        keyState.value = ConvNone
        turns.value = emptyList()
        assistantState.value = AssistantIdle
        errorState.value = null
    }

    // ---- The message the open chat waits on (ConversationUpdater) ----

    /** The open conversation: message resets and id replacements for others are ignored. */
    @JvmField var conversationId: String? = null

    /** The sent message whose answer is awaited; moved or cleared as its id changes. */
    @JvmField var slot: MessageSlot? = null

    /** The unsent draft's message id, moved along with the slot's. */
    @JvmField val draft = MessageSlot(null, false, false)

    fun currentSlot(): MessageSlot? = slot

    /**
     * The assistant screen observes its activity (app.recording2.SwitchLambda case 13): each time it
     * comes back to the foreground, the user's outbox is sent and the saved conversations fetched again.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) sync.startLibrarySync(uid)
    }

    /** Shows the turns again after the awaited message changed. */
    fun refresh(force: Boolean) {
        refreshTick.value = refreshTick.value + 1
    }

    /** A new chat: ConvNone starts empty; a saved key is loaded again. */
    fun reload() {
        newChat()
        refreshTick.value = refreshTick.value + 1
    }

    /** Shows the conversation [key] (ConvNone: a new chat). */
    fun sendKey(key: ConversationKey, attemptId: String?) {
        if (key !is ConvUid) {
            reload()
            return
        }
        keyState.value = key
        dataStore.cache[key.serverId]?.let { setItems(it) }
        isLoading.value = true
        streamJob = launchJob {
            try {
                val fetched = sync.fetchConversation(uid, key.serverId)
                if (fetched != null && keyState.value == key) {
                    dataStore.cache[key.serverId] = fetched
                    turns.value = fetched
                }
            } finally {
                isLoading.value = false
            }
        }
    }

    /** Opens a saved conversation from the history list, grounded as it was saved. */
    fun openConversation(target: ChatTarget, id: String) {
        targetState.value = target
        session = ChatSession(sync, uid, scopeOf(target), id, true)
        sendKey(ConvUid(id), null)
    }

    // ---- Sending ----

    fun sendMessage(message: OutgoingMessage, photo: Photo?) {
        send(message.text, photo)
    }

    /** Asks again after a failed answer, with the turns before it. */
    fun resend(question: String, prompt: String?, history: List<*>, text: String?, photo: Photo?) {
        turns.value = history.filterIsInstance<ConvTurn>()
        send(prompt ?: text ?: question, photo)
    }

    /** Sends to the conversation [key] directly; false when nothing could be sent. */
    fun sendToTarget(key: String, text: String, context: String?, language: String?, photo: Photo?): Boolean {
        if (keyState.value != ConvUid(key)) openConversation(DirectTarget(key), key)
        return send(text, photo)
    }

    /**
     * A question that waits its turn: it is sent once no other send runs. Written in the
     * continuation form that DetailCoroutine's kind 0 calls it with.
     */
    fun pending(text: String, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend {
            isSending.first { !it }
            send(text, photoState.value)
            Unit
        }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * Sends a question: an empty question without a photo, a send while another runs, or a full
     * conversation is refused (false). The answer is streamed into the last turn.
     */
    fun send(text: String, photo: Photo?): Boolean {
        val question = text.trim()
        if (question.isEmpty() && photo == null) return false
        if (isSending.value || isOverLimit(turns.value.size)) return false
        if (uid.isEmpty()) {
            errorState.value = uiStrings.guestSignIn
            return false
        }
        val asked = ConvTurn(ChatRole.User, question, clock(), photo != null, null)
        val before = turns.value
        turns.value = before + asked
        isSending.value = true
        streamingState.value = true
        errorState.value = null
        assistantState.value = Answering(question)
        val chat = session ?: ChatSession(sync, uid, scopeOf(targetState.value), null, false).also { session = it }
        streamJob = launchJob {
            try {
                val folder = targetState.value as? UserScopeAction
                val replyText = if (folder != null) askFolder(folder.scopeId, question, photo) else {
                    val request = requestBody(before, question, photo)
                    client.sendChat(request.path, request.body, uid) { delta ->
                        val shown = turns.value
                        val last = shown.lastOrNull()
                        turns.value = if (last != null && last.role == ChatRole.Assistant && last !== asked) {
                            shown.dropLast(1) + ConvTurn(ChatRole.Assistant, last.content + delta, last.timestamp, false, null)
                        } else {
                            shown + ConvTurn(ChatRole.Assistant, delta, clock(), false, null)
                        }
                    }.text
                }
                val answer = ConvTurn(ChatRole.Assistant, replyText, clock(), false, null)
                turns.value = before + asked + answer
                chat.saveMessages(listOf(asked, answer))
                keyState.value = ConvUid(chat.id!!)
                dataStore.cache[chat.id!!] = turns.value
                activeSession()?.id?.let { sessionPrefs.putIfNewer("ask.$uid", it, clock(), 100) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The server's refusals the client types get the screen's own words.
                errorState.value = when (e) {
                    is markdown.QuotaExhausted -> uiStrings.quotaExhausted
                    is markdown.GuestForbidden -> uiStrings.guestSignIn
                    else -> e.message ?: e.toString()
                }
            } finally {
                assistantState.value = AssistantIdle
                setStreaming(false)
            }
        }
        return true
    }

    /**
     * A question grounded in one folder goes to the folder ask (the folder's recordings answer it):
     * the answer's blocks, one after another. An exhausted quota and a failed ask are refused as
     * the chat's are.
     */
    private suspend fun askFolder(courseId: String, question: String, photo: Photo?): String {
        val payload = JsonObject(buildMap {
            put("question", JsonPrimitive(question))
            put("course_id", JsonPrimitive(courseId))
            if (photo != null) put("photo", JsonPrimitive(photo.base64))
        })
        return when (val result = services.sessionRepository.askFolder(payload, photo != null)) {
            is AnswerWrapper -> result.answer.blocks.filterIsInstance<app.assistant.AskBlock>().joinToString("\n\n") { it.text }
            is QuotaExhausted -> throw markdown.QuotaExhausted.INSTANCE
            else -> throw java.io.IOException(services.app.getString(com.galdarix.belvatra.cn.R.string.andy_err_failed))
        }
    }

    /** The folders the user can ground the chat in (the folder list's courses). */
    fun loadFolders() {
        launchJob { fetchCourseRefs()?.let { list -> courses.value = list.map { AssistantCourse(it.id, it.name) } } }
    }

    private fun requestBody(earlier: List<ConvTurn>, question: String, photo: Photo?): ChatRequest {
        val messages = earlier.map {
            JsonObject(mapOf("role" to JsonPrimitive(if (it.role == ChatRole.User) "user" else "assistant"), "content" to JsonPrimitive(it.content)))
        }
        val content = if (photo == null) {
            JsonPrimitive(question)
        } else {
            JsonArray(listOf(
                JsonObject(mapOf("type" to JsonPrimitive("image"), "source" to JsonObject(mapOf(
                    "type" to JsonPrimitive("base64"), "media_type" to JsonPrimitive("image/jpeg"), "data" to JsonPrimitive(photo.base64))))),
                JsonObject(mapOf("type" to JsonPrimitive("text"), "text" to JsonPrimitive(question))),
            ))
        }
        val scope = scopeOf(targetState.value)
        return ChatRequest("/v1/llm/chat", JsonObject(mapOf(
            "messages" to JsonArray(messages + JsonObject(mapOf("role" to JsonPrimitive("user"), "content" to content))),
            "scope_kind" to JsonPrimitive(scope.kind.key),
            "scope_id" to JsonPrimitive(scope.id),
        )))
    }

    /** Restores a conversation the screen kept across a configuration change. */
    fun restoreSession(cardId: String, text: String?, photo: Photo?, state: fh.y_2?, saved: ChatSession?, at: Long) {
        if (saved != null) session = saved
        if (text != null) inputText.value = text
        photoState.value = photo
        keyState.value = ConvUid(cardId)
    }

    // ---- Entry: the recordings list and the session the assistant opens on (LoadRecordingsJob) ----

    /** This entry of the assistant: what it carries (a SessionMark or a LeftMark), since when, and an explicitly opened conversation. */
    class Entry(@JvmField var target: Any?, @JvmField var since: Long, @JvmField var explicitUid: String?)

    @JvmField val entry = Entry(null, clock(), null)
    @JvmField var entryResolved = false
    @JvmField val resolveState = MutableStateFlow(ResolveState.Resolving)
    @JvmField val entryTarget = MutableStateFlow<Any?>(null)
    @JvmField var loadSeq = 0

    /** The question whose reply is still coming, or null. */
    @JvmField val pendingReply: StateFlow<String?> =
        assistantState.map { (it as? Answering)?.question }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun currentResolveState(): ResolveState = resolveState.value

    /** Whether the user's conversations sync with the server: On once the server keeps them, Off otherwise. */
    suspend fun resolveLink(): ResolveState {
        if (uid.isEmpty()) return ResolveState.Off
        ConversationSync.refreshLibrary(sync, uid)
        return if (mode() == ChatMode.On) ResolveState.On else ResolveState.Off
    }

    /** The user's folders for the course list; null when they could not be fetched. */
    suspend fun fetchCourseRefs(): List<StudyFolder>? = try {
        CourseApi(services.retryUploadQueue).listCourses()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    fun loadGeneration(): Int = loadSeq

    fun beginLoad() {
        loadingState.value = true
    }

    fun onRecordingsLoaded() {
        loadingState.value = false
    }

    fun showStatus(status: StabilityResult) {
        loadingState.value = false
        errorState.value = services.app.getString(status.message)
    }

    @Suppress("UNCHECKED_CAST")
    private fun launchJob(block: suspend CoroutineScope.() -> Unit): CancellableJob =
        qg.a0_2.u(viewModelScope, null, null, block as Function2<Any?, Any?, Any?>, 3) as CancellableJob

    /** Turns fetched per saved conversation, so reopening one shows it at once. */
    class TurnCache {
        @JvmField val cache = ConcurrentHashMap<String, List<*>>()
    }

    companion object {
        const val MAX_TURNS = 80

        /** The synced conversations changed: the screen reads them again. */
        @JvmStatic fun scheduleRefresh(vm: AssistantViewModel) = vm.refresh(false)

        /** The view models of the screens that share one (keyed by uid). */
        @JvmField val CACHE = ConcurrentHashMap<String, Any>()

        /** Sessions handed over between screens, keyed "uid|cardId". */
        @JvmField val pendingSessions = ConcurrentHashMap<String, ChatSession>()

        /** Starts the user's history sync and the list of saved conversations. */
        @JvmStatic
        suspend fun initialize(vm: AssistantViewModel): Any? {
            if (vm.uid.isNotEmpty()) vm.sync.activate(vm.uid)
            return vm.conversations()
        }

        /** Opens the chat grounded in [scope], showing the saved conversation [sessionId] if any. */
        @JvmStatic
        suspend fun load(vm: AssistantViewModel, sessionId: String?, transcript: markdown.Transcript?, language: String?,
                         detail: markdown.DetailAsk?, scope: ConvScope?): Any? {
            if (scope != null) {
                vm.targetState.value = when (scope.kind) {
                    ConvKind.Session -> GroupScopeAction(scope.id)
                    ConvKind.Course -> UserScopeAction(scope.id)
                    else -> DefaultTarget
                }
            }
            if (sessionId != null) vm.openConversation(vm.targetState.value, sessionId) else vm.reload()
            return kotlin.Unit
        }

        /** Sends [text] (and [photo]) in the current conversation; false when refused. */
        @JvmStatic
        suspend fun send(vm: AssistantViewModel, text: String?, language: String?, photo: Photo?, request: ChatRequest?,
                         key: String?, startedAt: Long): Any? =
            if (key != null) vm.sendToTarget(key, text.orEmpty(), null, language, photo) else vm.send(text.orEmpty(), photo)
    }
}
