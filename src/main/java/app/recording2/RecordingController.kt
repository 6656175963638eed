/*
 * Runs one live recording at a time, from start to stop. startRecording checks the preconditions,
 * saves a DraftRecord, opens its journal, starts the recording service, the capture thread and the
 * transcription engine, and only then sets the state to Recording and launches the per-recording
 * jobs. Engine events come back through onEngineEvent, which folds them into the LiveView flow,
 * the idle monitor (capMeter) and the quota wall. A once-a-second loop (checkCap, restarted by
 * watchdog) works out caps, reminders, quota grace, the pause cap and file growth, and asks for a
 * stop by reason through requestStop. stopSession keeps the recording and discard drops it; both
 * clear the same per-recording state and call teardown. Cap line fields are shared under capLock
 * and the quota wall under its own lock, and stateFlow decides which calls act at each point.
 */
package app.recording2

import app.gate.StateGate
import app.pdf.UploadFinisher
import app.support.DurationFormatter
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.net.ConnectivityManager
import android.os.Build
import android.os.StatFs
import android.os.SystemClock
import android.os.VibrationAttributes
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import app.ui4.RefreshCoroutine
import app.detail2.NotesUiKt
import com.galdarix.belvatra.BelvaTraApp
import com.galdarix.belvatra.cn.R
import com.galdarix.belvatra.recording.RecordingService
import app.recording.errorMessageRes as startFailureRes
import app.recording.stopReasonMessage as stopMessageRes
import app.overscroll.compat.QuotaWallState
import app.storage.LocalStore
import app.recording2.ContInfo as Resume
import app.recording2.QuarantineStore as TermQuarantine
import app.recording2.PendingRecording as DraftRecord
import app.recording2.RecordingState2 as DraftStatus
import app.transcript.events.SttEvent as EngineEvent
import app.transcript.events.CodedStateException as EngineException
import app.transcript.events.Other as EngineSignal
import app.transcript.events.State as EngineState
import app.transcript.events.NetworkWait
import app.transcript.events.MicLost as NoAudio
import app.transcript.events.QuotaRemaining as QuotaReply
import app.transcript.events.AuthStaleEvent as SessionReady
import app.transcript.events.StartParams as StartRequest
import app.transcript.events.SttClock as Timing
import app.transcript.events.Transcript
import app.transcript.events.TranslationSegment as TranslationFinal
import app.transcript.events.TranslationInterim as TranslationPartial
import app.speech.TranscriptionSession
import app.speech.SttStartSession
import app.core5.NetworkRestoreCallback as NetworkWatcher
import app.core5.SettingsCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import app.ui4.CompositeBlock
import com.galdarix.belvatra.ui.record.ParagraphPress
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import app.recorder.RecordingCounter as CallState
import app.recorder.AudioCapture as Capture
import app.recorder.AudioSource2 as AudioSource
import app.bridge.RecorderBridge
import app.recorder.SystemAudioSource
import app.recorder.SystemAudioStatus
import app.recorder.VoiceRecorders
import app.locale.ErrorReporter as CrashLog
import upload.ChunkUploader as Uploader
import app.pdf.SessionRepository as UsageLaps
import app.ui2.CallbackDispatcher as JournalDispatcher
import outbox.EventSink
import telemetry.NowSource
import auth.SessionManager
import auth.SignedIn
import app.sybeza.HintPolicy.vibrationPattern as BUZZ_PATTERN
import app.sybeza.HintPolicy as CapDefaults
import app.sybeza.Baseline
import app.sybeza.CapScope as CapKind
import app.recording2.CapDueRecord as CapHit
import app.sybeza.Reminder as CapReminder
import app.sybeza.AskRequest as GraceAsk
import app.sybeza.PromptController as GraceAsker
import app.sybeza.GraceBanner
import app.sybeza.Prompt as GuestBanner
import app.sybeza.HintController
import app.sybeza.HintPolicy
import app.sybeza.HintState
import app.recording.DeferredAction
import app.sybeza.PollInput as QuotaSnapshot
import app.sybeza.QuotaWall
import app.sybeza.ReminderState
import app.recording2.AsrSheet as SheetData
import app.sybeza.SheetHint
import app.sybeza.HintPolicy.selectCapScope as capKind
import app.sybeza.HintPolicy.buildReminder as capReminder
import app.sybeza.HintPolicy.pickPrompt as guestBanner
import app.sybeza.HintPolicy.toMinutes as minutesLeft
import app.sybeza.HintPolicy.remindAfterMs as totalLeftMs
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

/**
 * Drives one recording at a time: start, the once-a-second watchdog, caps, quota grace and stop.
 */
