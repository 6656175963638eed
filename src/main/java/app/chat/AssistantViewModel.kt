package app.chat

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.assistant.Answer
import app.assistant.Answering
import app.assistant.AssistantMenu
import app.assistant.AssistantMenuItem
import app.assistant.AssistantStrings
import app.assistant.ChatItem
import app.assistant.ChatMapper
import app.assistant.ConvMeta
import app.assistant.HistoryGroup
import app.assistant.HistoryItem
import app.assistant.HistoryTexts
import app.assistant.NoticeCard
import app.assistant.UserMessage
import app.assistant.AskWireTurn
import app.assistant.AskAnswer
import app.assistant.AskBlock
import app.assistant.AssistantParser
import app.assistant.AssistantCourse
import app.assistant.AssistantIdle
import app.assistant.AssistantPhotoTurn
import app.assistant.AssistantRecording
import app.assistant.AssistantState
import app.assistant.ChatTarget
import app.assistant.ConvKind
import app.assistant.ConvList
import app.assistant.ConvScope
import app.assistant.ConvTurn
import app.assistant.ConversationSync
import app.assistant.DefaultTarget
import app.assistant.DirectTarget
import app.assistant.Fail
import app.assistant.GroupScopeAction
import app.assistant.OutgoingMessage
import app.assistant.StartEvent
import app.assistant.UidCache
import app.assistant.UserScopeAction
import app.core5.AppContainer
import app.recording.LoadRecordingsJob
import app.transcript.AnimatedHolder
import conversations.ConvNone
import conversations.ConvUid
import conversations.ConversationKey
import coroutines.CancellableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.folders.CourseApi
import app.folders.StudyFolder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import markdown.AssistantSession
import markdown.ChatRole
import markdown.Message2
import markdown.Photo
import markdown.Transcript
import markdown.UiStrings
import com.galdarix.belvatra.cn.R
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException

