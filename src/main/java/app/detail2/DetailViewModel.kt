package app.detail2

import android.net.ConnectivityManager
import android.net.Network
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galdarix.belvatra.BelvaTraApp
import app.transcript2.TranscriptRepository
import app.detail.MarkerNone
import app.language.EditStore
import app.language.TranscriptEditor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import language.LanguagePrefs
import app.backend.AudioSource2
import app.ui4.DetailCoroutine
import app.backend.DetailAudioCache
import app.backend.prepare
import app.backend.RemoteApiClient
import app.backend.ReviewNotes
import app.backend.DetailSegment as Segment
import app.backend.SessionDetail
import app.backend.ShareLink
import app.backend.BmDetailNotes as SessionHelper
import session.SyncDone
import session.SyncFailed
import session.SyncRunning
import session.SyncState
import session.SyncUnavailable
import auth.SessionManager
import auth.SignedIn
import app.tts.TtsClient
import app.pdf.SessionRepository
import util.SaveCheckerCache
import util.hasEdit
import util.resolveSegment
import util.segmentsText
import util.trimNotes
import java.util.HashMap
import java.util.Locale
import java.util.UUID

// The sheet's whole view state in one place.
class DetailViewModel(
    val api: RemoteApiClient,
    val audioCache: DetailAudioCache,
    val auth: SessionManager,
    @JvmField val appScope: CoroutineScope,
    @JvmField val recordKey: String,
    @JvmField val sessionId: String,
    editor: TranscriptEditor,
    editStore: EditStore,
    val app: BelvaTraApp,
    val titled: Flow<String> = emptyFlow(),
    val continued: Flow<String> = emptyFlow(),
    val initialSessionId: String? = null,
    val tts: TtsClient? = null,
    @JvmField val repository: SessionRepository? = null,
    val onEvent: (String) -> Unit = {},
) : ViewModel(), TrackSelector {

    // The last (revision, done) pair that started a refetch.
    var pendingPrefetch: Pair<Long, Boolean>? = null
    var seekJob: Job? = null
    var audioPrepareStarted: Boolean = false
    var audioJob: Job? = null
    var loadJob: Job? = null
    // The cloud copy was asked for once after the local draft failed to play.
    @JvmField var fetchPending: Boolean = false
    // A position held for the player to take up; while one is held the poller records none.
    @JvmField var lastTimestamp: Long? = null
    // The next load may start playing on its own, within a minute of being armed (elapsed realtime):
    // armed on opening and by a seek held while playing.
    @JvmField var autoPlayArmed: Boolean = true
    @JvmField var autoPlayArmedAt: Long = android.os.SystemClock.elapsedRealtime()
    // Playback was cut by a configuration change; the next load plays on.
    @JvmField var isCancelled: Boolean = false
    // The position when the player was last disposed.
    @JvmField var lastRetryAt: Long = 0L
    // The source was re-resolved once after a playback error.
    @JvmField var isBusy: Boolean = false
    var titleRequested: Boolean = false
    var lastSyncAt: Long? = null
    var syncNotified: Boolean = false
    var lastPositionMs: Long = 0L
    var lastSavedAtMs: Long = 0L
    var resumeOffered: Boolean = false
    var fallbackNotes: ReviewNotes? = null

    val messageState = mutableStateOf<String?>(null)
    // Who shared the record, for a shared view.
    val sharerName = mutableStateOf<String?>(null)

    // True while a share link is being made, so a second tap starts no second share.
    @JvmField val sharing = f2.m1_2(false)
    /** To-do ticks still being saved, item index to its new checked value: the screen shows them at once. */
    @JvmField val availableLanguages = f2.m1_2<Map<Int, Boolean>>(emptyMap())
    // The token of the share link made for this session; later shares reuse its link.
    @JvmField var shareToken: String? = null

    val translation = EditFlusher(viewModelScope, editor, editStore, auth, recordKey, sessionId, api)
    /** [translation] under the name the Java coroutines read it by (TaskCoroutine's flush). */
    @JvmField val translator: EditFlusher = translation
    /** [translation] under the name LambdaInvoker's segment lookup reads it by. */
    @JvmField val segments: EditFlusher = translation
    /** viewModelScope under the name the Java callbacks launch on (DetailCallbacks' share report). */
    @JvmField val scope: CoroutineScope = viewModelScope

    // Set before the network callback below can run.
    @JvmField val isOffline = mutableStateOf(false)

    // Reloads a record that had not loaded once the network comes back.
    val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // The callback runs off the main thread; launching moves the check into
            // viewModelScope.
            isOffline.value = false
            viewModelScope.launch { if (landingState !is ReadyState2 && loadJob?.isActive != true) loadInitialState() }
        }

        // The player bar shows the offline state while the default network is gone.
        override fun onLost(network: Network) {
            isOffline.value = true
        }
    }

    init {
        // Shared views register no network callback, open no session and collect no flows.
        if (initialSessionId == null) {
            runCatching {
                app.getSystemService(ConnectivityManager::class.java)
                    .registerDefaultNetworkCallback(networkCallback)
            }
        }
    }

    val contentState = mutableStateOf<ViewState>(FinishSessionContinuation)
    val audioState = mutableStateOf<ComposeState>(BlockState)
    var sheetState: ComposeState
        get() = audioState.value
        set(value) { audioState.value = value }
    @JvmField val saveStatus = mutableStateOf(SeekAvailability.OK)
    val notesState = mutableStateOf<ReviewNotes?>(null)
    @JvmField val loadState = mutableStateOf<Marker>(MarkerNone)
    @JvmField val isRefreshing = mutableStateOf(false)
    val partialState = mutableStateOf(false)
    val busyState = mutableStateOf(false)
    /** busyState under the name the detail screen reads it by (no selection while a request runs). */
    @JvmField val isSubmitting = busyState
    val recordNotesState = mutableStateOf<ReviewNotes?>(null)
    val prefetchedState = mutableStateOf<PrefetchSnapshot?>(null)
    @JvmField val sessionSnapshot = prefetchedState
    val continueState = mutableStateOf(false)
    /** continueState under the name its Java writers use (StringFlowCollector, SwitchTask 17). */
    @JvmField val isTracked = continueState
    val pendingEditState = mutableStateOf<String?>(null)
    /** pendingEditState under the name the replay load reads (no auto-play while an edit is pending). */
    @JvmField val pendingUpdate = pendingEditState
    val editorOpenState = mutableStateOf(false)
    val jumpTargetState = mutableStateOf<Int?>(null)
    /** The transcript segment picked for editing (null while none): CommentComponents.setSelectedTrack writes it. */
    @JvmField val selectedTrack = mutableStateOf<Any?>(null)

    override fun selectTrack(track: Any?) {
        selectedTrack.value = track
    }
    @JvmField val matchedIndex = jumpTargetState
    /** The time (s) of the comment opened from the comments list with [matchedIndex]; while one is held the replay load does not start playing on its own. */
    @JvmField val draftState = CommentTimeState()
    /** Names the notes tab's language switch (ContentBuilder) reads canResync's inputs by. */
    @JvmField val markerState = loadState
    @JvmField val loadingState = isRefreshing
    @JvmField val folderId = recordKey
    @JvmField val itemId = sessionId
    /** The repository under the name the rename action (ContentBuilder) reads it by. */
    @JvmField val sheetSource = repository

    val composer = SaveCheckerCache().apply {
        selectedIndex = mutableStateOf<Int?>(null)
        focusedIndex = mutableStateOf<Int?>(null)
        draftText = mutableStateOf("")
        draftKey = mutableStateOf(UUID.randomUUID().toString())
        saving = mutableStateOf(false)
        dirty = mutableStateOf(false)
        pending = HashMap()
    }
    @JvmField val editCache = EditCache(0)
    val selectionState = mutableStateOf(emptyMap<Int, String>())
    val mutex: Mutex = Mutex()

    init {
        if (initialSessionId == null) {
            SessionHelper.open(recordKey, sessionId)
        }
        // load must run after the state properties above are initialized, because initializers run
        // top to bottom.
        loadInitialState()
        if (initialSessionId == null) {
            viewModelScope.launch { titled.collect { if (it == sessionId) refreshTitle() } }
            viewModelScope.launch { continued.collect { if (it == sessionId) continueState.value = true } }
            // A refresh re-reads a ready screen in place, without waiting for it; a screen that is
            // not ready yet runs the initial load.
            viewModelScope.launch {
                SessionRefresher.refreshes.collect {
                    if (it == sessionId) {
                        if (landingState !is ReadyState2) loadInitialState() else viewModelScope.launch { inPlaceReRead() }
                    }
                }
            }
            viewModelScope.launch {
                // fromInit is false here, so a sync result may trigger a refetch.
                snapshotFlow { SessionHelper.syncState(recordKey, sessionId) }.collect { applySyncState(it, false) }
            }
            // auth.state replays its current value at once; reloadAudio returns until a record is
            // loaded.
            viewModelScope.launch { auth.state.collect { reloadCurrent() } }
        }
    }

    private fun trimmedRecord(e1_: ReviewNotes, q1_: SessionDetail): ReviewNotes =
        trimNotes(e1_, segmentsText(q1_.rows).trim().length)

    private suspend fun awaitPrefetched(deferred: Deferred<SessionDetail>): SessionDetail? {
        return try {
            deferred.await()
        } catch (e: CancellationException) {
            // If this coroutine was itself cancelled, ensureActive rethrows. Otherwise the
            // cancellation belonged to the shared prefetch, so return null and let load fetch the
            // record here.
            currentCoroutineContext().ensureActive()
            null
        } catch (e: Exception) {
            Log.i(
                "BmDetail",
                "save landing: the record page's fetch failed (" + e.javaClass.simpleName + "); loading it here"
            )
            null
        }
    }

    private suspend fun refreshTitle() {
        val fresh = try {
            // Waits for the first load to finish, so the fresh title is compared with a shown
            // record.
            snapshotFlow { landingState }.first { it is ReadyState2 }
            resolveTitle(api.fetchSession(sessionId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed refresh keeps the title already shown.
            return
        }
        val current = (landingState as? ReadyState2)?.detail ?: return
        val title = fresh.title
        // A blank or unchanged title never replaces the current one.
        if (!title.isBlank() && title != current.title) {
            updateContent(ReadyState2(current.copy(title = title)))
            Log.i("BmDetail", "AI title landed: title updated")
        }
    }

    fun showRecord(q1_: SessionDetail, z: Boolean) {
        // Audio is refreshed in place only when a source is already playing. Otherwise the sheet,
        // save status and any running preparation are reset.
        val refresh = z && sheetState is ReadyState
        if (!refresh) {
            sheetState = BlockState
            setSaveStatus(SeekAvailability.OK)
            seekJob?.cancel()
        }
        // Cancelled first so an older resolve cannot overwrite the source chosen now.
        audioJob?.cancel()
        val texts = q1_.rows.map { it.text }
        // Bundled demo lectures play from the app's assets.
        val demo = TranscriptRepository.INSTANCE.findDemoSession(q1_.id, texts, q1_.durationMs)
        if (demo != null) {
            // Demo audio returns before any cache resolve is launched.
            sheetState = ReadyState(AudioSource2("asset:///demo/lecture-" + demo.key + ".m4a", false, "demo", null, false, null))
            return
        }
        audioJob = viewModelScope.launch {
            DetailCoroutine(6, refresh, this@DetailViewModel, q1_).run()
        }
    }


    fun setBusy(z: Boolean) { busyState.value = z }

    fun setPartial(z: Boolean) { partialState.value = z }

    fun setSyncing(z: Boolean) { isRefreshing.value = z }

    fun updateContent(j1_: ViewState) { contentState.value = j1_ }

    fun setCurrentRecord(e1_: ReviewNotes?) { notesState.value = e1_ }

    /** getCurrentRecord under the name SwitchTask's Andy question reads it by. */
    fun currentRecord(): ReviewNotes? = getCurrentRecord()

    fun setLoadState(y5_: Marker) { loadState.value = y5_ }

    fun setSaveStatus(u6_: SeekAvailability) { saveStatus.value = u6_ }

    fun onRecordLoaded(q1_: SessionDetail, hasVersion: Boolean) {
        val stored = q1_.notes
        // Notes are trimmed to the trimmed length of the transcript text.
        recordNotesState.value = if (stored != null) trimmedRecord(stored, q1_) else null
        applySyncState(SessionHelper.syncState(recordKey, sessionId), true)
        if (q1_.unsupported.isNotEmpty()) {
            Log.i("BmDetail", "row carries fields not shown: " + q1_.unsupported)
        }
        val translation = this.translation
        translation.source = q1_.editSource
        translation.scope.launch { translation.flushIfDue(false) }

        // A jump queued for this session is taken once; its query picks the first matching segment.
        var jump = DetailNavigation.pendingJump
        // A jump queued for another session is left in place for that session.
        if (jump == null || jump.sessionId != sessionId) {
            jump = null
        } else {
            DetailNavigation.pendingJump = null
        }
        if (jump != null) {
            val segments = displaySegments(q1_)
            val query = jump.query?.lowercase()
            val index = if (query != null) {
                segments.firstOrNull {
                    it.text.lowercase().contains(query) || it.translation.lowercase().contains(query)
                }?.index
            } else {
                null
            }
            // Set even when null, which clears an earlier target when nothing matched or no query
            // was given.
            jumpTargetState.value = index
        }
        if (SessionHolder.INSTANCE.isValidSession(sessionId)) {
            continueState.value = true
        }
        updateContent(ReadyState2(q1_))
        showRecord(q1_, hasVersion)
        if (continueState.value) {
            // Issued after showRecord has started resolving the audio for this record.
            SessionHolder.versionRequests.value = SessionShown(sessionId, q1_.version)
        }
    }

    @JvmName("saveNotes")
    suspend fun saveNotes(): Result<Unit> = requestResync()

    suspend fun requestResync(): Result<Unit> {
        setBusy(true)
        return try {
            val saved = LanguagePrefs.selectedByUser[recordKey]
            // An empty code is sent as null.
            val code = LanguagePrefs.codeFor(saved ?: "")
            api.resync(sessionId, if (code.isEmpty()) null else code)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        } finally {
            // Busy is cleared even when the call is cancelled.
            setBusy(false)
        }
    }

    // Applies the newest locally saved title edit on top of the fetched record.
    suspend fun resolveTitle(q1_: SessionDetail): SessionDetail {
        val repository = this.repository ?: return q1_
        val edits = runCatching {
            val dao = repository.dao
            val owner = repository.ownerId
            dao.read { dao.editsFor(owner) }
        }.getOrNull() ?: emptyList()
        // The last matching entry in the list wins; a failed read counts as no edits.
        val edit = edits.lastOrNull { it.sessionId == q1_.id && it.field == "title" }
        val title = edit?.value
        // A blank local title is ignored.
        return if (title != null && !title.isBlank() && title != q1_.title) q1_.copy(title = title) else q1_
    }

    /** Releases what the view model holds, as when it is cleared (a share for the same session replaces it). */
    fun close() = onCleared()

    override fun onCleared() {
        val translation = this.translation
        translation.autoTranslate = false
        translation.cleanupJob?.cancel()
        runCatching {
            // Wrapped because in shared mode the callback was never registered and unregistering
            // it throws.
            app.getSystemService(ConnectivityManager::class.java).unregisterNetworkCallback(networkCallback)
        }
    }

    suspend fun runAction(action: suspend () -> Unit): Boolean {
        setBusy(true)
        return try {
            action()
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("BmDetail", "action failed", e)
            false
        } finally {
            setBusy(false)
        }
    }

    fun applySyncState(state: SyncState?, fromInit: Boolean) {
        when (state) {
            null -> {
                setCurrentRecord(recordNotes())
                setLoadState(MarkerNone)
                setSyncing(false)
                setPartial(false)
            }
            SyncUnavailable -> {
                setCurrentRecord(null)
                setLoadState(Marker.Empty)
                setSyncing(false)
                setPartial(false)
            }
            is SyncRunning -> {
                setCurrentRecord(state.notes)
                setLoadState(MarkerNone)
                setSyncing(true)
                setPartial(false)
            }
            is SyncDone -> {
                // The loaded notes win when they are newer, or the same revision and final.
                var kept: ReviewNotes? = null
                val loaded = recordNotes()
                if (loaded != null) {
                    val loadedRevision = loaded.revision
                    val syncedRevision = state.notes.revision
                    // && binds tighter than ||, so the loaded notes stay when they are the same
                    // revision and not partial, or a higher revision. With loaded 5 final and
                    // synced 5, loaded stays; with loaded 5 partial, synced wins; with loaded 6
                    // against 5, loaded stays.
                    if (loadedRevision == syncedRevision && !loaded.isPartial || loadedRevision > syncedRevision) {
                        kept = loaded
                    }
                }
                setCurrentRecord(kept ?: state.notes)
                setLoadState(MarkerNone)
                setSyncing(false)
                setPartial(false)
                // The record is refetched only when the synced notes replaced the loaded ones.
                // applyRecord passes fromInit true, so the fetch it triggers cannot start another
                // fetch.
                if (kept == null && !fromInit && landingState is ReadyState2) {
                    requestPrefetch(state.notes.revision, true)
                }
            }
            is SyncFailed -> {
                val partial = state.partial
                if (partial == null) {
                    var shown = recordNotes()
                    val fallback = fallbackNotes
                    if (fallback != null) {
                        var newer: ReviewNotes? = null
                        // The fallback is shown only when nothing is shown yet or it has a
                        // strictly higher revision.
                        if (shown == null || fallback.revision > shown.revision) {
                            newer = fallback
                        }
                        if (newer != null) {
                            shown = newer
                        }
                    }
                    setCurrentRecord(shown)
                    setLoadState(FailedResult(state.reason))
                    setSyncing(false)
                    setPartial(false)
                    return
                }
                val revision = partial.revision
                var kept: ReviewNotes? = null
                val loaded = recordNotes()
                if (loaded != null) {
                    val loadedRevision = loaded.revision
                    // Same rule as for SyncDone: equal and final, or newer.
                    if (loadedRevision == revision && !loaded.isPartial || loadedRevision > revision) {
                        kept = loaded
                    }
                }
                if (kept != null) {
                    setCurrentRecord(kept)
                    setLoadState(MarkerNone)
                    setSyncing(false)
                    setPartial(false)
                    return
                }
                // Partial notes are shown with partialState set, and the refetch asks for done =
                // false.
                setCurrentRecord(partial)
                setLoadState(MarkerNone)
                setSyncing(false)
                setPartial(true)
                if (!fromInit && landingState is ReadyState2) {
                    requestPrefetch(revision, false)
                }
            }
        }
    }

    fun displaySegments(d: SessionDetail): List<Segment> {
        val segments = d.rows
        val config = d.editSource
        val index = translation.buildRequest(config)
        // Without overrides the fetched list is returned as is.
        if (index.getBySeg().isEmpty()) {
            return segments
        }
        return segments.map { segment ->
            val resolved = resolveSegment(config, index, segment.index) { i ->
                d.rows.first { it.index == i }.text
            }
            // The edited translation is used only when the segment has an edit; otherwise the
            // fetched one is kept.
            val translated = if (resolved.hasEdit) resolved.translation else segment.translation
            Segment(segment.index, resolved.text, translated, segment.startSec, segment.speaker)
        }
    }

    fun switchLanguage(langLabel: String, langCode: String, withNotes: Boolean) {
        // Shared views never start a translation.
        if (hasInitialSession()) return
        val record = (landingState as? ReadyState2)?.detail ?: return
        val segments = displaySegments(record)
        if (segmentsText(segments).isBlank()) return
        var attached: ReviewNotes? = null
        if (withNotes) {
            attached = getCurrentRecord()
            // Notes with a blank summary and no points count as none. With withNotes set, nothing
            // is translated then.
            if (attached != null && attached.summary.isBlank() && attached.points.isEmpty()) {
                attached = null
            }
        }
        if (!withNotes || attached != null) {
            // Speech is requested only when no notes are attached.
            val ttsClient = if (attached == null) tts else null
            SessionHelper.translate(
                appScope, api, auth, recordKey, sessionId, segments, langLabel, langCode, attached, ttsClient,
                record.timestamp
            )
        }
    }


    /** Whether the notes may be synced into another language now (the screen's submit). */
    fun canSubmit(): Boolean = canResync()

    /** The sheet's audio state, under the name the screen reads it by. */
    fun currentState(): ComposeState = sheetState

    /** The rows of [d] as shown, edits and translations applied. */
    fun translateRows(d: SessionDetail): List<Segment> = displaySegments(d)

    /** The rows of [d] as shown, under the name the copy menu (ActionCallback3) reads them by. */
    fun linesOf(d: SessionDetail): List<Segment> = displaySegments(d)

    fun canResync(): Boolean {
        val current = getCurrentRecord()
        val restricted = isMetered()
        val marker = loadState.value
        val syncing = isRefreshing.value
        val sync = SessionHelper.syncState(recordKey, sessionId)
        // Resync needs notes, an unrestricted account, a non-empty marker and no sync running.
        return current != null && !restricted && marker != Marker.Empty && !syncing &&
            sync !is SyncUnavailable && sync !is SyncRunning
    }

    // True when the shown notes are the loaded record's own, final and complete.
    fun isSynced(): Boolean = !isMetered() && getCurrentRecord() != null && recordNotes() != null &&
        getCurrentRecord()?.revision == recordNotes()?.revision && recordNotes()?.isPartial == false &&
        recordNotes()?.isComplete == true

    fun translationService(): EditFlusher = translation

    fun jumpTarget(): Int? = jumpTargetState.value

    val landingState: ViewState get() = contentState.value

    fun getCurrentRecord(): ReviewNotes? = notesState.value

    fun hasInitialSession(): Boolean = initialSessionId != null

    fun recordNotes(): ReviewNotes? = recordNotesState.value

    fun isDemo(): Boolean = sessionId.startsWith("demo-")

    fun isMetered(): Boolean {
        val value = auth.state.value
        return value is SignedIn && value.user.isAnonymous
    }

    fun prepareAudio() {
        val record = (landingState as? ReadyState2)?.detail ?: return
        val ready = sheetState as? ReadyState ?: return
        val source = ready.source
        val kind = source.kind
        // Only remote sources are prepared, and only while the status is OK, so a second call
        // during PREPARING does nothing.
        if (kind != "file" && kind != "local" && saveStatus.value == SeekAvailability.OK && kind != "demo") {
            setSaveStatus(SeekAvailability.PREPARING)
            seekJob = viewModelScope.launch {
                val prepared = audioCache.prepare(record, source)
                sheetState = ReadyState(prepared)
                setSaveStatus(SeekAvailability.OK)
            }
        }
    }

    fun refreshInBackground() {
        if (hasInitialSession()) return
        viewModelScope.launch { requestResync() }
    }

    fun requestPrefetch(revision: Long, done: Boolean) {
        val key = Pair(revision, done)
        // Each (revision, done) pair fetches once in a row. (7, false) followed by (7, true)
        // fetches twice; a repeated (7, true) does not.
        if (!hasInitialSession() && pendingPrefetch != key) {
            pendingPrefetch = key
            viewModelScope.launch {
                try {
                    onRecordLoaded(api.fetchSession(sessionId), true)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("BmDetail", "record refetch failed", e)
                }
            }
        }
    }

    fun loadInitialState() {
        updateContent(FinishSessionContinuation)
        val token = initialSessionId
        if (token != null) {
            viewModelScope.launch { loadSharedRecord(token) }
            return
        }
        // A save flow may already have started fetching this session; take its result once.
        val deferred = synchronized(PrefetchRegistry) {
            val entry = PrefetchRegistry.entry(sessionId)
            if (entry != null) {
                val taken = entry.deferred
                entry.deferred = null
                taken
            } else {
                null
            }
        }
        // The snapshot is taken only together with a prefetched fetch. Without one,
        // prefetchedState is reset to null.
        val snapshot = if (deferred != null) {
            synchronized(PrefetchRegistry) {
                val entry = PrefetchRegistry.entry(sessionId)
                if (entry != null) {
                    val taken = entry.snapshot
                    entry.snapshot = null
                    taken
                } else {
                    null
                }
            }
        } else {
            null
        }
        prefetchedState.value = snapshot
        loadJob = viewModelScope.launch {
            val record = try {
                deferred?.let { awaitPrefetched(it) } ?: api.fetchSession(sessionId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The network callback loads the record again once a network is available.
                Log.w("BmDetail", "record load failed", e)
                updateContent(when (e) {
                    is api.ApiException -> if (e.code == 404 || e.code == 410) MorphItem else JobHandle
                    is java.io.IOException -> OfflineState
                    else -> JobHandle
                })
                return@launch
            }
            onRecordLoaded(record, false)
        }
    }

    /** Makes this session's share link and keeps its token; a failure is the result, not thrown. */
    suspend fun prepareShare(): Result<ShareLink> =
        try {
            val link = api.createShareLink(sessionId, null)
            shareToken = link.token
            Result.success(link)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    /** Fetches this session's record again and shows it (a shared link's record is not refetched). */
    fun refreshRecord() {
        if (hasInitialSession()) return
        viewModelScope.launch {
            try {
                onRecordLoaded(api.fetchSession(sessionId), true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("BmDetail", "record refresh failed", e)
            }
        }
    }

    fun reloadCurrent() {
        val record = (landingState as? ReadyState2)?.detail ?: return
        showRecord(record, false)
    }

    companion object {
        @JvmField
        val RETRY_DELAYS_MS = longArrayOf(0L, 800L, 2000L)

        /** refreshTitle under the name of its Java frames (StringFlowCollector 0, ResumableCall): the AI title landing. */
        @JvmStatic
        suspend fun applyAiTitle(viewModel: DetailViewModel) = viewModel.refreshTitle()

        /** awaitPrefetched under the name of its Java frame (ContinuationRefresh): the save landing's prefetched record, or null. */
        @JvmStatic
        suspend fun loadRecordForLanding(viewModel: DetailViewModel, deferred: Deferred<SessionDetail>): SessionDetail? =
            viewModel.awaitPrefetched(deferred)
    }
}

// SessionDetail keeps its segments in a raw Java list; each element is a DetailSegment.
@Suppress("UNCHECKED_CAST")
private val SessionDetail.rows: List<Segment> get() = segments as List<Segment>

// The data class's copy(title = ...): every field but the title is kept (SessionDetail.copy's mask bits).
private fun SessionDetail.copy(title: String): SessionDetail = SessionDetail.copy(this, null, title, 0L, null, 75513)

/** A comment time (s) held for the player: the comments list sets it (setDoubleValue), the replay load reads it (a(), null while none). */
class CommentTimeState {
    private val time = f2.m1_2<Double?>(null)

    fun setDoubleValue(value: Double) {
        time.value = value
    }

    fun a(): Double? = time.value
}