class RecordingController(
    @JvmField internal val app: BelvaTraApp,
    @JvmField internal val scope: CoroutineScope,
    internal val engine: TranscriptionSession,
    @JvmField internal val auth: SessionManager,
    private val reporter: UsageReportQueue,
    private val store: LocalStore,
    private val processor: PendingUploads,
    internal val telemetry: TelemetryReporter,
    private val osNotifier: (DraftRecord) -> Uploader,
    private val clock: () -> Unit,
    private val stateMirror: RefreshCoroutine,
    internal val flashBanner: SettingsCoroutine,
    private val resolveLiveEngine: () -> Boolean,
    private val buildDefaultEngine: () -> Boolean,
    private val csvExporter: () -> Boolean,
    private val csvRepository: suspend (String?) -> SheetData?,
    private val csvSourceFactory: (String) -> String?,
    private val pathPlanner: (String, Boolean) -> Unit,
) {
    /**
     * The static functions are entry points for Java callers and continuations that hold only the
     * controller. Most forward straight to the instance member they name; upload first looks the
     * stored draft up by id and returns null when it is gone.
     */
    companion object {
        /**
         * The context that start, requestStop and launchMaintenance launch their coroutines in, so
         * failures in those coroutines go to the error reporter's handler.
         */
        val crashHandler = CrashLog.handler

        /** The context the record screen launches a continued start in: the crash handler. */
        val launchContext get() = crashHandler

        /** The context the record screen launches a pause in (RecordScreenAction): the crash handler. */
        @JvmField val dispatcher: kotlin.coroutines.CoroutineContext = CrashLog.handler

        /** Read only to load this class (LazyValueFactory id 4); nothing is kept in it. */
        @JvmField val keptPending: g4.g_2? = null

        /** Tells the user about a failed start of [controller] (the start sequence [seq] for [ownerUid]). */
        @JvmStatic
        fun notifyStartFailed(controller: RecordingController, state: RecordState, seq: Long, ownerUid: String?) =
            controller.reportStartFailure(state, seq, ownerUid)

        /** armUpload of [controller], in the static form its continuation (ReplayContinuation) calls. */
        @JvmStatic
        suspend fun armUpload(controller: RecordingController, draft: DraftRecord) = controller.armUpload(draft)

        /**
         * Static form of heartbeat, which posts a telemetry heartbeat carrying the current draft
         * id as attempt_id.
         */
        @JvmStatic
        suspend fun heartbeat(controller: RecordingController, ownerUid: String) = controller.heartbeat(ownerUid)

        /**
         * Sends the grace [ask] of [draft] through the controller's asker (GraceAsker.send), in the
         * static form its continuation (ResolveContinuation) re-enters it by.
         */
        @JvmStatic
        suspend fun requestLine(controller: RecordingController, ask: GraceAsk, draft: DraftRecord) =
            with(controller) { graceAsker.send(ask, draft) }

        /** start, under the name the system-audio permission result launches the capture by. */
        @JvmStatic
        fun launchSession(controller: RecordingController, source: AudioSource, speechLang: String, target: String?, folderId: String?): Job =
            controller.start(source, speechLang, target, folderId)

        /** One upload step of the stored draft [draftId], handed [request]; null when the draft is gone. */
        suspend fun upload(controller: RecordingController, draftId: String, request: Any?): DraftRecord? =
            controller.processor.dao.findById(draftId)?.let { controller.processor.advanceRow(it, request, null, null) }
    }

    /** The notes of the attached session: pens, comments and the comment being written. */
    @JvmField val tracker = NoteSession()

    /** The finals the event dispatcher has counted while a journal was open. */
    @JvmField val pendingUploads = AtomicInteger()

    /**
     * extraBufferCapacity 64 lets post emit with tryEmit without suspending. There is no replay,
     * so a final emitted while no one collects is not kept. When 64 finals are already buffered
     * for a slow collector, tryEmit returns false and that final is dropped.
     */
    private val translationFinalsFlow = MutableSharedFlow<app.transcript.events.TranslationFinal>(extraBufferCapacity = 64)

    /** The engine's translation finals as they arrive, for the read-aloud (broadcast) controller. */
    @JvmField val translationFinals: SharedFlow<app.transcript.events.TranslationFinal> = translationFinalsFlow
    /** translationFinals, under the name the broadcast controller's builder reads them by. */
    @JvmField val audioRouter: SharedFlow<app.transcript.events.TranslationFinal> = translationFinalsFlow

    /** Where the event dispatcher posts translation finals (post). */
    @JvmField val translationEvents: RecordingController = this

    /** The speaker of the live text, as the event dispatcher last set it; null when unknown. */
    @JvmField @Volatile var micSessionId: Int? = null

    /** Set when the capture reports its source lost; cleared when real audio comes back. */
    @JvmField @Volatile var lostLatched = false
    /**
     * Set by the capture's failure callback on the capture thread. The next checkCap tick sees it
     * and stops with internal-error. startRecording clears it before it builds each new capture.
     */
    @Volatile private var captureFailed = false
    /**
     * An engine drain that a stop stopped waiting for after 6 s. The next startRecording waits up
     * to 3 s more for it and fails with ENGINE_BUSY if it is still running.
     */
    @Volatile private var pendingDrain: Deferred<Boolean>? = null
    /**
     * The seam time from the engine's last Timing event. It goes into the stop journal line only
     * when it is not null.
     */
    private var seamMs: Double? = null
    /**
     * Mirrors the idle monitor's reminder flag through capMeter's callback. checkCap,
     * updateNotification and currentCapReminder read it; stop and teardown lower it by hand.
     */
    @Volatile private var idleReminderUp = false
    /**
     * Audio sent minus audio acknowledged, from the last Timing event, with a negative difference
     * clamped to 0. It is written to the stop journal line.
     */
    private var backlogMs = 0.0
    /**
     * The elapsedRealtime at which the idle reminder last went up. reminderMinutesLeft counts down
     * from it, and checkCap buzzes each time it changes.
     */
    @Volatile private var idleReminderAtMs = 0L
    @Volatile private var lastSegmentId: Int? = null
    /**
     * Counts only the rising edges into network wait, so repeated waiting=true events during one
     * wait count once. startRecording resets it.
     */
    private var networkWaits = 0
    /**
     * Non-null only while the source is a SystemAudioSource. It drives the 15 s system-silence
     * check, the growth stall check and the notification look.
     */
    @Volatile private var systemSource: SystemAudioSource? = null
    /**
     * The floor for the system-silence check: silence is measured from the later of the last sound
     * and this start. A source that has not yet made any sound therefore gets 15 s from its start.
     */
    @Volatile internal var sourceStartMs = 0L
    /**
     * The continuation being recorded, or null for a fresh recording. updateNotification adds its
     * priorActiveMs to the chronometer, so a continued recording shows its whole length.
     */
    @Volatile private var resume: Resume? = null
    /**
     * Copied from capMeter.capMs at start. When a cap or silence stop has no recorded hit,
     * stopSession rounds it to whole hours for the idle card; when it is null the default 4.26E07
     * ms (11.83 h) is used, which rounds to 12.
     */
    @Volatile internal var totalCapMs: Double? = null

    /** Until this elapsed-realtime instant a touch does not move the cap line on. */
    @Volatile private var lastLineMs: Long = 0

    /**
     * The kind and hours of the cap hit that ended the recording. stopSession writes it under
     * capLock before the state changes and reads it back for the idle card; startRecording clears
     * it.
     */
    private var capStopInfo: Pair<CapKind, Int>? = null
    /**
     * Whether the quota limit counts as fair use. It picks the fair-use grace banner, the shade
     * line and the stop wording, and startRecording resets it to false.
     */
    @Volatile internal var fairUse = false
    /**
     * Null until a grace line is shown; after that, the fairUse flag the line was shown with.
     * checkCap shows the line again when fair use turns on after a plain line, and sets this back
     * to null when grace lifts.
     */
    @Volatile private var graceLineFairUse: Boolean? = null
    /**
     * The elapsedRealtime at which the shown grace notification's timeout (remaining time plus 60
     * s) ends. After that instant, checkCap shows the line again if grace still runs with a minute
     * or more left and the recording is not paused.
     */
    @Volatile private var graceLineUntil = 0L
    /**
     * When startGuestCountdown ran. checkCap recomputes the guest minutes only during the first 5
     * s after this; after that the shown minutes stay as they are.
     */
    @Volatile private var guestTickMs = 0L
    /**
     * The active time when the guest countdown started. The minutes left are computed from wall
     * minus this value, not from the current active time.
     */
    @Volatile private var guestActiveMs = 0L
    /**
     * The minutes the guest banner shows. During the 5 s recompute window a new value can only
     * lower a positive one.
     */
    @Volatile private var guestMinutes = 0
    /**
     * The running capture. It is set only after its thread has started, and stop and discard call
     * stopCapture before they clear it.
     */
    @Volatile internal var capture: Capture? = null
    /** The record of the recording in hand; null between recordings (a field, as the event dispatcher reads it). */
    @JvmField @Volatile var draft: DraftRecord? = null
    /**
     * A private alias of draft through property delegation: reads and writes go through the same
     * volatile field.
     */
    private var draftRecord: DraftRecord? by this::draft
    /**
     * The journal of the recording in hand. startRecording opens it after the draft is saved, and
     * stop and discard close it and set it to null.
     */
    @JvmField @Volatile internal var journal: Journal? = null
    /** The stop job PauseResumeAction marks paused and resumed; none is started here, so it stays null. */
    @Volatile internal var stopJob: StopJob? = null
    /**
     * Set only when armUpload succeeds. Stop and discard take it, set it to null and hand it to
     * uploadFinisher, which receives null if arming never succeeded.
     */
    private var uploader: Uploader? = null
    /**
     * The live usage laps (the event dispatcher starts one per token request id): a started lap is
     * queued live from the active time, an ended one with its seconds, and [reporter] sends them.
     */
    @JvmField val usageLaps = UsageLaps(scope, EventSink { reports ->
        for (report in reports) reporter.enqueue(report)
        // Each batch is flushed right after it is queued, so a lap report does not wait for the
        // next batch.
        reporter.flush()
    }, NowSource { activeMs() })
    /**
     * The number of sheet pairs in the start context. When it is above zero, a refused start
     * quarantines the term ids under pair_ids instead of ids.
     */
    @Volatile private var sheetPairCount = 0
    /**
     * Registered only after a start succeeds; teardown unregisters it and sets it back to null.
     */
    private var networkCallback: NetworkWatcher? = null
    /**
     * The elapsedRealtime at which capture began, or 0 before that. capHit, the reminder,
     * updateNotification and discard treat 0 as not yet recording.
     */
    @Volatile private var startedAtMs = 0L
    /**
     * Raised once per start attempt. The engine's start-retry signal stores it in startRetry, and
     * reportStartFailure compares attempt numbers with it.
     */
    @Volatile internal var startSeq = 0L
    /**
     * The total of finished pauses. activeMs subtracts it, and stop and discard fold a pause still
     * running into it.
     */
    @Volatile internal var pausedMs = 0L
    /**
     * The elapsedRealtime at which the current pause began, or null while not paused. checkCap
     * counts the 1-hour pause cap from it.
     */
    @Volatile internal var pausedAt: Long? = null

    /**
     * Keeps the ids of context terms that went with a refused engine start. startRecording leaves
     * them out of the next start's context.
     */
    private val termQuarantine = TermQuarantine(app)
    /**
     * The term ids of the current start context, recorded so that a refused start can quarantine
     * them.
     */
    @Volatile private var termIds: List<String> = emptyList()
    /**
     * The single source of the record state. Starting and Recording block a new start, and
     * stopSession acts only from Recording.
     */
    internal val stateFlow = MutableStateFlow<RecordState>(Idle)
    @JvmField val state: StateFlow<RecordState> = stateFlow.asStateFlow()
    fun getState(): StateFlow<RecordState> = state

    /** The controller under the name its Java callers read the state through (status.state, status.flow). */
    @JvmField val status: RecordingController = this
    /** The state under the field name the seek guard reads (status.N). */
    @JvmField val N: StateFlow<RecordState> = state

    /** The engine session the capture thread writes its audio to. */
    @JvmField val session: TranscriptionSession = engine
    /** The playback status the root composable keeps the screen on for; no file sets one, so it stays null. */
    @JvmField val playbackStatus: StateFlow<app.recording2.PlaybackStatus?> = MutableStateFlow<app.recording2.PlaybackStatus?>(null).asStateFlow()
    @JvmField val flow: StateFlow<RecordState> = state
    @JvmField val recordingPhase: StateFlow<RecordState> = state
    @JvmField val updates: StateFlow<RecordState> = state
    /**
     * Shares stateFlow, so finishing an attempt through the gate sets the same state the rest of
     * this class reads.
     */
    private val startGate = StartGate(stateFlow)
    /**
     * Holds the startSeq of an attempt the engine reported retrying. It is cleared at each start,
     * so displayState can tell a retrying start from a fresh one.
     */
    private val startRetry = MutableStateFlow<Long?>(null)
    /**
     * Starts eagerly in scope and stays null until the combine has produced its first pair.
     */
    val displayState = combine(stateFlow, startRetry) { recordState, retrySeq -> recordState to retrySeq }
        .stateIn(scope, SharingStarted.Eagerly, null)
    /**
     * The live screen model. Engine events, the system source status and the silence check update
     * it, and startRecording replaces it with a fresh one.
     */
    internal val liveViewFlow = MutableStateFlow(LiveView())
    val liveView = liveViewFlow.asStateFlow()

    /** The live lines as LiveTranscript, the form the session cache takes them in. */
    @JvmField val shares: kotlinx.coroutines.flow.Flow<LiveTranscript> = liveView.map { view -> asLiveTranscript(view) }
    /**
     * Collected eagerly, seeded with the current view's conversion, so a reader gets a value
     * before the first update.
     */
    private val liveTranscriptFlow = shares.stateIn(scope, SharingStarted.Eagerly, asLiveTranscript(liveView.value))
    /** The live lines as LiveTranscript, for the record screen. */
    fun liveTranscript(): StateFlow<LiveTranscript> = liveTranscriptFlow

    /** The live transcript, under the name the caption overlay collects it by. */
    @JvmField val liveFlow: StateFlow<LiveTranscript> = liveTranscriptFlow
    /** liveFlow, under the name the broadcast controller's builder reads the live lines by. */
    @JvmField val prefs: StateFlow<LiveTranscript> = liveTranscriptFlow

    /** The recording phase, under the name the caption overlay collects it by. */
    @JvmField val phaseFlow: StateFlow<RecordState> = state
    /** The phase the status exposes: the record state. */
    @JvmField val phase: StateFlow<RecordState> = state

    /**
     * Converts the line starts from milliseconds to seconds (1500 ms becomes 1.5) and maps a
     * continuation into its base view with the offset also in seconds.
     */
    private fun asLiveTranscript(view: LiveView): LiveTranscript =
        LiveTranscript(
            view.lines, emptyList<Int?>(), view.lineStarts.map { it?.let { ms -> ms / 1000.0 } }, view.translatedLines,
            view.partial, null, view.partialTranslation, view.translating, view.networkWait, view.noAudio,
            view.systemAudio, view.systemSilent,
            view.continuation?.let { ContBaseView(it.offsetMs / 1000.0, 0, it.priorLines) },
        )
    /**
     * Assembles the transcript text. At start it is pointed at the journal; stop and discard clear
     * its text and publish the empty state.
     */
    @JvmField internal val transcript = TranscriptAssembler()
    /** The transcript the record screen shows: the live lines with the one still being heard. */
    fun transcript(): StateFlow<LiveTranscript> = liveTranscriptFlow
    /**
     * The live title. setTitle sets it only after the title line was written to the journal, and
     * startRecording resets it.
     */
    private val titleFlow = MutableStateFlow<String?>(null)
    val title = titleFlow.asStateFlow()
    /**
     * The idle monitor. Its callback mirrors the reminder flag into idleReminderUp and stamps
     * idleReminderAtMs when the reminder goes up, which the buzz and minutes-left logic read.
     */
    @JvmField val capMeter = HintController(LazyValueFactory(5), DeferredAction(this, 1), StateCallback<Any?, Any?> { up ->
        idleReminderUp = up as Boolean
        if (up) idleReminderAtMs = SystemClock.elapsedRealtime()
    })
    /**
     * When it is non-null, updateNotification takes its cap and idle flag in place of
     * currentCapReminder and idleReminderUp.
     */
    private val reminderFlow = MutableStateFlow<ReminderState?>(null)

    // Cap line state; guarded by capLock.
    internal val capLock = Any()
    /**
     * The base session cap from HintPolicy.sessionCapMs, or null when there is none. The effective
     * session cap is max(base, sessionCapFloorMs) plus capExtensionMs; for example a 2 h base with
     * two 3 h extensions gives 8 h of active time.
     */
    internal var sessionCapMs: Double? = null
    internal var sessionCapFloorMs = 0.0
    /**
     * The total the touches have added to the session cap, in steps of extensionStepMs.
     */
    private var capExtensionMs = 0.0
    /**
     * How many times a touch has moved the session cap line. It is part of checkCap's buzz key, so
     * each extension can buzz once more, and it goes into the stop detail as cx.
     */
    private var capExtensions = 0
    /**
     * The input kind of the first extension. stopSession shortens it to t, n or b in the stop
     * detail.
     */
    private var firstExtensionSource = ""
    /**
     * When the last extension was made. onUserTouch makes no further extension within 1.5 s of it.
     */
    private var lastExtensionMs = 0L
    /**
     * How early the cap reminder comes up: 10 minutes, or a quarter of the smallest cap when that
     * is shorter. A 20-minute cap, for example, gets a 5-minute lead.
     */
    internal var reminderLeadMs = 600000.0
    /**
     * One extension of the session cap: 1.08E07 ms, which is 3 hours.
     */
    private var extensionStepMs = 1.08E07

    /**
     * The cap reminder checkCap computes each tick. onUserTouch clears it after an extension, so
     * the next tick rebuilds it against the moved line.
     */
    private val capReminderFlow = MutableStateFlow<CapReminder?>(null)
    /**
     * Combines three things into one ReminderState for the UI: whether the idle monitor is
     * claiming, the reminder flow and the cap reminder.
     */
    val reminderState = combine(capMeter.stateView.map { (it as HintState).claiming }, reminderFlow, capReminderFlow) { idleUp, reminder, cap ->
        ReminderState(idleUp, reminder, cap)
    }.stateIn(scope, SharingStarted.Eagerly, ReminderState())
    /**
     * The card a stop or failed start leaves on screen: its kind, owner, hours and flags.
     * clearNotification clears it at the next start.
     */
    private val idleCardFlow = MutableStateFlow<IdleCard?>(null)
    val idleCard = idleCardFlow.asStateFlow()
    @JvmField val noticeFlow: StateFlow<RecorderNotice?> = idleCard
    /**
     * The pause cap countdown in seconds, set only in the last two minutes of a pause.
     */
    internal val pauseCountdownFlow = MutableStateFlow<Int?>(null)
    val pauseCountdown = pauseCountdownFlow.asStateFlow()
    /**
     * The quota wall runs on activeMs, so pause time does not move a recording toward its wall.
     */
    private val quotaWall = QuotaWallState(::activeMs)

    /** The gate the quota asks' replies pass through (ContentBuilder kind 8), on the wall's active-time clock. */
    @JvmField val quotaGate = StateGate(::activeMs)
    /**
     * Replaced with a fresh asker at each start, so asks from one recording do not carry over into
     * the next.
     */
    @Volatile private var graceAsker = GraceAsker { SystemClock.elapsedRealtime() }
    private val graceFlow = MutableStateFlow<GraceBanner?>(null)
    val grace = graceFlow.asStateFlow()
    private val guestFlow = MutableStateFlow<GuestBanner?>(null)
    val guest = guestFlow.asStateFlow()
    /**
     * The owner uid and hint text kept at a quota stop. takeQuotaHint hands it out once to the
     * same user, and clearNotification drops it.
     */
    private val pendingQuotaHint = AtomicReference<Pair<String, String>?>(null)

    // The status banners' names for the flows above (RecordingStatusKt): the hint state, the card
    // a stop leaves, the pause cap's last minutes, the quota grace and the guest prompt.
    @JvmField val hints = capMeter.stateView

    /** The hint state, under the name the caption overlay collects it by. */
    @JvmField val hintFlow = hints
    /**
     * The idle card, under the name the status banners read a stop's card by.
     */
    @JvmField val stopEvent: StateFlow<IdleCard?> = idleCard
    /**
     * Rounds the countdown seconds up to minutes: 90 s becomes 2 and 30 s becomes 1.
     */
    @JvmField val pauseCapWarning: StateFlow<Int?> =
        pauseCountdown.map { seconds -> seconds?.let { (it + 59) / 60 } }.stateIn(scope, SharingStarted.Eagerly, null)
    @JvmField val quotaGrace: StateFlow<GraceBanner?> = grace
    @JvmField val guestNotice: StateFlow<GuestBanner?> = guest
    /**
     * Serialises setTitle calls, so two renames cannot interleave their journal write and flow
     * update.
     */
    private val titleMutex = Mutex()
    /** Held across a pause or resume (PauseResumeAction), so the two never interleave. */
    internal val startLatch = Mutex()

    /** [startLatch] under the name the discard task (BackgroundTask) takes it by. */
    val mutex: Mutex get() = startLatch

    /** Ends the recording without keeping it, as [discard] does, for callers outside this class. */
    suspend fun finish(code: String?, message: String, reason: String, state: RecordState) =
        discard(code, message, reason, state)
    /**
     * Per-recording jobs. teardown cancels every job in this list and empties it.
     */
    private val jobs: java.util.ArrayList<Job> = java.util.ArrayList()
    /**
     * The owner token for the store's per-draft locks. The lock is taken at start and released at
     * stop or discard, and the store counter is raised only when the lock is actually taken and
     * lowered when it is released.
     */
    private val lockOwner = Any()
    /**
     * Settles the usage and upload of a finished or discarded draft, timing with activeMs and the
     * live usage laps.
     */
    private val uploadFinisher = UploadFinisher(scope, reporter, ::activeMs, usageLaps)
    /**
     * The engine restart count, reset at each start. A stop with zero restarts counts as clean for
     * uploadFinisher, and the refused-start quarantine applies only while it is 0.
     */
    private val restarts = AtomicInteger()
    /**
     * Replaced with a fresh watch at each start, so growth timing never carries over from an
     * earlier recording.
     */
    private var growth = GrowthWatch()
    /**
     * The input level from the capture's peak callback, reset to 0 at each start.
     */
    private val levelFlow = MutableStateFlow(0.0f)
    val level = levelFlow.asStateFlow()
    /** level under the name the record panel reads it by. */
    @JvmField val inputLevelFlow: StateFlow<Float> = level
    /**
     * The active time, published once per checkCap tick and reset to 0 at start.
     */
    private val activeMsFlow = MutableStateFlow(0L)
    val activeMsState = activeMsFlow.asStateFlow()
    /**
     * With a 256-slot buffer, a tryEmit succeeds while the buffer has room even when no collector
     * keeps up.
     */
    private val uiEventsFlow = MutableSharedFlow<Any>(extraBufferCapacity = 256)
    val uiEvents: SharedFlow<Any> = uiEventsFlow

    /** Starts a fresh recording with no continuation. */
    fun start(source: AudioSource, speechLang: String, target: String?, folderId: String?): Job =
        scope.launch(crashHandler) { startRecording(source, speechLang, target, folderId, null, emptyList()) }

    /** Continues recording [sessionId] from its [cont] (the earlier part's place and lines [priorLines]). */
    suspend fun continueSession(
        source: AudioSource,
        speechLang: String,
        target: String?,
        sessionId: String,
        cont: Resume,
        priorLines: List<Any?>,
    ) = startRecording(source, speechLang, target, null, cont, priorLines)

    /** Only the recording in hand (one with a draft) can be renamed. */
    fun canRename(): Boolean = currentDraftId() != null

    /**
     * A caption paragraph pressed on the record screen: built against the finals heard so far, its
     * menu opens in [menu] (CompositeBlock kind 1), offering highlight and comment while [annotate]
     * (the recording is live and editable).
     */
    fun onParagraphClick(press: ParagraphPress, annotate: Boolean, menu: androidx.compose.runtime.MutableState<app.recording.ParaMenuOpen?>) {
        // The record screen's menu state is the app's state stand-in (f2.b_2.x), the f2.c1_2 CompositeBlock sets.
        press(CompositeBlock(annotate, this, menu as f2.c1_2<*>)) { synchronized(tracker.lock) { ArrayList(tracker.finals) } }
    }

    /** Copies the selected text of the live transcript to the clipboard. */
    fun copySelection(selection: app.recorder.TextSelection) {
        // Returns without doing anything when the selection yields no text or the clipboard
        // service cannot be had.
        val text = transcript.textOf(selection) ?: return
        val clipboard = app.getSystemService(android.content.ClipboardManager::class.java) ?: return
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("transcript", text))
    }

    /** Arms the upload for [draft], retrying with a doubling back-off (2 s up to 30 s) while recording. */
    internal suspend fun armUpload(draft: DraftRecord) {
        // osNotifier builds the uploader for this draft. The uploader is stored only after arm
        // succeeds, so a failed attempt leaves no half-armed state.
        val uploader = osNotifier(draft)
        var backoffMs = 2000L
        // The loop runs only while the state is Recording, so a stop ends the retries quietly,
        // with nothing armed.
        while (scope.isActive && stateFlow.value is Recording) {
            // An exception from arm counts as not armed and leads to the next back-off step.
            val armed = runCatching { uploader.arm() }.getOrDefault(false)
            if (armed) {
                this.uploader = uploader
                // Marks the upload as no longer held on the current draft record and saves it. A
                // failed save is only logged, and the arming still stands.
                draftRecord = draftRecord?.copy(uploadHeld = false)
                runCatching { draftRecord?.let { store.save(it) } }.exceptionOrNull()?.let {
                    Log.e("BMRecording", "upload armed: record not written", it)
                }
                // The pump and watch jobs start only when the uploader has a queue and no pump is
                // running yet, so arming twice does not start a second pump.
                if (uploader.queue != null && uploader.pumpJob == null) {
                    uploader.pumpJob = scope.launch(Dispatchers.IO) { uploader.pump() }
                    uploader.watchJob = scope.launch(Dispatchers.IO) { uploader.watch() }
                }
                return
            }
            // The waits run 2, 4, 8, 16 s and then 30 s from then on.
            delay(backoffMs)
            backoffMs *= 2
            if (backoffMs > 30000L) backoffMs = 30000L
        }
    }

    /** Pushes a fresh engine token every ten minutes. */
    private suspend fun authRefreshLoop(ownerUid: String) {
        // The first token push comes ten minutes after start, not at once. teardown cancels the
        // loop through the jobs list.
        while (scope.isActive) {
            delay(600000L)
            refreshEngineAuth(ownerUid)
        }
    }

    /**
     * Only the id reaches csvRepository; the hint is not used.
     */
    private suspend fun fetchSheet(id: String?, hint: SheetHint?): SheetData? = csvRepository(id)

    /**
     * Each event updates the live view, the idle monitor or the quota wall. Journalling happens in
     * the separate dispatcher set up in startRecording.
     */
    internal fun onEngineEvent(event: EngineEvent) {
        when (event) {
            is Transcript -> {
                // Any non-blank text counts as speech and clears the silence reminder state.
                // Final texts reach capMeter.pending through the event dispatcher.
                if (!event.text.isBlank() && !event.isFinal) {
                    // Only non-blank interim texts are added to capMeter.pending here.
                    capMeter.pending.add(event.text)
                }
                if (!event.text.isBlank()) capMeter.setSilenced(false)
                liveViewFlow.update { view ->
                    if (event.isFinal) {
                        // A final event may carry the interim text heard after the final part. It
                        // becomes the new partial, which keeps the partial's start time only in
                        // that case.
                        val tail = event.tail
                        view.copy(
                            lines = view.lines + event.text,
                            lineStarts = view.lineStarts + event.startMs,
                            lineEnds = view.lineEnds + event.endMs,
                            partial = tail ?: "",
                            partialStartMs = if (tail != null) event.tailStartMs else view.partialStartMs,
                            noAudio = false,
                        )
                    } else {
                        // An interim replaces the partial line; the finished lines stay as they
                        // are.
                        view.copy(partial = event.text, partialStartMs = event.tailStartMs, noAudio = false)
                    }
                }
            }
            is TranslationFinal -> liveViewFlow.update {
                // Stores the translation under its segment index and clears the partial
                // translation that it completes.
                it.copy(translatedLines = it.translatedLines + (event.segmentIndex to event.text), partialTranslation = "")
            }
            is TranslationPartial -> liveViewFlow.update { it.copy(partialTranslation = event.text) }
            is NetworkWait -> {
                // Counts a wait only on the change from not waiting to waiting.
                if (event.waiting && !liveViewFlow.value.networkWait) {
                    networkWaits++
                }
                liveViewFlow.update { it.copy(networkWait = event.waiting) }
                // While the network waits, the trackers are held, so waiting does not read as
                // silence. They go on when it ends.
                capMeter.onNetworkWait(event.waiting)
            }
            is NoAudio -> {
                // The missing-audio flag stays up until the next transcript event clears it. The
                // idle monitor is told that the audio has gone silent.
                liveViewFlow.update { it.copy(noAudio = true) }
                capMeter.setSilenced(true)
            }
            is Timing -> {
                // The seam and backlog are kept for the stop journal line. The acknowledged time
                // goes to the idle monitor with the segment id.
                seamMs = event.seamMs
                val sent = event.sentMs
                val acked = event.ackedMs
                val backlog = sent - acked
                // A negative backlog is clamped to 0.
                backlogMs = if (!(backlog < 0.0)) backlog else 0.0
                val end = sent + event.aheadMs
                capMeter.onTiming(event.segmentId, acked)
            }
            is QuotaReply -> {
                // Ignored when there is no recording. A refusal for a guest is also ignored,
                // because the guest countdown has its own limit.
                val draft = draftRecord ?: return
                val refused = event.refused
                if (refused && draft.guest) return
                val minutes = event.minutes
                val wallState = quotaWall
                val wall = synchronized(wallState.lock) {
                    val current = wallState.wall
                    val now = wallState.clock()
                    val wallMs = current.wallMs
                    // A refusal brings the wall to now, or keeps an earlier wall. A first reply
                    // sets now plus the minutes: 5 min at now 120000 gives 420000. A later reply
                    // counts the minutes from the current minute and never moves the wall back: at
                    // now 150000, ceil(2.5) - 1 = 2, so 10 min gives 150000 + 480000 = 630000, or
                    // the old wall if that is later.
                    val target = if (refused) {
                        min(wallMs ?: now, now)
                    } else if (!current.replied) {
                        (60000 * (if (!(minutes < 0.0)) minutes else 0.0)).toLong() + now
                    } else {
                        max(
                            wallMs ?: Long.MIN_VALUE,
                            now + (max(0.0, minutes - max(0.0, ceil(now / 60000.0) - 1)) * 60000).toLong(),
                        )
                    }
                    // When the wall moves, the runway loses the time already spent past the old
                    // wall. With an old wall at 100000, now at 130000 and a 60000 runway, 30000 is
                    // left.
                    val moved = if (wallMs != null) {
                        if (target == wallMs) {
                            current
                        } else {
                            val lapsed = now - wallMs
                            current.copy(wallMs = target, runwayMs = current.runwayMs - (if (lapsed < 0L) 0L else lapsed))
                        }
                    } else {
                        current.copy(wallMs = target)
                    }
                    // A refusal sticks: once refused is true, later replies do not clear it.
                    val next = moved.copy(replied = true, refused = current.refused || refused)
                    wallState.wall = next
                    next
                }
                val wallS = wall.wallMs?.let { it / 1000 }
                val runwayS = wall.runwayMs / 1000
                Log.i(
                    "BMRecording",
                    "quota reply ${event.minutes} min${if (event.refused) " refused" else ""} \u2192 wall $wallS s, runway $runwayS s",
                )
                if (event.refused) {
                    // Tells the path planner about the refusal; an exception from it is ignored.
                    runCatching { pathPlanner(draft.ownerUid, true) }
                }
            }
            is SessionReady -> {
                // A SessionReady event pushes a fresh engine token for the current owner; with no
                // recording it does nothing.
                val draft = draftRecord
                if (draft != null) {
                    scope.launch { refreshEngineAuth(draft.ownerUid) }
                }
            }
            is EngineState -> {
                Log.i("BMRecording", "engine state ${event.state} ${event.detail ?: ""} ${event.message ?: ""}")
                // An engine error stops the recording only while it is Recording. An error during
                // Starting reaches the start path instead.
                if (event.state == "error" && stateFlow.value is Recording) {
                    if (!transcript.hasText()) {
                        val code = event.code
                        val restartCount = restarts.get()
                        val active = activeMs()
                        val elapsed = event.elapsedMs
                        // Terms are quarantined only for an engine 400 on the very first attempt,
                        // before any text arrived and within 20 s of the start, by the engine's
                        // elapsed time or else the active time.
                        if (code == "400" && restartCount == 0 && (elapsed ?: active) < 20000L) {
                            // The engine refused the start: quarantine the context terms that went with it.
                            val ids = termIds
                            val pairsOnly = sheetPairCount > 0
                            val prefs = termQuarantine.prefs
                            if (ids.isNotEmpty()) {
                                // Adds the ids to the stored set, so quarantined ids build up over
                                // several refused starts.
                                val key = if (pairsOnly) "pair_ids" else "ids"
                                val known = prefs.getStringSet(key, emptySet()) ?: emptySet()
                                prefs.edit().putStringSet(key, known + ids).apply()
                                Log.w("TermQuarantine", "stopped after a refused start: ids=$ids pairsOnly=$pairsOnly")
                            }
                        }
                    }
                    // The stop reason carries the engine's detail, or its message when there is no
                    // detail.
                    requestStop("engine-error:" + (event.detail ?: event.message))
                }
            }
            is EngineSignal -> {
                val name = event.name
                // A dropped socket clears the idle monitor's lag and changes nothing else.
                if (name == "stt-socket-down") {
                    capMeter.clearLagIfRunning()
                    return
                }
                // A retry counts only while the start is still in progress. It records which
                // attempt retried, so displayState can show it.
                if (name == "start-retry" && stateFlow.value == Starting) {
                    startRetry.value = startSeq
                }
            }
            is app.transcript.events.TranslationFinal -> post(event)
            else -> {}
        }
    }

    /** Hands a translation final on to [translationFinals]; other events are not translation finals and are dropped. */
    fun post(event: EngineEvent) {
        // Uses tryEmit, so a final that does not fit the buffer is dropped instead of blocking the
        // caller.
        if (event is app.transcript.events.TranslationFinal) translationFinalsFlow.tryEmit(event)
    }

    private suspend fun stopSession(reason: String) {
        // Requests made after the state has left Recording do nothing, so repeated stop requests
        // from the tick loop are harmless.
        if (stateFlow.value !is Recording) return
        val draft = draftRecord ?: return
        // A continuation stopped by the user or a reminder within 3 s of its start is discarded as
        // too_short instead of being saved.
        if (draft.continuation != null &&
            (reason == "user" || reason == "silence-remind-stop" || reason == "cap-remind-stop") &&
            SystemClock.elapsedRealtime() - startedAtMs < 3000L
        ) {
            Log.i("BMRecording", "continuation under 3 s \u2014 discarded")
            discard(
                "too_short", "continuation too short", "discarded",
                Stopped(SystemClock.elapsedRealtime(), draft.draftId, draft.sessionId, "too_short"),
            )
            return
        }
        val hit: CapHit?
        if (reason == "duration-cap") {
            hit = capHit()
            if (hit == null) {
                Log.i("BMRecording", "cap stop dropped: the line moved on")
                return
            }
        } else {
            hit = null
        }
        val stopInfo = if (hit != null) Pair(hit.kind, hit.hours) else null
        synchronized(capLock) {
            capStopInfo = stopInfo
        }
        // A grace stop goes ahead only if, now, the wall has been reached and its runway has run
        // out; if a reply moved the wall on, it is dropped.
        if (reason == "quota-grace") {
            val wallState = quotaWall
            val lapsed = synchronized(wallState.lock) {
                val wall = wallState.wall
                val now = wallState.clock()
                val wallMs = wall.wallMs
                val left = if (wallMs != null && now >= wallMs) wallMs + wall.runwayMs - now else null
                left != null && left <= 0L
            }
            if (!lapsed) {
                Log.i("BMRecording", "grace stop dropped: the wall moved on")
                return
            }
        }
        val wasFairUse = fairUse
        // From here the state is Stopping, so the tick loop's further requests and a new start are
        // both refused.
        stateFlow.value = Stopping
        val extensions: Int
        val extSrc: String
        synchronized(capLock) {
            extensions = capExtensions
            extSrc = firstExtensionSource
        }
        // The idle monitor's summary is rendered with the stop kind: silence, cap or neither.
        var summary = capMeter.render(
            if (reason == "silence-stop") "silence" else if (reason == "duration-cap") "cap" else null
        )
        val kind = if (reason == "silence-stop") "silence" else if (reason == "duration-cap") "cap" else null
        val limit = hit?.limit
        val priorMs = draft.continuation?.priorActiveMs ?: 0L
        // Short stop detail: cap limit and budget, then how often touches moved the line.
        val parts = StringBuilder()
        // Builds short stop detail tags. A session cap with 45 minutes of earlier active time
        // gives "cl=s,b=45m,".
        if (kind == "cap") {
            val limitTag = if (limit == CapKind.SESSION) "s" else "t"
            // Rounds the earlier active time to whole minutes: 2,730,000 ms is 45.5 and floors to
            // 45 after adding 0.5... 45.5 + 0.5 = 46, so it gives 46.
            parts.append("cl=" + limitTag + ",b=" + floor(priorMs / 60000.0 + 0.5).toLong()).append("m,")
        }
        if (extensions > 0) {
            val src = when (extSrc) {
                "touch" -> "t"
                "notif" -> "n"
                "button" -> "b"
                else -> extSrc
            }
            parts.append("cx=$extensions:$src,")
        }
        val extra = parts.toString()
        if (extra.isNotEmpty() && summary != null) {
            // Inserts the tags right after the summary's leading "idle=": "idle=xyz" becomes
            // "idle=cl=s,b=45m,xyz".
            summary = Regex("^idle=").replaceFirst(summary, "idle=$extra")
        } else if (extra.isNotEmpty()) {
            // With no summary, the tags form one on their own, without the trailing comma.
            summary = "idle=" + extra.removeSuffix(",")
        }
        // Replaces each run of characters outside printable ASCII (0x21 to 0x7e, so spaces too)
        // with one underscore, and keeps at most 96 characters.
        val detail = if (summary == null) null else Regex("[^\\x21-\\x7e]+").replace(summary, "_").take(96)
        if (detail != null) {
            Log.i("BMRecording", "stop $reason $detail")
        }
        capMeter.stop()
        idleReminderUp = false
        val pausedSince = pausedAt
        if (pausedSince != null) {
            // Folds a pause still running into pausedMs before activeMs is read, so the stored
            // active time leaves the pause out.
            pausedMs = SystemClock.elapsedRealtime() - pausedSince + pausedMs
            pausedAt = null
        }
        pauseCountdownFlow.value = null
        val activeMs = activeMs()
        // The drain gets 6 s. On a timeout the Deferred is kept in pendingDrain for the next start
        // to wait on, and the engine is aborted in both the timeout and the failure case.
        val drain = scope.async { engine.drain() }
        val drained = withTimeoutOrNull(6000L) { drain.await() }
        if (drained != true) {
            Log.w("BMRecording", if (drained == null) "stop drain over 6000ms \u2014 stopping without it" else "stop drain failed")
            if (drained == null) {
                pendingDrain = drain
            }
            scope.launch { engine.abort() }
        }
        engine.setOnEvent(null)
        // The capture stops after the drain, so audio captured up to the stop can still reach the
        // engine.
        capture?.stopCapture()
        capture = null
        val journal = this.journal
        // Finishes the transcript and closes the segment before the stop line is journalled.
        transcript.finish()
        transcript.closeSegment(lastSegmentId)
        if (journal != null) {
            val stoppedAt = System.currentTimeMillis()
            val seam = seamMs
            val backlog = backlogMs
            // The stop line records the active time, the wall-clock stop time, the reason, the
            // seam (when known) and the backlog.
            journal.write(buildJsonObject {
                put("t", "stop")
                put("activeMs", activeMs)
                put("stoppedAtMs", stoppedAt)
                put("reason", reason)
                if (seam != null) {
                    put("seamMs", seam)
                }
                put("backlogMs", backlog)
            })
        }
        engine.setOnEvent(null)
        // Clears the pending and published text under the transcript lock and publishes the empty
        // state.
        synchronized(transcript.lock) {
            transcript.pending = null
            transcript.pendingTranslation = null
            transcript.text = ""
            transcript.translation = ""
            transcript.publish()
        }
        // The flush has 8 s. When it timed out the journal closes with no budget, and a flushed
        // one gets 1 s.
        val flushed = journal?.flush(8000L) ?: true
        if (!flushed) {
            Log.w("BMRecording", "journal flush timed out at stop")
        }
        journal?.close(if (flushed) 1000L else 0L)
        this.journal = null
        // Evaluated once here; the lambda hands uploadFinisher that value.
        val clean = restarts.get() == 0
        uploadFinisher.finish(draft.ownerUid, draft.draftId) { clean }

        // Starts from the current draft record, in case it was replaced during the recording (for
        // example by armUpload), and falls back to the one read at entry.
        val stopped = (draftRecord ?: draft).copy(
            status = DraftStatus.STOPPED,
            stoppedAtMs = System.currentTimeMillis(),
            activeMs = activeMs,
            stopReason = reason,
            stopDetail = detail,
        )
        // A failed save is only logged, and the stop carries on.
        runCatching { store.save(stopped) }.exceptionOrNull()?.let {
            Log.e("BMRecording", "stop: record not written \u2014 the scan will recover it", it)
        }
        draftRecord = null
        resume = null
        liveViewFlow.update { it.copy(continuation = null) }
        val uploader = this.uploader
        this.uploader = null
        val pausedTotal = pausedMs
        teardown()
        RecordingNotifications.stopRecordingService(app)
        val draftId = draft.draftId
        // Marks the draft as in stop and takes it out of the stopping set before the state turns
        // Stopped.
        processor.inStop.add(draftId)
        processor.stopping.update { it - draftId }
        // Lowers the store counter only if this owner's lock was released.
        store.locks[draft.draftId]?.unlock(lockOwner)?.also { store.counter.decrementAndGet() }
        // Stopped carries the draft and session ids and the reason, for the screen that follows.
        stateFlow.value = Stopped(SystemClock.elapsedRealtime(), draft.draftId, draft.sessionId, reason)

        val idleKind = if (reason == "silence-stop") "silence" else if (reason == "duration-cap") "cap" else null
        if (idleKind != null) {
            val info = synchronized(capLock) { capStopInfo }
            var hours: Int
            if (info != null) {
                hours = info.second
            } else {
                // Falls back to the total cap in hours, with at least 1: the 4.26E07 ms default is
                // 11.83 h, which rounds to 12.
                hours = Math.round((totalCapMs ?: 4.26E07) / 3600000).toInt()
                if (hours < 1) hours = 1
            }
            // Only a cap stop whose hit was on the session cap gets the session wording and flag.
            val sessionCap = idleKind == "cap" && info?.first == CapKind.SESSION
            idleCardFlow.value = IdleCard(idleKind, draft.ownerUid, hours, sessionCap)
            val text = if (sessionCap) {
                app.getString(R.string.hint_idle_session_cap_stopped, hours)
            } else if (idleKind == "cap") {
                app.getString(R.string.hint_idle_cap_stopped, hours)
            } else {
                app.getString(R.string.hint_idle_auto_stopped)
            }
            RecordingNotifications.showTextNotification(app, text)
        }
        // A pause-cap stop leaves its own card and notification, with 0 hours.
        if (reason == "pause-cap") {
            idleCardFlow.value = IdleCard("pause", draft.ownerUid, 0)
            RecordingNotifications.showTextNotification(app, app.getString(R.string.record_stopped_pause_cap))
        }
        // For a quota stop that is not fair use, csvSourceFactory supplies a hint. It is kept for
        // takeQuotaHint only when resolveLiveEngine is true, and it is added to the notification
        // text when it is not blank.
        if (reason == "quota-grace" || reason == "guest-limit") {
            val quotaKind = if (reason == "quota-grace") "quota-grace" else "guest-limit"
            val fairUseStop = quotaKind == "quota-grace" && wasFairUse
            val hint = if (quotaKind == "quota-grace" && !fairUseStop) {
                runCatching { csvSourceFactory(draft.ownerUid) }.getOrNull()
            } else {
                null
            }
            pendingQuotaHint.set(if (hint != null && resolveLiveEngine()) Pair(draft.ownerUid, hint) else null)
            idleCardFlow.value = IdleCard(quotaKind, draft.ownerUid, 0, fairUse = fairUseStop)
            val textRes = if (quotaKind == "quota-grace") {
                if (fairUseStop) R.string.record_stopped_fair_use else R.string.record_stopped_quota
            } else if (quotaKind == "guest-limit") {
                R.string.record_stopped_guest_limit
            } else {
                null
            }
            if (textRes != null) {
                val text = app.getString(textRes)
                RecordingNotifications.showTextNotification(app, if (hint != null && !hint.isBlank()) text + "\n" + hint else text)
            }
            if (quotaKind == "quota-grace") {
                runCatching { pathPlanner(draft.ownerUid, true) }
            }
        }
        // When resolveLiveEngine is true and buildDefaultEngine is false, the generic stop message
        // is skipped; any exception here is ignored.
        runCatching {
            val quiet = resolveLiveEngine() && !buildDefaultEngine()
            val textRes = if (quiet) null else stopMessageRes(reason)
            if (textRes != null) {
                RecordingNotifications.showTextNotification(app, app.getString(textRes))
            }
        }
        // Upload completion and the processor refresh run in the background, after the state is
        // already Stopped.
        scope.launch { uploadFinisher.complete(stopped, uploader, pausedTotal) }
        scope.launch { processor.refresh() }
    }

    /** Tells the user about a failed start on the card, the notification or both. */
    private fun reportStartFailure(state: RecordState, seq: Long, ownerUid: String?) {
        // Acts only when the state is a StartFailed other than the one passed in. When a later
        // attempt already exists and is cancelled, the failure is superseded and nothing is shown.
        val failed = stateFlow.value as? StartFailed
        if (failed != null && failed !== state) {
            val attempt = startGate.attempt
            val superseded = attempt != null && attempt.seq > seq && attempt.isCancelled()
            val foreground = resolveLiveEngine()
            val onPage = csvExporter()
            // csvExporter and resolveLiveEngine pick the channel. When csvExporter is true it is
            // the page or a notification; otherwise it is the card, plus a notification when
            // resolveLiveEngine is false.
            val notice = if (superseded) {
                FailureNotice.NONE
            } else if (onPage) {
                if (foreground) FailureNotice.PAGE else FailureNotice.NOTIFICATION
            } else if (foreground) {
                FailureNotice.CARD
            } else {
                FailureNotice.CARD_AND_NOTIFICATION
            }
            Log.i("BMRecording", "start failed (${failed.code}): told by $notice")
            if ((notice == FailureNotice.CARD || notice == FailureNotice.CARD_AND_NOTIFICATION) && ownerUid != null) {
                idleCardFlow.value = IdleCard("start_failed", ownerUid, 0, code = failed.code)
            }
            if (notice == FailureNotice.NOTIFICATION || notice == FailureNotice.CARD_AND_NOTIFICATION) {
                RecordingNotifications.showTextNotification(app, app.getString(startFailureRes(failed.code)))
            }
        }
    }

    /** Runs [checkCap] and restarts it after a crash; five crashes within a minute of each other stop the recording. */
    private suspend fun watchdog(serviceToken: Long) {
        // Counts crashes only while each comes within 60 s of the one before. Crashes at 0, 30,
        // 70, 100 and 150 s make five and stop the recording; a gap over a minute resets the count
        // to 1.
        var crashes = 0
        var lastCrashAt = 0L
        while (scope.isActive) {
            try {
                // checkCap returns only after it has asked for a stop or the scope is no longer
                // active, so a normal return ends the watchdog too.
                checkCap(serviceToken)
                return
            } catch (e: CancellationException) {
                // Cancellation is passed on, so cancelling the job does not count as a crash.
                throw e
            } catch (e: Throwable) {
                val now = SystemClock.elapsedRealtime()
                crashes = if (now - lastCrashAt > 60000L) 1 else crashes + 1
                CrashLog.record("watchdog", e)
                if (crashes >= 5) {
                    requestStop("internal-error")
                    return
                }
                lastCrashAt = now
            }
        }
    }

    fun launchMaintenance() {
        // Runs the processor's recover pass under crashHandler, apart from any recording.
        scope.launch(crashHandler) { processor.recover() }
    }

    /** setTitle, under the name its continuation (UpdateTitleContinuation) re-enters it by. */
    suspend fun updateTitle(draftId: String, title: String): Boolean = setTitle(draftId, title)

    /** Sets the live title of [draftId]; false when it is not the current, non-guest recording. */
    suspend fun setTitle(draftId: String, title: String): Boolean = titleMutex.withLock {
        val draft = draftRecord
        // Only the recording in hand can be renamed, and not one by a guest.
        if (draft == null || draft.draftId != draftId || draft.guest) {
            return@withLock false
        }
        // Trims the title and keeps at most 80 characters. If the cut leaves a high surrogate
        // last, it is dropped so that no half surrogate pair is stored.
        var clean = title.trim().take(80)
        if (clean.isNotEmpty() && Character.isHighSurrogate(clean.last())) {
            clean = clean.dropLast(1)
        }
        // Without an open journal nothing is written and false is returned.
        val journal = journal ?: return@withLock false
        if (journal.write(buildJsonObject {
                put("t", "title")
                put("v", clean)
            })
        ) {
            // The title flow changes only when the journal accepted the line; an empty title shows
            // as null.
            titleFlow.value = if (clean.isEmpty()) null else clean
            true
        } else {
            false
        }
    }

    fun reminderMinutesLeft(minutes: Int, active: Boolean): Int? {
        if (!active) return null
        // Subtracts the whole minutes since the reminder went up, and never shows less than 1:
        // with 5 minutes given and 130 s passed, 3 is left.
        val since = SystemClock.elapsedRealtime() - idleReminderAtMs
        val left = minutes - ((if (since < 0L) 0L else since) / 60000).toInt()
        return if (left < 1) 1 else left
    }

    fun startGuestCountdown() {
        // Guests get at most 5 minutes (300000 ms) of active time, or less when the quota wall is
        // nearer.
        guestActiveMs = activeMs()
        val wallMs = synchronized(quotaWall.lock) { quotaWall.wall.wallMs }
        guestMinutes = minutesLeft(if (wallMs != null) wallMs - guestActiveMs else null)
        guestTickMs = SystemClock.elapsedRealtime()
        val active = guestActiveMs
        val wallNow = synchronized(quotaWall.lock) { quotaWall.wall.wallMs }
        // The banner's time left is the smaller of 5 minutes and the wall, minus the active time;
        // for example, no wall and 60 s active give 240000.
        guestFlow.value = guestBanner(min(300000L, wallNow ?: Long.MAX_VALUE) - active, 0L, guestMinutes)
    }

    suspend fun startRecording(
        source: AudioSource,
        speechLang: String,
        target: String?,
        folderId: String?,
        resume: Resume?,
        priorLines: List<Any?>,
    ) {
        // A second start while one is starting or recording returns and changes nothing.
        if (stateFlow.value is Starting || stateFlow.value is Recording) return
        val previousDrain = pendingDrain
        if (previousDrain != null) {
            // Waits up to 3 s for a drain left by the last stop before the engine is used again.
            if (withTimeoutOrNull(3000L) { previousDrain.await() } == null) {
                Log.w("BMRecording", "start refused: the previous stop's drain is still running")
                stateFlow.value = StartFailed("ENGINE_BUSY", "Still finishing the last recording \u2014 try again in a moment")
                return
            }
            pendingDrain = null
        }
        val signedIn = auth.state.value as? SignedIn
        if (signedIn == null) {
            stateFlow.value = StartFailed(null, "Not signed in")
            return
        }
        // Needs 500 MB free. When storage cannot be read, storageFree returns Long.MAX_VALUE and
        // the start goes ahead.
        if (storageFree() < 524288000L) {
            stateFlow.value = StartFailed("STORAGE_LOW", "Not enough free storage to record (need 500 MB)")
            return
        }
        clock()
        NotesUiKt.stopReplay()
        titleFlow.value = null
        // A null or blank target means no translation.
        val translating = !(target == null || target.isBlank())
        liveViewFlow.value = LiveView(
            translating = translating,
            continuation = if (resume != null) ResumeBanner(resume.offsetMs, resume.part, priorLines) else null,
        )
        // Each attempt gets the next sequence number. The gate holds the attempt, so stop, discard
        // and reportStartFailure can cancel it or compare against it.
        startSeq += 1L
        val attempt = StartAttempt(startSeq)
        startRetry.value = null
        val gate = startGate
        gate.attempt = attempt
        // Sets Starting under the gate's lock.
        synchronized(gate.lock) {
            gate.state.value = Starting
        }
        // A start during an active call fails at once with MIC_IN_CALL, before any draft is
        // written.
        if (CallState.activeCalls.get() > 0) {
            liveViewFlow.value = LiveView()
            attempt.state.compareAndSet(0, 3)
            startGate.finish(StartFailed("MIC_IN_CALL", "On a call"))
            return
        }
        // Gives the voice recorder up to 1.5 s to let go of the microphone, and carries on when it
        // does not.
        if (VoiceRecorders.active.value != null) {
            val released = withTimeoutOrNull(1500L) {
                VoiceRecorders.active.first { it == null }
                true
            }
            if (released == null) {
                Log.w("BMRecording", "start: a DM voice recorder did not let go within 1500ms")
            }
        }
        clearNotification()
        idleReminderUp = false
        // Resets the whole cap line under capLock, so the first tick never sees the last
        // recording's extensions or reminder.
        synchronized(capLock) {
            sessionCapMs = null
            sessionCapFloorMs = 0.0
            capExtensionMs = 0.0
            capExtensions = 0
            firstExtensionSource = ""
            lastExtensionMs = 0L
            reminderLeadMs = 600000.0
            extensionStepMs = 1.08E07
            capStopInfo = null
            capReminderFlow.value = null
        }
        lastLineMs = 0L
        activeMsFlow.value = 0L
        // Term sheets are fetched only for a folder recording, with at most 3 s; a timeout means
        // no folder terms.
        val folderTerms = if (folderId == null) {
            emptyList()
        } else {
            withTimeoutOrNull(3000L) { store.folderTerms() } ?: emptyList()
        }
        // Quarantined ids and pair ids are left out of the start context.
        val quarantined = termQuarantine.prefs.getStringSet("ids", emptySet()) ?: emptySet()
        val quarantinedPairs = termQuarantine.prefs.getStringSet("pair_ids", emptySet()) ?: emptySet()
        val context = ContextBuilder.build(folderId, folderTerms, quarantined, target, quarantinedPairs)
        termIds = context.termIds
        sheetPairCount = context.sheetPairs
        Log.i(
            "BMRecording",
            "context: terms=${context.terms.size} translationTerms=${context.translationTerms.size} sheetPairs=${context.sheetPairs}" +
                " general=${context.general.size} sheets=${context.termIds.size} folder=${folderId != null}",
        )
        // Resets the per-recording counters and the pause, drain and growth state before the new
        // draft exists.
        restarts.set(0)
        growth = GrowthWatch()
        lostLatched = false
        networkWaits = 0
        seamMs = null
        backlogMs = 0.0
        startedAtMs = 0L
        pausedMs = 0L
        pausedAt = null
        pauseCountdownFlow.value = null
        // A new wall with a raised epoch, so the asker's snapshots from the last recording no
        // longer match.
        synchronized(quotaWall.lock) {
            quotaWall.wall = QuotaWall()
            quotaWall.epoch += 1L
        }
        graceFlow.value = null
        guestFlow.value = null
        fairUse = false
        graceLineFairUse = null
        guestTickMs = 0L
        guestActiveMs = 0L
        guestMinutes = 0
        graceAsker = GraceAsker { SystemClock.elapsedRealtime() }
        val draftId = UUID.randomUUID().toString()
        // A continuation keeps its session id; a fresh recording gets a new one.
        val sessionId = resume?.sessionId ?: UUID.randomUUID().toString()
        val ownerUid = signedIn.user.uid
        val guest = signedIn.user.isAnonymous
        val startedAt = System.currentTimeMillis()
        val tz = TimeZone.getDefault().id
        val sourceName = source.sourceName
        val general = context.general
        val translationTerms = context.translationTerms
        val terms = context.terms
        // Holds only non-empty sections, and translation terms only when there is a target. With
        // nothing to send it is null, not "{}".
        val contextJson = buildJsonObject {
            if (terms.isNotEmpty()) {
                putJsonArray("terms") {
                    for (term in terms) add(JsonPrimitive(term))
                }
            }
            if (translationTerms.isNotEmpty() && target != null && !target.isBlank()) {
                putJsonArray("translation_terms") {
                    for ((from, to) in translationTerms) {
                        add(buildJsonObject {
                            put("source", from)
                            put("target", to)
                        })
                    }
                }
            }
            if (general.isNotEmpty()) {
                putJsonArray("general") {
                    for ((key, value) in general) {
                        add(buildJsonObject {
                            put("key", key)
                            put("value", value)
                        })
                    }
                }
            }
        }.takeIf { it.isNotEmpty() }?.toString()
        val draft = DraftRecord(
            draftId, sessionId, ownerUid, guest, startedAt, tz, speechLang, target, folderId, sourceName, contextJson,
            DraftStatus.RECORDING, null, null, null, false, null, null, false, false, false, 0, null, resume,
            null, null, null, null, null, null, 0, null, null, null,
        )
        // The counter is raised only when this owner actually takes the draft lock.
        if (store.locks.getOrPut(draftId) { Mutex() }.tryLock(lockOwner)) store.counter.incrementAndGet()
        // When the draft cannot be saved, its lock is released and the start is discarded; no
        // journal or engine has been set up yet.
        if (runCatching { store.save(draft) }.isFailure) {
            store.locks[draftId]?.unlock(lockOwner)?.also { store.counter.decrementAndGet() }
            discard("START_FAILED", "Could not write the recording record", "start_failed")
            return
        }
        attempt.draftId = draftId
        // An attempt cancelled while the draft was being written is still marked cancelled in the
        // store.
        if (attempt.isCancelled()) {
            store.markCancelled(draftId)
        }
        if (resume == null) {
            // Only a fresh recording links its session to the draft.
            store.linkSession(sessionId, draftId)
        }
        // The draft is published before the engine's event handler is set, so events can find it.
        draftRecord = draft
        this.resume = resume
        // The start line is the journal's first record.
        val journal = Journal(store.journalFile(draftId), null)
        journal.write(buildJsonObject {
            put("t", "start")
            put("draftId", draftId)
            put("sessionId", sessionId)
            put("ownerUid", ownerUid)
            put("startedAtMs", draft.startedAtMs)
            put("tz", draft.tz)
            put("speechLang", speechLang)
            put("target", target)
            put("sceneId", "live_notes")
        })
        this.journal = journal
        // Points the transcript's writes at this recording's journal.
        transcript.setJournal { record -> journal.write(record) }
        // The pens and comments (tracker) write to this journal; the journal's event handler
        // (journalEvent) hands the speech's finals and interims to them, starts a new key's usage
        // lap and journals keys, translations and gaps; translation finals are posted below.
        tracker.attach(JournalDispatcher(journal))
        val journalEvent = JournalDispatcher(this)
        // Every event reaches onEngineEvent. All but translation finals also go through the
        // journal dispatcher, which posts them itself.
        engine.setOnEvent { if (it !is app.transcript.events.TranslationFinal) journalEvent.invoke(it); onEngineEvent(it) }
        // A null token means the service did not start, and the start is discarded.
        val token = RecordingNotifications.startRecordingService(app, source.supportsPause())
        if (token == null) {
            discard("SERVICE_FAILED", "Could not start the recording service", "start_failed")
            return
        }
        attempt.token = token
        // Sources that support pause wait up to 3 s for the service to be ready and fail with
        // PROJECTION_FAILED otherwise.
        if (source.supportsPause()) {
            if (!RecordingNotifications.awaitServiceStart(token, 3000L)) {
                discard("PROJECTION_FAILED", "Recording service not ready: " + RecordingNotifications.getLastStartError(), "start_failed")
                return
            }
        }
        scope.launch { processor.refresh() }
        // activeMs and the caps count from here, after the service is up, not from the start of
        // this call.
        startedAtMs = SystemClock.elapsedRealtime()
        pausedMs = 0L
        pausedAt = null
        pauseCountdownFlow.value = null
        sourceStartMs = startedAtMs
        levelFlow.value = 0.0f
        captureFailed = false
        // The capture writes through RecorderBridge, reports its peak into levelFlow and raises
        // captureFailed on failure.
        val capture = Capture(
            source,
            RecorderBridge(this),
            StateCallback<Any?, Any?> { peak -> levelFlow.value = peak as Float },
            StateCallback<Any?, Any?> { captureFailed = true },
        )
        try {
            capture.source.start()
            capture.capturing = true
            // The capture loop runs on its own thread at priority 10, the highest Thread priority.
            val thread = Thread({ capture.captureLoop() }, "bm-capture")
            thread.priority = 10
            thread.start()
            capture.thread = thread
        } catch (e: Exception) {
            // Names the failure PROJECTION_FAILED or MIC_UNAVAILABLE by whether the source
            // supports pause.
            discard(
                if (source.supportsPause()) "PROJECTION_FAILED" else "MIC_UNAVAILABLE",
                "Audio source unavailable: " + e.message,
                "start_failed",
            )
            return
        }
        this.capture = capture
        attempt.capture = capture
        systemSource = source as? SystemAudioSource
        val system = systemSource
        // For a system source, the live view follows its status, and that collector is cancelled
        // with the other jobs.
        if (system != null) {
            liveViewFlow.update { it.copy(systemAudio = system.status.value) }
            jobs.add(scope.launch {
                system.status.collect { status -> liveViewFlow.update { it.copy(systemAudio = status) } }
            })
        }
        capMeter.start(source.sourceName == "system")
        capMeter.resume()
        // Caps are set only after the monitor has started, since both read capMeter.capMs.
        totalCapMs = capMeter.capMs
        RecordingNotifications.resetMaxDuration()
        synchronized(capLock) {
            // The lead is a quarter of the smallest cap, capped at 10 minutes: a 2 h cap gives 10
            // minutes and a 20-minute cap gives 5.
            sessionCapMs = HintPolicy.sessionCapMs(Baseline.INSTANCE, capMeter.capMs)
            extensionStepMs = 1.08E07
            val smallest = listOfNotNull(capMeter.capMs, sessionCapMs).minOrNull()
            reminderLeadMs = if (smallest != null) min(600000.0, smallest / 4) else 600000.0
        }
        jobs.add(scope.launch { processor.follow(draft) })
        jobs.add(scope.launch { processor.watch() })
        // A start cancelled while capture was coming up is discarded with Idle, not shown as a
        // failure.
        if (attempt.isCancelled()) {
            discard("START_CANCELLED", "start cancelled", "discarded", Idle)
            return
        }
        try {
            // A missing token throws, so the catch below discards the start as failed.
            val authToken = auth.tokenFor(draft.ownerUid) ?: throw IllegalStateException("signed out")
            val request = StartRequest(
                authToken, speechLang, target, draftId, context.terms, context.translationTerms, context.prompt(),
                true, source.sourceName == "system",
                { state -> reportStartFailure(state, attempt.seq, draft.ownerUid) },
                attempt::isCancelled,
            )
            // The start request runs on the engine's capture dispatcher, and its failure callback
            // reports against this attempt's sequence.
            withContext(engine.captureDispatcher) { SttStartSession(engine, request).run() }
        } catch (e: Exception) {
            val engineError = e as? EngineException
            // A cancellation, by the engine's code or by the attempt, goes back to Idle; any other
            // error becomes StartFailed with the engine's code.
            if (engineError?.code == "START_CANCELLED" || attempt.isCancelled()) {
                discard("START_CANCELLED", "start cancelled", "discarded", Idle)
                return
            }
            val message = e.message ?: "Start failed"
            discard(
                StartErrors.draftCode(e), message, "start_failed",
                StartFailed(StartErrors.stateCode(e), message), message,
            )
            return
        }
        // Moves the attempt from 0 to 2 only if nothing has moved it first; discard and the call
        // check move it to 3. Losing this race discards the start.
        if (attempt.state.compareAndSet(0, 2)) {
            stateFlow.value = Recording(false)
            if (draft.guest) {
                startGuestCountdown()
            }
            // armUpload is not put in jobs; it ends by itself once the state leaves Recording.
            scope.launch { armUpload(draft) }
            jobs.add(scope.launch { authRefreshLoop(draft.ownerUid) })
            jobs.add(scope.launch { processor.follow(draft) })
            jobs.add(scope.launch { watchdog(token) })
            jobs.add(scope.launch { SyncPoller(this@RecordingController, draft).run(this) })
            val connectivity = app.getSystemService(ConnectivityManager::class.java)
            // The network callback is kept only when registration succeeds, so teardown does not
            // unregister one that was never registered.
            val callback = NetworkWatcher(1, this)
            if (runCatching { connectivity.registerDefaultNetworkCallback(callback) }.isSuccess) {
                networkCallback = callback
            }
            return
        }
        Log.i("BMRecording", "start ${attempt.seq} cancelled after the engine came up \u2014 discarded")
        discard("START_CANCELLED", "start cancelled", "discarded", Idle)
    }

    /** Stops the current recording for [reason]. */
    fun requestStop(reason: String): Job {
        // Hold the cap line briefly so touches around a user stop do not move it.
        if (reason == "user" || reason == "silence-remind-stop" || reason == "cap-remind-stop") {
            // A stop by the user or a reminder holds the cap line for 2 s, so a touch that comes
            // with the stop does not extend the session.
            lastLineMs = SystemClock.elapsedRealtime() + 2000L
        }
        // The stop runs as a coroutine, and the state checks inside stopSession decide whether it
        // does anything.
        return scope.launch(crashHandler) { stopSession(reason) }
    }

    /** Per-recording cleanup: cancels jobs, clears the reminder state and unregisters the network callback. */
    fun teardown() {
        // Cancels every per-recording job and clears the reminder state and banners. The epoch is
        // raised so that late asker steps do not match.
        jobs.forEach { it.cancel() }
        jobs.clear()
        capMeter.stop()
        idleReminderUp = false
        synchronized(capLock) {
            capReminderFlow.value = null
        }
        graceFlow.value = null
        guestFlow.value = null
        RecordingNotifications.cancelRecordingNotification(app)
        synchronized(quotaWall.lock) {
            quotaWall.epoch += 1L
        }
        systemSource = null
        val callback = networkCallback
        if (callback != null) {
            runCatching { app.getSystemService(ConnectivityManager::class.java).unregisterNetworkCallback(callback) }
        }
        networkCallback = null
    }

    /** Once-a-second tick: caps, reminders, notification, quota grace, pause cap, journal and draft growth. */
    suspend fun checkCap(serviceToken: Long) {
        // Locals that live through the loop. The last idle reminder and the set of cap keys stop a
        // reminder from buzzing twice, lastBase keeps the chronometer steady, and ticks counts
        // seconds for the storage check.
        var lastIdleReminderAt: Long? = null
        val buzzedCaps = HashSet<Pair<CapKind, Int>>()
        var lastBase: Long? = null
        var ticks = 0
        while (true) {
            if (!scope.isActive) return
            delay(1000L)
            // Publishes the active time each second, for the screen.
            ticks++
            activeMsFlow.value = activeMs()
            if (captureFailed) {
                requestStop("internal-error")
                return
            }
            val system = systemSource
            if (system != null) {
                val now = SystemClock.elapsedRealtime()
                val recording = stateFlow.value as? Recording
                // A live system source is flagged silent after 15 s without sound while not
                // paused, counting from the later of the last sound and the source start.
                val silent = recording != null && !recording.paused &&
                    system.status.value == SystemAudioStatus.LIVE &&
                    now - max(system.lastSoundMs, sourceStartMs) >= 15000L
                if (silent != liveViewFlow.value.systemSilent) {
                    liveViewFlow.update { it.copy(systemSilent = silent) }
                }
            }
            runCatching { capture?.checkStuck() }
            // Reads and resets the peak bits with getAndSet. -1 means no peak since the last tick
            // and becomes null.
            val bits = engine.capture.peakLevelBits.getAndSet(-1)
            val peak = if (bits == -1) null else java.lang.Float.intBitsToFloat(bits)
            capMeter.tick(peak)
            // Repeats each tick while the cap stays hit; stopSession checks the hit again and
            // drops the request once the state has left Recording.
            if (capHit() != null) {
                requestStop("duration-cap")
            }
            val recordingNow = stateFlow.value as? Recording
            synchronized(capLock) {
                // The reminder is computed only while recording. It uses the effective session cap
                // (base or floor, plus the extensions) and the whole elapsed and earlier time, and
                // the flow changes only when the value does.
                val reminder = if (recordingNow != null && startedAtMs > 0L) {
                    val active = activeMs().toDouble()
                    val base = sessionCapMs
                    val session = if (base != null) max(0.0, capExtensionMs) + max(base, sessionCapFloorMs) else null
                    val elapsed = (SystemClock.elapsedRealtime() - startedAtMs).toDouble()
                    val prior = draftRecord?.continuation?.priorActiveMs ?: 0L
                    capReminder(active, session, elapsed, prior.toDouble(), capMeter.capMs, reminderLeadMs, recordingNow.paused)
                } else {
                    null
                }
                if (capReminderFlow.value != reminder) {
                    capReminderFlow.value = reminder
                }
            }
            // Keys the cap reminder by kind and extension count, so a cap reminder buzzes once,
            // and once more after each extension.
            val capKey = synchronized(capLock) {
                val current = currentCapReminder()
                if (current != null) Pair(current.kind, capExtensions) else null
            }
            val idleAt: Long? = if (idleReminderUp) idleReminderAtMs else null
            // Buzz once per new idle reminder and once per cap reminder at a given extension count.
            var shouldBuzz = false
            if (idleAt != null) {
                // The idle reminder buzzes once each time it goes up anew, which shows as a new
                // idleReminderAtMs.
                if (lastIdleReminderAt == null || idleAt != lastIdleReminderAt) {
                    lastIdleReminderAt = idleAt
                    shouldBuzz = true
                }
            }
            if (capKey != null && buzzedCaps.add(capKey)) {
                shouldBuzz = true
            }
            if (shouldBuzz) {
                Log.i("BMRecording", "reminder up (${if (capKey != null) "cap" else "silence"}) \u2014 buzz")
                buzz(app)
            }
            // Keeps the returned chronometer base for the next tick; a failure is only logged.
            runCatching { lastBase = updateNotification(serviceToken, lastBase) }.exceptionOrNull()?.let {
                Log.w("BMRecording", "notification update failed: $it")
            }
            val pausedSince = pausedAt
            // The pause cap is one hour. The countdown shows only in its last 2 minutes, in steps
            // of ten seconds until 30 s are left: 95 s shows 90, 25 s shows 25, and 400 ms shows
            // 1.
            val pauseLeft = if (pausedSince != null) 3600000L - (SystemClock.elapsedRealtime() - pausedSince) else null
            pauseCountdownFlow.value = if (pauseLeft != null && pauseLeft > 0L && pauseLeft <= 120000L) {
                val seconds = (pauseLeft / 1000).toInt()
                if (seconds <= 30) max(1, seconds) else seconds / 10 * 10
            } else {
                null
            }
            // If a pause started or ended during this tick, the countdown just set is cleared.
            if (pausedAt != pausedSince) {
                pauseCountdownFlow.value = null
            }
            val draft = draftRecord
            var quotaStop: String? = null
            if (draft != null && stateFlow.value is Recording) {
                if (draft.guest) {
                    val active = activeMs()
                    val wallMs = synchronized(quotaWall.lock) { quotaWall.wall.wallMs }
                    // The guest limit is 5 minutes of active time, or the wall when it is nearer.
                    val left = min(300000L, wallMs ?: Long.MAX_VALUE) - active
                    val tickAt = guestTickMs
                    val sinceTick = if (tickAt > 0L) SystemClock.elapsedRealtime() - tickAt else null
                    // The minutes are recomputed only within 5 s of the countdown start, and can
                    // only go down from a positive value.
                    if (sinceTick != null && sinceTick < 5000L) {
                        val previous = guestMinutes
                        var minutes = minutesLeft(if (wallMs != null) wallMs - guestActiveMs else null)
                        if (previous > 0) {
                            minutes = min(previous, minutes)
                        }
                        guestMinutes = minutes
                    }
                    guestFlow.value = guestBanner(left, sinceTick, guestMinutes)
                    if (left <= 0L) {
                        // A wall below 5 minutes means the quota ran out first, so the reason is
                        // quota instead of guest-limit.
                        quotaStop = if (wallMs != null && wallMs < 300000L) "quota" else "guest-limit"
                    }
                } else {
                    val wallState = quotaWall
                    var transition = 0
                    var runwayLeft: Long? = null
                    val snapshot = synchronized(wallState.lock) {
                        val wall = wallState.wall
                        val now = wallState.clock()
                        val wallMs = wall.wallMs
                        // Grace starts once the clock reaches the wall: the runway left is the
                        // wall plus the runway minus now, and it is null before the wall.
                        val leftNow = if (wallMs != null && now >= wallMs) wallMs + wall.runwayMs - now else null
                        runwayLeft = leftNow
                        val inGrace = leftNow != null
                        val current = wallState.wall
                        // 1 means grace has just begun, -1 means it has just lifted, and 0 means
                        // no change. The flag is stored on the wall, so each change is handled
                        // once.
                        transition = if (inGrace == current.inGrace) 0 else if (inGrace) 1 else -1
                        if (transition != 0) {
                            wallState.wall = current.copy(inGrace = inGrace)
                        }
                        val latest = wallState.wall
                        // The snapshot gives the asker the epoch, the wall, the refusal and the
                        // runway's end (wall plus runway).
                        QuotaSnapshot(
                            wallState.epoch,
                            latest.wallMs,
                            latest.refused,
                            latest.wallMs?.let { it + wallState.wall.runwayMs },
                        )
                    }
                    val left = runwayLeft
                    val fairUseNow = fairUse
                    val asker = graceAsker
                    val paused = (stateFlow.value as? Recording)?.paused == true
                    // The asker decides whether to send an ask and whether to hold the stop. Any
                    // failure counts as not holding, so the stop can go ahead.
                    val holding = runCatching {
                        val step = asker.step(left, snapshot, paused)
                        val ask = step.ask
                        if (ask != null) {
                            sendGraceAsk(draft, asker, ask)
                        }
                        step.holding
                    }.getOrElse {
                        Log.w("BMRecording", "grace ask: beat failed \u2014 $it")
                        false
                    }
                    // The banner shows seconds rounded up (1500 ms left shows 2). Once the runway
                    // is spent, it shows 0 only while the asker holds.
                    graceFlow.value = if (left != null) {
                        if (left > 0L) {
                            GraceBanner(((999 + (if (left < 1L) 1L else left)) / 1000).toInt(), fairUseNow)
                        } else if (holding) {
                            GraceBanner(0, fairUseNow)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    when (transition) {
                        -1 -> {
                            Log.i("BMRecording", "quota grace lifted: the wall moved on")
                            graceLineFairUse = null
                            RecordingNotifications.cancelRecordingNotification(app)
                        }
                        1 -> {
                            Log.i("BMRecording", "quota grace: ${left?.let { it / 1000 }} s left")
                            // The shade line appears only when a minute or more of runway is left.
                            if ((left ?: 0L) >= 60000L) {
                                showGraceLine(left ?: 0L, fairUseNow)
                            } else {
                                Log.i("BMRecording", "quota grace: under a minute left \u2014 no shade line")
                            }
                        }
                        else -> {
                            // Shows the line again in the fair-use wording when fair use turned on
                            // after a plain line was shown.
                            if (fairUseNow && graceLineFairUse == false && left != null && left > 0L) {
                                showGraceLine(left, true)
                            } else {
                                val shown = graceLineFairUse != null
                                val now = SystemClock.elapsedRealtime()
                                val until = graceLineUntil
                                if (shown && !paused && left != null && left >= 60000L && now >= until) {
                                    Log.i("BMRecording", "quota grace: the shade line timed out in a pause \u2014 again")
                                    showGraceLine(left, fairUseNow)
                                }
                            }
                        }
                    }
                    // A spent runway stops the recording unless the asker is holding it.
                    if (left != null && left <= 0L && !holding) {
                        quotaStop = "quota-grace"
                    }
                }
                val latest = draftRecord
                // If the draft changed or the recording ended during this tick, the banners and
                // the notification are cleared.
                if (latest?.draftId != draft.draftId || stateFlow.value !is Recording) {
                    graceFlow.value = null
                    guestFlow.value = null
                    RecordingNotifications.cancelRecordingNotification(app)
                }
            }
            // A pause longer than the hour stops the recording with pause-cap.
            if (pauseLeft != null && pauseLeft <= 0L) {
                pauseCountdownFlow.value = null
                requestStop("pause-cap")
                return
            }
            // After a quota-grace request the loop keeps ticking. The other stop reasons end the
            // loop here.
            if (quotaStop == "quota-grace") {
                requestStop("quota-grace")
            } else {
                if (quotaStop != null) {
                    requestStop(quotaStop)
                    return
                }
                // Any dropped journal line stops the recording, since the journal is its record.
                if ((journal?.failures?.get() ?: 0) > 0) {
                    requestStop("journal-write-failed")
                    return
                }
                var notGrowing = false
                val latest = draftRecord
                if (latest != null) {
                    val recording = stateFlow.value as? Recording
                    if (recording != null) {
                        val paused = recording.paused
                        val length = store.fileFor(latest.draftId).length()
                        // Counts as stalled once the source was reported lost, or when the system
                        // source's status is LOST.
                        val stalled = if (!lostLatched) systemSource?.status?.value == SystemAudioStatus.LOST else true
                        val watch = growth
                        val now = SystemClock.elapsedRealtime()
                        val verdict: String?
                        if (!paused && !stalled) {
                            if (watch.since < 0L) {
                                watch.since = now
                            }
                            if (length != watch.size) {
                                watch.size = length
                                watch.changedAt = now
                                verdict = null
                            } else {
                                if (watch.changedAt < 0L) {
                                    watch.changedAt = now
                                }
                                verdict = if (length <= 0L && now - watch.since >= 8000L ||
                                    length > 0L && now - watch.changedAt >= 15000L
                                ) {
                                    "draft-not-growing"
                                } else {
                                    null
                                }
                            }
                        } else {
                            // Pauses and stalls reset the watch, so the time waiting does not
                            // count against growth.
                            watch.changedAt = -1L
                            watch.since = -1L
                            watch.size = length
                            verdict = null
                        }
                        if (verdict != null) {
                            Log.e("BMRecording", "draft not growing ($length bytes) \u2014 stopping: $verdict")
                            notGrowing = true
                        }
                    }
                }
                if (notGrowing) {
                    requestStop("draft-not-growing")
                    return
                }
                // Checks free storage every 60 ticks and stops below 200 MB.
                if (ticks % 60 == 0 && storageFree() < 209715200L) {
                    requestStop("storage-low")
                    return
                }
            }
        }
    }

    /** Recording time so far: wall time since start minus every pause, the running one included. */
    fun activeMs(): Long {
        val now = SystemClock.elapsedRealtime()
        // With a start at 10,000, now 70,000, 20,000 of finished pauses and a pause since 65,000,
        // the result is 70,000 - 10,000 - 20,000 - 5,000 = 35,000.
        val running = now - startedAtMs - pausedMs
        val pausedSince = pausedAt
        return running - (if (pausedSince != null) now - pausedSince else 0L)
    }

    fun sendGraceAsk(draft: DraftRecord, asker: GraceAsker, ask: GraceAsk) {
        // Logs the ask, then sends it in a coroutine, so the tick is not held up by the token
        // refresh.
        Log.i("BMRecording", "grace ask ${ask.kind.label} sent (wall ${ask.wallMs / 1000} s)")
        scope.launch { asker.send(ask, draft) }
    }

    /** activeMs, under the name the time-supplier references call. */
    fun activeMs2(): Long = activeMs()

    fun isLive(): Boolean {
        // Live here means a recording in hand by an account that is not a guest.
        val draft = draftRecord
        return draft != null && !draft.guest
    }

    /** Which cap the recording has reached, or null while under both. */
    fun capHit(): CapHit? {
        synchronized(capLock) {
            // Nothing is hit before capture starts.
            if (startedAtMs <= 0L) return null
            val elapsed = (SystemClock.elapsedRealtime() - startedAtMs).toDouble()
            val prior = (draftRecord?.continuation?.priorActiveMs ?: 0L).toDouble()
            var total = capMeter.capMs
            val base = sessionCapMs
            val session = if (base != null) max(0.0, capExtensionMs) + max(base, sessionCapFloorMs) else null
            val active = activeMs().toDouble()
            val totalCap = total
            // The total cap counts wall time since start, pauses included, plus the earlier parts'
            // active time. Values that are not finite or are negative are not counted, and a null
            // cap is never hit.
            val totalHit = totalCap != null && abs(elapsed) <= Double.MAX_VALUE && !(elapsed < 0.0) &&
                elapsed + (if (abs(prior) <= Double.MAX_VALUE && prior > 0.0) prior else 0.0) >= totalCap
            // The session cap counts only active time.
            val sessionHit = session != null && active >= session
            if (!totalHit && !sessionHit) return null
            val kind = if (totalHit) {
                CapKind.TOTAL
            } else {
                // When only the session cap is hit, HintPolicy picks the kind from the session and
                // total time left.
                capKind(if (session != null) session - active else null, totalLeftMs(elapsed, prior, total), reminderLeadMs)
            }
            if (kind == CapKind.SESSION) {
                // A session hit reports its hours from the session cap.
                total = session
            }
            val capMs = total ?: 4.26E07
            // Rounds to whole hours, with at least 1: 5,400,000 ms (1.5 h) gives 2.
            val hours = max(1, floor(capMs / 3600000 + 0.5).toLong().toInt())
            return CapHit(kind, hours, if (totalHit) CapKind.TOTAL else CapKind.SESSION)
        }
    }

    /** reminderMinutesLeft, under the name the hint combiner (CombineStepFlow) reads it by. */
    fun remainingMinutes(minutes: Int, active: Boolean): Int? = reminderMinutesLeft(minutes, active)

    fun currentCapReminder(): CapReminder? {
        // The cap reminder shows only when the idle reminder is down or its minutes are no more
        // than the idle minutes left.
        val minutes = reminderMinutesLeft(RecordingService.bufferSeconds, idleReminderUp)
        val value = capReminderFlow.value
        if (value != null && (minutes == null || value.minutesLeft <= minutes)) {
            return value
        }
        return null
    }

    /**
     * The quota hint kept at a quota stop for [uid], once: it is dropped as it is handed out, and a
     * hint kept for another user stays.
     */
    fun takeQuotaHint(uid: String): String? {
        val kept = pendingQuotaHint.get() ?: return null
        // compareAndSet makes sure the hint is handed out once, even with two callers; a hint kept
        // for another uid stays.
        if (kept.first != uid || !pendingQuotaHint.compareAndSet(kept, null)) return null
        return kept.second
    }

    /** Clears the idle card, the pending quota hint and the idle notification. */
    fun clearNotification() {
        idleCardFlow.value = null
        pendingQuotaHint.set(null)
        try {
            // Cancels the idle notification (id 4102) and ignores any failure.
            app.getSystemService(NotificationManager::class.java).cancel(4102)
        } catch (e: Throwable) {
        }
    }

    /** The storage draft id of the draft currently being recorded, or null when idle. */
    fun currentDraftId(): String? = draftRecord?.draftId

    /** The record of the recording in hand; null between recordings. */
    fun getDraft(): DraftRecord? = draft

    /** The base that the current recording continues; null when it is a new recording. */
    val currentRecord: Resume? get() = draftRecord?.cont

    /** currentRecord under the name the record panel reads it by (its base duration and id). */
    val quota: Resume? get() = currentRecord

    /**
     * Until when (elapsedRealtime, ms) the record screen holds the recording after a tap on the
     * live feed (RecordScreenAction sets it two seconds ahead); 0 when no hold was asked.
     */
    @JvmField @Volatile var holdUntilMs: Long = 0L

    /** The draft (the recording attempt) in hand, as the process summary labels it. */
    fun accountId(): String? = currentDraftId()

    /** discard, under the name its continuation (ProcessContinuation) re-enters it by. */
    suspend fun discardRecording(code: String?, message: String, reason: String, state: RecordState, detail: String?) =
        discard(code, message, reason, state, detail)

    private suspend fun discard(
        code: String?,
        message: String,
        reason: String,
        state: RecordState = StartFailed(code, message),
        detail: String? = null,
    ) {
        // Cancels an attempt still in progress by moving it from 0 to 3, so its later success
        // check fails.
        startGate.attempt?.state?.compareAndSet(0, 3)
        val pausedSince = pausedAt
        if (pausedSince != null) {
            pausedMs = SystemClock.elapsedRealtime() - pausedSince + pausedMs
            pausedAt = null
        }
        pauseCountdownFlow.value = null
        // A discard before capture started records 0 active time.
        val activeMs = if (startedAtMs > 0L) activeMs() else 0L
        capture?.stopCapture()
        capture = null
        // Closes the engine outright, with no drain, unlike a stop.
        runCatching { engine.close() }
        engine.setOnEvent(null)
        synchronized(transcript.lock) {
            transcript.pending = null
            transcript.pendingTranslation = null
            transcript.text = ""
            transcript.translation = ""
            transcript.publish()
        }
        journal?.close(1000L)
        journal = null
        val recorded = draftRecord
        if (recorded != null) {
            // uploadFinisher is told the discard reason for this draft.
            uploadFinisher.finish(recorded.ownerUid, recorded.draftId) { reason }
        }
        teardown()
        RecordingNotifications.stopRecordingService(app)
        val current = draftRecord
        val uploader = this.uploader
        this.uploader = null
        draftRecord = null
        if (current != null) {
            val discarded = current.copy(
                status = DraftStatus.DISCARDED,
                stoppedAtMs = System.currentTimeMillis(),
                activeMs = activeMs,
                stopReason = reason,
                stopDetail = detail ?: current.stopDetail,
                error = code ?: message,
            )
            // When the save fails, the journal is reset and the save is tried once more. If that
            // also fails, the draft is deleted.
            if (runCatching { store.save(discarded) }.isFailure) {
                store.resetJournal(current.draftId)
                runCatching { store.save(discarded) }.exceptionOrNull()?.let {
                    Log.e("BMRecording", "discard: record not written \u2014 dropping it", it)
                    store.delete(current.draftId)
                }
            }
            // Lowers the store counter only if this owner's lock was released.
            store.locks[current.draftId]?.unlock(lockOwner)?.also { store.counter.decrementAndGet() }
            scope.launch { uploadFinisher.discard(discarded, uploader, reason, code, message, detail) }
        }
        scope.launch { processor.refresh() }
        // The gate sets the final state last, after the draft is cleared, so a new start can go
        // ahead.
        startGate.finish(state)
        resume = null
        liveViewFlow.update { it.copy(continuation = null) }
    }

    /** Usable bytes on the no-backup partition; Long.MAX_VALUE when they cannot be read. */
    private fun storageFree(): Long = try {
        // Measures the no-backup files partition, where a failure reads as unlimited space.
        StatFs(app.noBackupFilesDir.path).availableBytes
    } catch (e: Throwable) {
        Long.MAX_VALUE
    }

    /** Shows the quota grace line in the shade and remembers when it times out. */
    fun showGraceLine(remainingMs: Long, fairUse: Boolean) {
        graceLineFairUse = fairUse
        // The line times out 60 s after the runway would end. A negative remaining time counts as
        // 0.
        graceLineUntil = (if (remainingMs < 0L) 0L else remainingMs) + 60000L + SystemClock.elapsedRealtime()
        try {
            // Rounds the minutes up, with at least 1: 61,000 ms shows 2.
            val text = app.getString(
                if (fairUse) R.string.hint_quota_grace_notify_fair_use else R.string.hint_quota_grace_notify,
                (((if (remainingMs >= 1L) remainingMs else 1L) + 59999) / 60000).toInt(),
            )
            RecordingNotifications.showTimedNotification(app, text, (if (remainingMs < 0L) 0L else remainingMs) + 60000L)
        } catch (e: Throwable) {
        }
    }

    /** One vibration for a reminder; does nothing on a device without a vibrator. */
    @Suppress("DEPRECATION")
    private fun buzz(ctx: Context) {
        try {
            val sdk = Build.VERSION.SDK_INT
            // From Android S the default vibrator comes from VibratorManager; on older versions it
            // comes from the old service.
            val vibrator: Vibrator? = if (sdk >= Build.VERSION_CODES.S) {
                (ctx.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager)
                    ?.defaultVibrator
            } else {
                ctx.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
            }
            if (vibrator == null || !vibrator.hasVibrator()) return
            val effect = VibrationEffect.createWaveform(BUZZ_PATTERN, -1)
            // From API 33 the vibration uses notification VibrationAttributes; before that it uses
            // notification AudioAttributes.
            if (sdk >= 33) {
                vibrator.vibrate(effect, VibrationAttributes.createForUsage(VibrationAttributes.USAGE_NOTIFICATION))
            } else {
                vibrator.vibrate(effect, AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build())
            }
        } catch (e: Throwable) {
            android.util.Log.w("CapBuzz", "buzz failed: $e")
        }
    }

    /** Hands an input ([source]) to the idle monitor while recording. */
    fun reportInput(source: String) {
        if (stateFlow.value is Recording) {
            // A touch, button or return to the app shows the user is there: the quiet ends.
            synchronized(capMeter.lock) {
                // The activity time comes from the monitor's own clock, and is handed over only
                // while the monitor is active.
                if (capMeter.active) capMeter.idle?.onActivity((capMeter.clock.invoke() as Number).toDouble())
            }
        }
    }

    /**
     * A touch on the recording UI. Touch, button and notification touches move a session cap line
     * on by one extension step, at most once per 1.5 s.
     */
    fun onUserTouch(jobs: String) {
        // The parameter named jobs is the input kind. A button counts as a tap and anything else
        // as an intent.
        reportInput(if (jobs == "button") "tap" else "intent")
        if (jobs == "touch" || jobs == "button" || jobs == "notif") {
            val recording = stateFlow.value as? Recording
            if (recording != null && !recording.paused) {
                val now = android.os.SystemClock.elapsedRealtime()
                val count: Int
                synchronized(capLock) {
                    // Touches move the line only while a session cap reminder shows, never a total
                    // one.
                    if (currentCapReminder()?.kind != CapKind.SESSION) return
                    // No extension inside the 2 s hold after a user stop, or within 1.5 s of the
                    // last one.
                    if (now < lastLineMs || now - lastExtensionMs < 1500L) return
                    capExtensionMs += extensionStepMs
                    capExtensions++
                    if (firstExtensionSource.isEmpty()) {
                        firstExtensionSource = jobs
                    }
                    lastExtensionMs = now
                    // Clears the reminder so the next tick rebuilds it against the moved line.
                    capReminderFlow.value = null
                    count = capExtensions
                }
                android.util.Log.i("BMRecording", "cap line moved on by $jobs (#$count)")
            }
        }
    }

    /**
     * The user's term sheets for the recording context, as the sheet client lists them (ContextBuilder
     * keeps the folder's); none when they cannot be fetched.
     */
    private suspend fun LocalStore.folderTerms(): List<SheetData> = try {
        // Maps each fetched sheet into the recorder's sheet form. Cancellation is passed on, and
        // any other failure gives no sheets.
        app.graph.termsRepository().dataSource.fetchSheets().map {
            SheetData(it.id, it.courseId, it.name, it.instructor, it.terms, it.slot, it.termEntries, it.getTranslationLang())
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("BMRecording", "term sheets unavailable: $e")
        emptyList()
    }

    /**
     * Sends the grace [ask] of [draft]'s recording: the engine's fresh token carries the server's
     * new grant; the asker is told the ask went, which lets a held final go.
     */
    private suspend fun GraceAsker.send(ask: GraceAsk, draft: DraftRecord) {
        try {
            // The ask is reported to the asker even when the token refresh throws.
            refreshEngineAuth(draft.ownerUid)
        } finally {
            onAsk(ask)
        }
    }

    /** Tells the telemetry that the recording of [ownerUid] is still alive. */
    suspend fun heartbeat(ownerUid: String) {
        // The heartbeat carries the current draft id, null between recordings.
        telemetry.postTelemetry(ownerUid, buildJsonObject {
            put("phase", "heartbeat")
            put("attempt_id", currentDraftId())
        })
    }

    /** refreshEngineAuth, under the name its continuation (YContinuation) re-enters it by. */
    suspend fun y(ownerUid: String) = refreshEngineAuth(ownerUid)

    /** Pushes a fresh engine token for [ownerUid]. */
    suspend fun refreshEngineAuth(ownerUid: String) {
        // Without a token nothing is pushed. A failed push is only logged.
        val token = auth.tokenFor(ownerUid) ?: return
        runCatching {
            withContext(engine.captureDispatcher) { engine.updateToken(token) }
        }.exceptionOrNull()?.let {
            Log.w("BMRecording", "auth push failed: $it")
        }
    }

    /**
     * Refreshes the recording notification for the service instance [serviceToken].
     * Returns the wall-clock chronometer base, kept from [lastBase] while it drifts by 2 s at most.
     */
    fun updateNotification(serviceToken: Long, lastBase: Long?): Long? {
        // Before capture starts, or outside Recording, the last base comes back and nothing is
        // posted.
        if (startedAtMs <= 0L) return lastBase
        val recording = stateFlow.value as? Recording ?: return lastBase
        val reminder = reminderFlow.value
        // The cap text goes into RecordingService.sessionId, and NotifKey includes it, so a change
        // of text posts anew.
        val cap = if (reminder != null) reminder.cap else currentCapReminder()
        if (cap != null) {
            RecordingService.sessionId = app.getString(
                if (cap.kind == CapKind.SESSION) R.string.hint_cap_reminder else R.string.hint_cap_total_reminder,
                cap.hours,
                cap.minutesLeft,
            )
        }
        val view = liveViewFlow.value
        val systemStatus = systemSource?.status?.value
        val systemSilent = view.systemSilent
        val idleUp = idleReminderUp || (reminder != null && reminder.idle)
        val capUp = cap != null
        val paused = recording.paused
        val networkWait = view.networkWait
        val micLostNow = view.noAudio && lostLatched
        // The looks are chosen in order of priority: cap reminder, then pause, idle reminder, lost
        // capture, lost mic, network wait, and finally the system source's state.
        val look = if (capUp) {
            NotifStatus.CAP_REMINDER
        } else if (paused) {
            NotifStatus.FRESHNESS_STALE
        } else if (idleUp) {
            NotifStatus.IDLE_REMINDER
        } else if (systemStatus == SystemAudioStatus.LOST) {
            NotifStatus.CAPTURE_LOST
        } else if (micLostNow) {
            NotifStatus.MIC_LOST
        } else if (networkWait) {
            NotifStatus.NETWORK_WAIT
        } else if (systemStatus == null) {
            NotifStatus.NORMAL
        } else {
            when (systemStatus) {
                SystemAudioStatus.LIVE -> if (systemSilent) NotifStatus.SYSTEM_SILENT else NotifStatus.SYSTEM_LIVE
                SystemAudioStatus.FELL_BACK -> NotifStatus.FELL_BACK_TO_MIC
                SystemAudioStatus.LOST -> NotifStatus.CAPTURE_LOST
            }
        }
        // The total includes the continued earlier part, so the chronometer counts from the start
        // of the whole session.
        val total = (resume?.priorActiveMs ?: 0L) + activeMs()
        val wallBase: Long? = if (recording.paused) {
            null
        } else {
            var base = System.currentTimeMillis() - total
            if (lastBase != null) {
                // Keeps the last base while the new one lies within 2 s of it, so tick jitter does
                // not move the chronometer.
                val kept = if (abs(lastBase - base) <= 2000L) lastBase else null
                if (kept != null) {
                    base = kept
                }
            }
            base
        }
        val chrono = if (wallBase == null) Frozen(DurationFormatter.formatDuration(total)) else Running(wallBase)
        val spec = NotifKey(look, chrono, if (look == NotifStatus.CAP_REMINDER) RecordingService.sessionId else "")
        // Skips a key that is the same as the last one. It also skips posting unless the service
        // runs, the token is the current one and is newer than the last stop token.
        synchronized(RecordingService.stateLock) {
            if (RecordingService.lastKey == spec) return wallBase
            val current = RecordingService.deadline
            val cancelledAt = RecordingService.lastStopToken
            if (!RecordingService.running || serviceToken != current || serviceToken <= cancelledAt) return wallBase
            RecordingService.recordingMode = look
            RecordingService.lastKey = spec
        }
        val manager = runCatching { app.getSystemService(NotificationManager::class.java) }.getOrNull()
        if (manager != null) {
            runCatching {
                // When building the styled notification fails, a plain normal one is posted
                // instead.
                val notification = runCatching { RecordingNotifications.buildRecordingNotification(app, look, chrono) }.getOrElse {
                    Log.w("BMRecordingService", "notification look failed \u2014 today's plain one: $it")
                    RecordingNotifications.buildReminderNotification(app, NotifStatus.NORMAL)
                }
                manager.notify(4101, notification)
            }.exceptionOrNull()?.let {
                Log.w("BMRecordingService", "notification update failed: $it")
            }
            // The service may have stopped while the notification was posted.
            val cancelled = synchronized(RecordingService.stateLock) {
                RecordingService.lastStopToken >= serviceToken
            }
            if (cancelled) {
                runCatching { manager.cancel(4101) }
            }
        }
        return wallBase
    }
}

/** The recording's journal is JournalWriter: a line is enqueued, close shuts it down, failures are its dropped lines. */
internal typealias Journal = JournalWriter

/**
 * Returns whether the writer accepted the line. setTitle relies on that before it shows the new
 * title.
 */
internal fun Journal.write(line: kotlinx.serialization.json.JsonObject): Boolean = enqueue(fh.y_2(line))

/**
 * Shuts the writer down within the given budget in milliseconds. At stop, 0 means no wait.
 */
internal fun Journal.close(budgetMs: Long) = shutdown(budgetMs)

/**
 * Read as the count of dropped lines: above 0 stops the recording.
 */
internal val Journal.failures get() = pending

/** The engine's transcript under the recorder's names: the tail is the interim text after the final part; times in ms. */
private val Transcript.tail: String? get() = interimAfter
/**
 * Seconds to milliseconds, truncated: 1.25 gives 1250.
 */
private val Transcript.startMs: Long? get() = startSec?.let { (it * 1000).toLong() }

/** The event carries no end time. */
private val Transcript.endMs: Long? get() = null
/**
 * Only an interim event has a tail start; a final one yields null.
 */
private val Transcript.tailStartMs: Long? get() = if (isFinal) null else startMs

/** The system source's capture state (stateFlow) and its last non-silent PCM (lastActivityMillis), under the recorder's names. */
@Suppress("UNCHECKED_CAST")
private val SystemAudioSource.status: StateFlow<SystemAudioStatus?> get() = stateFlow as StateFlow<SystemAudioStatus?>
/**
 * The time of the last non-silent audio. The 15 s silence check measures from it.
 */
private val SystemAudioSource.lastSoundMs: Long get() = lastActivityMillis

/** How the draft's audio file grows: since when it is watched, its last size and when that changed (-1: not yet). */
class GrowthWatch {
    /**
     * -1 means not yet set. checkCap sets since and changedAt on the first growing tick and resets
     * all three during pauses and stalls.
     */
    var since = -1L
    var size = -1L
    var changedAt = -1L
}

/** The codes a failed start is stored and shown with: the engine's own code, else a generic one. */
object StartErrors {
    /**
     * The code stored on the discarded draft: the engine's code, else START_FAILED.
     */
    fun draftCode(e: Throwable): String = (e as? EngineException)?.code ?: "START_FAILED"

    /**
     * The code shown in StartFailed: the engine's code, or null for any other error.
     */
    fun stateCode(e: Throwable): String? = (e as? EngineException)?.code
}