/**
 * The assistant page's view model ("Andy"): a chat grounded in one of the user's recordings (the one
 * LoadRecordingsJob opens the page on, or one picked) or in one folder, with the user's saved
 * conversations. A recording's chat asks through an [AssistantSession] (what ChatScreen's SendPrompt
 * sends into, the chat endpoint with the recording's transcript); a folder's questions go to the
 * folder ask. Finished exchanges are saved through [ConversationSync] (outbox + cached list, synced
 * with the server).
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
    @JvmField val keyState = MutableStateFlow<ConversationKey>(ConvNone)
    @JvmField val targetState = MutableStateFlow<ChatTarget>(DefaultTarget)
    @JvmField val activeSessionId = MutableStateFlow<String?>(null)
    @JvmField val pinnedState = MutableStateFlow(true)
    @JvmField val assistantState = MutableStateFlow<AssistantState>(AssistantIdle)
    @JvmField val errorState = MutableStateFlow<String?>(null)

    /** The open conversation's session: SendPrompt asks through it; a new chat gets a new one (ViewModelAction kind 4). */
    @JvmField val conv = MutableStateFlow(newSession())

    /** The transcripts of the recordings the chat was grounded in, by recording id, as fetched. */
    @JvmField val transcripts = MutableStateFlow<Map<String, Transcript>>(emptyMap())

    /** A folder chat's turns: its questions, the folder ask's answers and failures (ChatMapper's rows). */
    @JvmField val courseTurns = MutableStateFlow<List<StartEvent>>(emptyList())

    /** The page's scope sheet: open (non-null) after the grounding line's tap. */
    @JvmField val scopeSheet = f2.b_2.x(null)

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

    /** The saved conversation of [conv] (null until its first exchange is saved). */
    private var session: ChatSession? = null
    /** How many of [conv]'s messages were saved or are not to be. */
    private var saved = 0

    // ---- What the screen reads ----

    /** Answering while the chat asks one folder (its failed asks can be sent again), else idle. */
    val state: AssistantState get() = assistantState.value
    /** The folder chat's turns (the retry's history). */
    val history: List<StartEvent> get() = courseTurns.value
    val status: ChatStatus get() = if (isLoading.value) ChatStatus.Resolving else ChatStatus.Ready
    var target: ChatTarget
        get() = targetState.value
        set(value) {
            if (!same(targetState.value, value)) newChat()
            targetState.value = value
            assistantState.value = if (value is DirectTarget) Answering(value.key) else AssistantIdle
        }

    /**
     * Ready once the grounding recording's transcript is here (none: the chat asks with an empty
     * one); NoTranscript while it loads.
     */
    val chatState: ChatState2
        get() {
            val id = selectedRecordingId
            val transcript = if (id == null) emptyTranscript() else transcripts.value[id] ?: return NoTranscript(id)
            return ReadyState(id ?: "", conv.value, transcript, transcript.targetLanguage.ifEmpty { null }, slot, null)
        }

    /** The recording the chat is grounded in: the one picked, else the one the page opened on. */
    val selectedRecordingId: String?
        get() = when (val t = targetState.value) {
            is GroupScopeAction -> t.scopeId
            DefaultTarget -> activeSessionId.value
            else -> null
        }

    fun getRecordings(): List<AssistantRecording>? = recordings.value
    fun recordings(): List<AssistantRecording>? = recordings.value
    fun isReady(): Boolean = !isLoading.value
    /** A signed-in user's empty chat: the header offers the history (a chat under way offers New chat). */
    fun isActive(): Boolean = uid.isNotEmpty() && (conv.value.historyView.value as List<*>).isEmpty() && courseTurns.value.isEmpty()
    fun isBusy(): Boolean = isSending.value || conv.value.isBusy()
    /** Without an account nothing is kept: a refused question is not kept in the field either. */
    fun isAutoClear(): Boolean = uid.isEmpty()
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

    // ---- What the page's lists show ----

    private fun text(id: Int) = services.app.getString(id)

    /** The strings the chat's rows and menus read. */
    @JvmField val strings = AssistantStrings(
        text(R.string.detail_untitled), text(R.string.assistant_lecture_n), text(R.string.assistant_lecture_miss),
        text(R.string.assistant_widened_all), text(R.string.assistant_looked_at), text(R.string.andy_err_failed),
        text(R.string.assistant_scope_none), text(R.string.assistant_scope_recent), text(R.string.assistant_scope_folders),
        text(R.string.home_empty), text(R.string.home_greeting_morning), text(R.string.home_greeting_afternoon),
        text(R.string.home_greeting_evening), text(R.string.andy_guest_sign_in), text(R.string.andy_intro_history),
        text(R.string.assistant_intro_hello), text(R.string.andy_intro_history),
    )

    /** The history list's day and row labels. */
    private val historyTexts = HistoryTexts(text(R.string.assistant_history_today), text(R.string.assistant_history_yesterday),
        text(R.string.assistant_history_earlier), text(R.string.andy_photo), text(R.string.detail_untitled), text(R.string.assistant_history_imported))

    /** The list's notice: the history is full, the recordings could not be listed, or the last ask's failure ([failure]). */
    fun notice(failure: markdown.RequestOutcome?): String? = when {
        blockedState.value -> text(R.string.assistant_history_full)
        errorState.value != null -> errorState.value
        failure != null -> text(andy.ui.AssistantScreensKt.getErrorLabelRes(failure))
        else -> null
    }

    /**
     * The open chat's rows for ChatLazyList, with the photos' thumbnails by row id: a folder chat's
     * turns through ChatMapper, else the recording chat's messages (a question, Andy's answer or his
     * notice, whose offer is the upgrade).
     */
    fun rows(strings: AssistantStrings, quotaLine: String): Pair<List<ChatItem>, Map<String, ByteArray>> {
        val thumbs = HashMap<String, ByteArray>()
        val folder = target as? DirectTarget
        if (folder != null) {
            val turns = courseTurns.value
            turns.forEachIndexed { i, turn -> (turn as? AssistantPhotoTurn)?.thumb?.let { thumbs["t:${folder.key}:$i"] = it } }
            @Suppress("UNCHECKED_CAST")
            return (ChatMapper.buildTurnViews(turns, folder.key, strings, quotaLine) as List<ChatItem>) to thumbs
        }
        val rows = (conv.value.historyView.value as List<*>).filterIsInstance<Message2>().mapIndexed { i, m ->
            val id = "m:$i"
            m.photoThumb?.let { thumbs[id] = it }
            if (m.role == ChatRole.User) UserMessage(id, m.content, if (m.photoThumb != null) "thumb" else null) else NoticeCard(id, m.content, m.cta)
        }
        return rows to thumbs
    }

    /** The scope sheet's choices: the recordings the chat can be grounded in, and the folders. */
    fun scopeMenu(strings: AssistantStrings): AssistantMenu {
        val folder = (target as? DirectTarget)?.key
        val recent = ArrayList(recordings.value.orEmpty().take(5).map {
            AssistantMenuItem(it.recordingId, it.title?.ifBlank { null } ?: strings.untitledRecording, it.recordingId == selectedRecordingId && folder == null)
        })
        val folders = ArrayList(courses.value.map { AssistantMenuItem(it.id, it.name, it.id == folder) })
        return AssistantMenu(strings.assistantScopeRecent, recent, strings.assistantScopeFolders, folders, null, strings.courseAskScopeAll)
    }

    /**
     * The saved conversations [metas] by day of their last change (today, yesterday, earlier),
     * newest first, each under what it is grounded in (app.recording2.SwitchLambda kind 16).
     */
    fun historyGroups(metas: List<ConvMeta>, zone: ZoneId): List<HistoryGroup> {
        val texts = historyTexts
        val scopeTitle = app.recording2.SwitchLambda(16, this, texts.untitled)
        val today = LocalDate.now(zone)
        val byDay = metas.sortedByDescending { it.updatedAt }.groupBy {
            when (Instant.ofEpochMilli(it.updatedAt).atZone(zone).toLocalDate()) {
                today -> "today"
                today.minusDays(1) -> "yesterday"
                else -> "earlier"
            }
        }
        return listOf("today" to texts.today, "yesterday" to texts.yesterday, "earlier" to texts.earlier).mapNotNull { (key, label) ->
            byDay[key]?.let { day ->
                HistoryGroup(key, label, day.map {
                    // A chat that began with a photo alone is titled by the camera mark its question showed.
                    val name = if (it.title == "\ud83d\udcf7") texts.photoTitle else it.title.ifBlank { texts.untitled }
                    val under = listOf(scopeTitle.invoke(it.scope) as String, if (it.origin == "imported") texts.importedTag else "").filter { s -> s.isNotEmpty() }
                    HistoryItem(it.id, name, under.joinToString(" \u00b7 "), it.id == conversationId)
                })
            }
        }
    }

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

    /**
     * Whether the list holds its place: a question going out lets it go to that question (anchored
     * at the list's top, or, where it came with its answer, the list's end).
     */
    fun setPinned(pinned: Boolean) {
        pinnedState.value = pinned
    }

    fun setStreaming(streaming: Boolean) {
        if (!streaming) isSending.value = false
    }

    /** Shows [items] (saved turns) as the open conversation: a folder chat's as its turns (an answer from the reply it kept). */
    fun setItems(items: List<*>) {
        val next = newSession()
        val turns = items.filterIsInstance<ConvTurn>()
        if (target is DirectTarget) {
            courseTurns.value = turns.map {
                if (it.role == ChatRole.User) AssistantPhotoTurn(it.content, it.image, null)
                else Answer(it.answer?.let(AssistantParser::parseResponse)
                    ?: AskAnswer(listOf(AskBlock(it.content, false, emptyList<Any>(), null)), emptyList<Any>(), false, null, null, null, null, null))
            }
        } else if (turns.isNotEmpty()) next.appendMessages(*turns.map { Message2(it.role, it.content, null, it.timestamp ?: 0L, null) }.toTypedArray())
        saved = turns.size
        conv.value = next
    }

    // ---- Conversations ----

    private fun same(a: ChatTarget, b: ChatTarget): Boolean = a === b ||
        a is GroupScopeAction && b is GroupScopeAction && a.scopeId == b.scopeId ||
        a is DirectTarget && b is DirectTarget && a.key == b.key

    private fun scopeOf(target: ChatTarget): ConvScope = when (target) {
        is DirectTarget -> ConvScope(ConvKind.Course, target.key)
        else -> selectedRecordingId?.let { ConvScope(ConvKind.Session, it) } ?: ConvScope(ConvKind.Library, uid)
    }

    @Suppress("UNCHECKED_CAST")
    private fun newSession(): AssistantSession = (ViewModelAction(this, 4).invoke() as AssistantSession).also {
        it.isBlocked = app.core5.ContainerLambda(services, 19)
        it.isBlockedAlt = app.core5.ContainerLambda(services, 20)
    }

    private fun newChat() {
        streamJob?.cancel(null)
        setStreaming(false)
        session = null
        conversationId = null
        saved = 0
        keyState.value = ConvNone
        conv.value = newSession()
        courseTurns.value = emptyList()
        errorState.value = null
        blockedState.value = false
    }

    /** Saves each finished exchange of [chat] (a question and Andy's answer; a quota or sign-in notice is not kept). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun follow(chat: AssistantSession) {
        chat.revision.collect {
            val messages = chat.historyView.value as List<Message2>
            if (conv.value !== chat || uid.isEmpty() || messages.size <= saved || messages.last().role != ChatRole.Assistant) return@collect
            val fresh = messages.subList(saved, messages.size)
            saved = messages.size
            if (fresh.any { it.role == ChatRole.Assistant && it.cta == null } && fresh.first().role == ChatRole.User) {
                save(fresh.filter { it.cta == null }.map { ConvTurn(it.role, it.content, it.timestamp, it.photoThumb != null, null) })
            }
        }
    }

    /** Saves [turns] to the open conversation (made on its first exchange, grounded as the chat is). */
    private fun save(turns: List<ConvTurn>) {
        val chatSession = session ?: ChatSession(sync, uid, scopeOf(targetState.value), null, false).also { session = it }
        chatSession.saveMessages(turns)
        conversationId = chatSession.id
        keyState.value = ConvUid(chatSession.id!!)
        selectedRecordingId?.let { sessionPrefs.putIfNewer("ask.$uid", it, clock(), 100) }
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
     * The page observes its activity (app.recording2.SwitchLambda case 13): back in the foreground
     * the user's outbox is sent, the saved conversations fetched and the recordings listed again
     * (quietly); when it stops, when the user left and what was newest is marked for the next entry.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                sync.startLibrarySync(uid)
                load(true)
            }
            Lifecycle.Event.ON_STOP -> UidCache.instance.store(recordings.value?.maxOfOrNull { it.timestamp } ?: 0L, uid, clock())
            else -> {}
        }
    }

    /** Lists the recordings and folders again and decides which recording the page is on (LoadRecordingsJob). */
    fun load(quiet: Boolean) {
        val generation = ++loadSeq
        launchJob { LoadRecordingsJob(generation, this@AssistantViewModel, quiet).run(this) }
    }

    /**
     * The sync changed, or the awaited message: the rows follow the conversation's own flows and the
     * history list the sync's changes, so nothing is read again here. The refresh counter is the
     * list's reset (RouteHistorySync), which only a new or a reopened chat moves.
     */
    fun refresh(force: Boolean) {
    }

    /** A new chat, on the recordings listed again. */
    fun reload() {
        newChat()
        refreshTick.value = refreshTick.value + 1
        load(false)
    }

    /** Shows the saved conversation [key]; a fresh [attemptId], or no saved key, begins a new chat instead. */
    fun sendKey(key: ConversationKey, attemptId: String?) {
        if (key !is ConvUid || attemptId != null) {
            reload()
            return
        }
        keyState.value = key
        dataStore.cache[key.serverId]?.let { setItems(it); refreshTick.value++ }
        isLoading.value = true
        streamJob = launchJob {
            try {
                val fetched = sync.fetchConversation(uid, key.serverId)
                if (fetched != null && keyState.value == key) {
                    dataStore.cache[key.serverId] = fetched
                    setItems(fetched)
                    refreshTick.value++
                }
            } finally {
                isLoading.value = false
            }
        }
    }

    /** Opens a saved conversation from the history list, grounded as it was saved. */
    fun openConversation(target: ChatTarget, id: String) {
        this.target = target
        session = ChatSession(sync, uid, scopeOf(target), id, true)
        conversationId = id
        sendKey(ConvUid(id), null)
    }

    // ---- Sending ----

    /** Asks [message] in the recording's chat, as the prompt box's send does. */
    fun sendMessage(message: OutgoingMessage, photo: Photo?) {
        val ready = chatState as? ReadyState ?: return run { selectedRecordingId?.let { if (it !in transcripts.value) loadTranscript(it) } }
        AssistantSession.startAskWithDefaults(ready.conv, message.text, ready.transcript, uiStrings, ready.targetLanguage, photo, ready.detail, 160)
    }

    /**
     * Asks the folder [question] names again after a failed ask (the retry), after the turns
     * before the failure ([history]).
     */
    fun resend(question: String, prompt: String?, history: List<*>, text: String?, photo: Photo?) {
        if (isSending.value) return
        askFolder(question, prompt.orEmpty(), history.filterIsInstance<StartEvent>(), text, photo)
    }

    /** Asks the folder [key]; false when nothing could be sent (another ask runs, or no account). */
    fun sendToTarget(key: String, text: String, context: String?, language: String?, photo: Photo?): Boolean {
        if (isSending.value || uid.isEmpty()) return false
        askFolder(key, text, courseTurns.value, language, photo)
        return true
    }

    /**
     * A question that waits its turn: it is asked once no other ask runs. Written in the
     * continuation form that DetailCoroutine's kind 0 calls it with.
     */
    fun pending(text: String, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend {
            isSending.first { !it }
            conv.value.busyStateView.first { it == false }
            AssistantViewModel.send(this, text, null, photoState.value, null, (target as? DirectTarget)?.key, clock())
            Unit
        }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * The folder ask: the question (with the earlier turns as its history) goes to the folder's
     * recordings; its answer, or its failure ("quota" when the plan's asks are used up), follows it.
     */
    private fun askFolder(courseId: String, question: String, earlier: List<StartEvent>, language: String?, photo: Photo?) {
        courseTurns.value = earlier + AssistantPhotoTurn(question, photo != null, photo?.thumb)
        isSending.value = true
        setPinned(false)
        streamJob = launchJob {
            val turn = try {
                val payload = JsonObject(buildMap {
                    put("question", JsonPrimitive(question))
                    put("course_id", JsonPrimitive(courseId))
                    put("history", JsonArray(wireTurns(earlier).map { JsonObject(mapOf("role" to JsonPrimitive(it.role), "content" to JsonPrimitive(it.content))) }))
                    if (language != null) put("appLanguage", JsonPrimitive(language))
                    if (photo != null) put("photo", JsonPrimitive(photo.base64))
                })
                when (val result = services.sessionRepository.askFolder(payload, photo != null)) {
                    is AnswerWrapper -> Answer(result.answer)
                    is QuotaExhausted -> Fail("quota", question, photo)
                    else -> Fail("failed", question, photo)
                }
            } finally {
                isSending.value = false
            }
            courseTurns.value = courseTurns.value + turn
            // An answered question is kept, the answer as the reply it came in (a saved turn's answer).
            if (turn is Answer && uid.isNotEmpty()) save(listOf(ConvTurn(ChatRole.User, question, clock(), photo != null, null),
                ConvTurn(ChatRole.Assistant, answerText(turn.answer), clock(), false, answerJson(turn.answer))))
        }
    }

    private fun answerText(answer: AskAnswer) = answer.blocks.filterIsInstance<AskBlock>().joinToString("\n\n") { it.text }

    /** [answer] in the folder ask's reply form, the one AssistantParser.parseResponse reads. */
    private fun answerJson(answer: AskAnswer): fh.y_2 {
        fun obj(vararg fields: Pair<String, Any?>) = JsonObject(fields.filter { it.second != null }.associate { (key, value) ->
            key to when (value) { is JsonElement -> value; is Boolean -> JsonPrimitive(value); is Number -> JsonPrimitive(value); else -> JsonPrimitive(value.toString()) }
        })
        fun source(ref: String?, chunkId: Long?, sessionId: String, title: String?, startMs: Long?, endMs: Long?, textKey: String, text: String, index: Int?, date: String?) =
            obj("ref" to ref, "chunkId" to chunkId, "sessionId" to sessionId, "sessionTitle" to title, "startMs" to startMs, "endMs" to endMs, textKey to text,
                "lectureIndex" to index, "lectureDate" to date)
        val blocks = answer.blocks.filterIsInstance<AskBlock>().map { b ->
            obj("text" to b.text, "grounded" to b.grounded, "general" to b.general, "citations" to JsonArray((b.citations as List<*>).filterIsInstance<app.assistant.AskCitation>().map {
                source(it.ref, it.chunkId, it.sessionId, it.sessionTitle, it.startMs, it.endMs, "citedText", it.citedText, it.lectureIndex, it.lectureDate)
            }))
        }
        val retrieved = (answer.retrieved as List<*>).filterIsInstance<app.assistant.AskRetrieved>().map {
            source(it.ref, it.chunkId, it.sessionId, it.sessionTitle, it.startMs, it.endMs, "preview", it.preview, it.lectureIndex, it.lectureDate)
        }
        val focus = answer.focusLecture?.let {
            obj("sessionId" to it.sessionId, "sessionIds" to it.sessionIds?.let { ids -> JsonArray(ids.map { id -> JsonPrimitive(id as String) }) }, "title" to it.title,
                "date" to it.date, "lectureIndex" to it.lectureIndex, "full" to it.full, "source" to it.source)
        }
        return fh.y_2(obj("blocks" to JsonArray(blocks), "retrieved" to JsonArray(retrieved), "noMatch" to answer.noMatch, "scope" to answer.scope?.name?.lowercase(),
            "scopeSource" to answer.scopeSource, "lectureLookup" to answer.lectureLookup, "lectureCount" to answer.lectureCount, "focusLecture" to focus))
    }

    /** The earlier turns as the folder ask's history: the questions, and the answers' text. */
    private fun wireTurns(turns: List<StartEvent>): List<AskWireTurn> = turns.mapNotNull {
        when (it) {
            is AssistantPhotoTurn -> AskWireTurn("user", it.text)
            is Answer -> AskWireTurn("assistant", answerText(it.answer))
            else -> null
        }
    }

    /** Fetches a recording's transcript for the chat grounded in it. */
    private fun loadTranscript(id: String) = launchJob {
        val detail = try {
            app.backend.RemoteApiClient(services.api, services.longRunningApi, services.auth, services.httpClient).fetchSession(id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        } ?: run {
            errorState.value = text(R.string.andy_err_failed)
            return@launchJob
        }
        @Suppress("UNCHECKED_CAST")
        val segments = detail.segments as List<app.backend.DetailSegment>
        val transcript = app.support.SpeakerSegmentBuilder.buildSegments(
            ArrayList(segments.map { it.text }), ArrayList(segments.map { it.translation.ifBlank { null } }),
            detail.targetLanguage.orEmpty(), ArrayList(segments.map { it.speaker }), emptyMap<Int, String>())
        transcripts.value = transcripts.value + (id to transcript)
        if (errorState.value == text(R.string.andy_err_failed)) errorState.value = null
    }

    private fun emptyTranscript() = Transcript(ArrayList(), "", "", 0, emptyMap(), false, null, 0)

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

    /** The question whose answer is still coming, or null. */
    @JvmField val pendingReply: StateFlow<String?> =
        combine(isSending, conv) { sending, chat -> sending || chat.isBusy() }
            .map { if (it) inputText.value else null }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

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

    // After every member above is set: the collectors, and the first listing.
    init {
        if (uid.isNotEmpty()) sync.activate(uid)
        for (phase in 0..2) launchJob { dispatchTask(phase, this@AssistantViewModel) }
        launchJob { conv.collectLatest { follow(it) } }
        // The recording the chat is grounded in: its transcript is fetched once, when it is first chosen.
        launchJob {
            combine(targetState, activeSessionId) { _, _ -> selectedRecordingId }.distinctUntilChanged().collect { id ->
                if (id != null && id !in transcripts.value) loadTranscript(id)
            }
        }
        load(false)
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
            val target = when (scope?.kind) {
                ConvKind.Session -> GroupScopeAction(scope.id)
                ConvKind.Course -> UserScopeAction(scope.id)
                else -> DefaultTarget
            }
            if (sessionId != null) vm.openConversation(target, sessionId) else vm.target = target
            return kotlin.Unit
        }

        /** Asks [text] (and [photo]) in the current conversation, or of the folder [key]; false when refused. */
        @JvmStatic
        suspend fun send(vm: AssistantViewModel, text: String?, language: String?, photo: Photo?, request: ChatRequest?,
                         key: String?, startedAt: Long): Any? =
            if (key != null) vm.sendToTarget(key, text.orEmpty(), null, language, photo)
            else (vm.chatState as? ReadyState)?.let {
                AssistantSession.startAskWithDefaults(it.conv, text.orEmpty(), it.transcript, vm.uiStrings, language ?: it.targetLanguage, photo, it.detail, 160)
            } ?: run {
                vm.selectedRecordingId?.let { if (it !in vm.transcripts.value) vm.loadTranscript(it) }
                false
            }
    }
}
