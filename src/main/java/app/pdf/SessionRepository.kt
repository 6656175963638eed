/*
 * Bundles many unrelated roles into one class. Each constructor sets kind and fills the four
 * untyped slots, first to fourth, with the collaborators of one role, and the methods cast those
 * slots back to the types that role stored. The roles include session list, edit, trash, search
 * and existence calls over the API client, and saving a pending recording with retries and token
 * refresh. Others are an attachment upload, transcode and attach pipeline, a lock-guarded
 * media-session controller registry, presence published through a state flow, PGS and VobSub
 * subtitle decoding, per-component animation vectors, and view-model, asset-loader and
 * camera-capture setup. A method only works on an instance made by the constructor that filled the
 * slots the way that method reads them; elsewhere its casts or not-null assertions fail at run
 * time. A few members (edits, account, recordings) are plain fields set from outside rather than
 * slots.
 */
package app.pdf

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.Typeface
import android.media.metrics.LogSessionId
import android.os.Looper
import android.util.Log
import android.util.Size
import android.util.SparseArray
import android.view.autofill.AutofillManager
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk
import androidx.lifecycle.a1_2
import androidx.lifecycle.r0_2
import androidx.lifecycle.u0_2
import androidx.lifecycle.y0_2
import attachments.AttachDuplicate
import attachments.AttachIgnored
import attachments.AttachQueued
import attachments.AttachRetry
import attachments.AttachStale
import attachments.AttachUnsupported
import attachments.Attached
import app.belvatra.OutboxItem as AttachmentItem
import app.belvatra.SocialApi as AttachmentRepo
import app.belvatra.ChatStore as AttachmentStore
import app.belvatra.SwitchFunction as AnnouncedUpdate
import attachments.CleanupBlock
import app.belvatra.RefusalReason as FailureReason
import attachments.FinalizeBlock
import attachments.Finished
import app.belvatra.SharePayloadLambda as MediaIdUpdate
import app.belvatra.SocialApi as MediaRepo
import app.belvatra.MediaPreparer as MediaShop
import app.belvatra.MediaPreparer as MediaShopImpl
import app.belvatra.GraphicsEffectLambda as ProgressStart
import attachments.ProgressUpdate
import attachments.Removed
import media.ControlChannelObserver as ResolveSourceBlock
import attachments.RetryLater
import attachments.Sent
import attachments.SessionOpens
import app.belvatra.Ready as SourceFound
import app.belvatra.Refused as SourceMissing
import app.belvatra.ChatRowMapper as SourceUpdate
import app.belvatra.Quota as TooLarge
import app.belvatra.RefusedResult2 as TranscodeFailed
import attachments.TranscodeSkipped
import app.belvatra.UploadDone as Transcoded
import app.belvatra.RefusedResult as UploadFailed
import attachments.UploadResult
import attachments.UploadSkipped
import app.belvatra.MediaOk as Uploaded
import attachments.Waiting
import animation.AnimVector
import animation.AnimationList
import animation.FloatSpec
import animation.VectorSpec
import auth.SessionManager as TokenStore
import autofill.Autofill
import androidx.compose.ui.autofill.AutofillTree
import builders.MultiBuilder
import callbacks.ErrorSink
import androidx.collection.ArrayMap as SmallMap
import com.google.common.collect.ImmutableList
import core.CaptureCallback
import core.CaptureSettings
import core.ComboCallback
import core.FixedSurface
import core.FutureSequencer
import core.OutputHolder as Holder
import core.ImageReaderProxy
import core.InputConfig
import core.NoOpCallback
import core.QuirkSet
import core.UseCaseConfig
import camera2.Unpacker
import cues.Cue
import di.InstanceSource
import edges.Edge
import executors.SequentialExecutor
import extractors.ExtractorsFactory
import extras.Extras
import extras.MutableExtras
import fling.FlingSpline
import app.chat.AnswerError as FolderAskFailed
import app.chat.AssistantListResponse as SessionPage
import futures.FutureUtil
import helpers.Drafts
import app.support.ApiResponseMapper as FolderAnswers
import helpers.SavePayload
import helpers.UsageMath
import http.ControllerTask
import app.ui2.RequestBuilder
import inject.Factory
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.Inflater
import kotlin.reflect.KClass
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import layout.Coordinates
import app.assistant.AssistantRecording as SessionRow
import lists.ApiPager
import loader.PlayerAssetLoader
import locks.SyncLock
import mediasession.CommandRunner
import androidx.media3.session.MediaSession.ControllerInfo as ControllerHandle
import mediasession.ControllerRecord
import mediasession.PlayerCommandsTask
import mediasession.PlayerInfoStub
import mediasession.QueuedCommand
import mediasession.RemoveControllerTask
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionCommands as SessionCommandSet
import mediasession.SessionCore
import mediautil.Asserts
import mediautil.BitReader
import mediautil.ByteReader
import mediautil.MediaClock
import mediautil.MediaLog
import mediautil.MediaUtil
import mediautil.Sink
import motion.DecayHolder
import motion.SpecWrapper
import api.ApiClient
import api.ApiException as HttpException
import api.HttpResponse as HttpResult
import api.HttpExecutor as JsonHttp
import nodes.CaptureNode
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import outbox.DraftContent
import app.recording2.Put
import outbox.EventSink
import outbox.Flush
import outbox.PendingSave
import outbox.SaveMeta
import outbox.SaveOutcome
import app.recording2.RecordingState2 as SaveState
import app.recording2.PendingReport
import persistence.EventStore
import pgs.PgsCueBuilder
import player.PlayerCommands
import player.SessionInfo
import pointer.CancelCallback
import pointer.DispatchState
import pointer.InteropFilter
import pointer.MotionEvents
import pointer.PointerChange
import pointer.PointerEvent
import presence.AppEvent
import presence.Presence
import presence.PresenceState
import presence.TimeSource
import quirks.DeviceQuirks
import readers.MetadataReader
import runtime.FlingCalculator
import runtime.PresenceStore
import runtime.StringSource
import sessionapi.Delivered
import sessionapi.DistinctFlow
import sessionapi.KeptForLater
import sessionapi.KeptForLaterException
import sessionapi.NoAnswer
import sessionapi.OpenTracker
import sessionapi.Outbox
import sessionapi.OutboxPayload
import app.trash.PurgeOutcome as PurgeResult
import sessionapi.Rejected
import app.trash.FailureEvent as RestoreResult
import sessionapi.ScopedFlow
import app.trash.SessionSearchHit as SearchHit
import app.trash.SearchTexts as SearchMatch
import app.trash.SearchResponse
import app.trash.SessionSummary as Session
import app.trash.Changed as SessionChanged
import app.trash.RowMarker as SessionCheck
import app.trash.BadRow as SessionDecodeFailure
import sessionapi.SessionDetail
import app.trash.CloudSummaryRow as SessionDto
import sessionapi.SessionGone
import app.trash.SessionPage as SessionPageResult
import sessionapi.SessionUnchanged
import app.trash.TrashList as TrashPage
import app.trash.TrashRow as TrashedSession
import app.trash.VersionAnswer as VersionResponse
import settings.Options
import shared.Handle
import source.MediaSourceFactory
import source.TrackGroups
import store.SaveStore
import subtitles.OutputOptions
import subtitles.SubtitleParser
import subtitles.TimedCues
import support.CameraExecutors
import support.Checks
import support.ImageReaders
import app.core.JsonFields
import support.SessionJson
import support.Threads
import sync.SyncGuard
import targets.IoConfig
import targets.TargetConfig
import telemetry.EventPump
import telemetry.NowSource
import app.progress.ProgressAccumulator
import tracks.TrackParameters
import tracks.TrackParametersBuilder
import transform.AssetLoader
import transform.AssetLoaderFactory
import transform.AssetLoaderListener
import transform.Composition
import transform.CompositionSettings
import transform.DecoderFactory
import transform.EditedItem
import transform.SampleExporter
import transform.TrackCounter
import transform.TrackSelectorAdapter
import android.view.View as RootView
import uploads.ProgressCallback
import uploads.Step
import app.ui.SwitchLambda2 as TranscodeUpdate
import uploads.UploadProgress
import usage.UsageSource
import vobsub.VobsubCueBuilder
import work.Callback
import work.SchedulerSource
import emoji.EmojiNode
import emoji.TypefaceGlyph
import flatbuffer.MetadataList

/**
 * Implements the factory, asset-loader factory, autofill, subtitle-parser and vector-spec
 * interfaces together. get, createAssetLoader, parse and the four VectorSpec overrides each read
 * the slots of the role whose constructor set them, so an instance is only meaningful for the
 * interface its constructor prepared it for.
 */
class SessionRepository : Factory, AssetLoaderFactory, Autofill, SubtitleParser, VectorSpec {
    /**
     * Role tag written by each constructor. parse switches on it (21 selects PGS, anything else
     * VobSub), and moveSession, renameSession, retryingCollector and flowWrapper test it for 3.
     * Other methods ignore it and rely on the slot types.
     */
    @JvmField
    var kind: Int = 0
    /**
     * Slot whose meaning depends on the role: the registry lock object, the ApiClient of the
     * session calls, the attachment store key, the subtitle byte reader, the pointer coordinates,
     * and so on.
     */
    @JvmField
    var first: Any? = null
    /**
     * Second slot, for example the key-to-controller map, the token store, the conversation id,
     * the reader for inflated bytes, the pointer dispatch state, or a cached animation value
     * vector.
     */
    @JvmField
    var second: Any? = null
    /**
     * Third slot, for example the controller-to-record map, the save store, the subtitle cue
     * builder, the presence flow, or a cached velocity vector that the decay and velocity methods
     * create on first use and then reuse.
     */
    @JvmField
    var third: Any? = null
    /**
     * Fourth slot, for example the weak session reference, the JSON media type, the media
     * preparer, the presence state or a lazily created Inflater; several methods replace it at run
     * time, so its value is not fixed after construction.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Sets only kind and first; constructor(spec) uses it with kind 23 to wrap a FloatSpec,
     * leaving the other slots null until a vector method fills them.
     */
    constructor(kind: Int, first: Any?) {
        this.kind = kind
        this.first = first
    }

    companion object {
        @JvmStatic
        fun parseSessionRows(body: String): ArrayList<SessionRow> {
            // Decodes the whole body with the SessionPage serializer, so a malformed body or row
            // throws and no partial list comes back; each DTO maps to one row in server order,
            // with a null isFavorite becoming false.
            val sessions = (JsonHttp.json.decodeFromString(SessionPage.Companion.serializer(), body) as SessionPage).sessions as List<SessionDto>
            val rows = ArrayList<SessionRow>()
            for (item in sessions) {
                rows.add(SessionRow(item.id, item.timestamp, Integer.valueOf(item.itemCount), item.isFavorite == true, item.title))
            }
            return rows
        }

        @JvmStatic
        fun parseVersion(body: String): Long? =
            runCatching { (JsonHttp.json.decodeFromString(VersionResponse.Companion.serializer(), body) as VersionResponse).version }.getOrNull()
    }

    /**
     * Controller registry role (kind 6): first is the lock, second maps caller keys to
     * controllers, third maps controllers to their records. The copy is taken under the lock, so
     * callers iterate a snapshot that later adds and removes cannot change.
     */
    fun controllers(): ImmutableList<ControllerHandle> {
        synchronized(first!!) {
            return ImmutableList.copyOf((second as SmallMap<Any, ControllerHandle>).values)
        }
    }

    /**
     * Holding the same lock keeps the lookup consistent with addController and removeController,
     * which change both maps together.
     */
    fun controllerFor(controllerKey: Any?): ControllerHandle? {
        synchronized(first!!) {
            return (second as SmallMap<Any?, ControllerHandle>)[controllerKey]
        }
    }

    fun sessionInfoOf(controller: ControllerHandle): SessionInfo? {
        synchronized(first!!) {
            if ((third as SmallMap<ControllerHandle, ControllerRecord>)[controller] == null) {
                return null
            }
        }
        return null
    }

    fun playerInfoOf(controller: ControllerHandle): PlayerInfoStub? {
        synchronized(first!!) {
            if ((third as SmallMap<ControllerHandle, ControllerRecord>)[controller] == null) {
                return null
            }
        }
        return null
    }

    /**
     * Only the lookup is locked; the sequencer is read from the record after the lock has been
     * dropped.
     */
    fun sequencerOf(controller: ControllerHandle): FutureSequencer? {
        val record = synchronized(first!!) {
            (third as SmallMap<ControllerHandle, ControllerRecord>)[controller]
        }
        if (record != null) {
            return record.sequencer
        }
        return null
    }

    fun decayVelocityFromNanos(playTimeNanos: Long, initialValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        // Decay role: third caches the result vector, created from the initial value's shape on
        // the first call and overwritten by each later one, so a caller that keeps a result across
        // frames must copy it.
        if (third as AnimVector? == null) {
            third = initialValue.newVector()
        }
        val size = (third as AnimVector).size()
        for (i in 0 until size) {
            val velocity = third as AnimVector
            val holder = first as DecayHolder
            val startVelocity = initialVelocity.get(i)
            // Nanoseconds to milliseconds by integer division: 16,700,000 ns gives 16 ms.
            val playTimeMillis = playTimeNanos / 1000000L
            val info = (holder.calculator as FlingCalculator).flingInfo(startVelocity)
            val duration = info.duration
            // Progress through the fling is elapsed time over its duration, and a zero duration
            // counts as finished. Example: 150 ms into a 300 ms fling samples the spline at 0.5.
            val coefficient = FlingSpline.position(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).velocityCoefficient
            // Spline coefficient times distance over duration gives velocity per millisecond;
            // times 1000 gives per second, with the sign of the fling's start velocity. Example:
            // coefficient 1.2, distance 600 and duration 300 give 1.2 × 2 × 1000 = 2400 per
            // second.
            velocity.set(i, Math.signum(info.initialVelocity) * coefficient * info.distance / duration * 1000.0f)
        }
        return third as AnimVector
    }

    /**
     * View-model role (kind 22): first is the store, second the factory, third the default extras
     * and fourth the lock, so lookup and creation for one key never interleave. A missing entry is
     * null, fails isInstance and goes to the creation branch.
     */
    fun getViewModel(modelClass: KClass<*>, key: String): androidx.lifecycle.w0_2 {
        var viewModel: androidx.lifecycle.w0_2?
        synchronized(fourth as SyncLock) {
            val store = first as androidx.lifecycle.b1_2
            viewModel = store.a[key] as androidx.lifecycle.w0_2?
            if (modelClass.isInstance(viewModel)) {
                val factory = second as y0_2
                // For a stored instance of the right class, only a u0_2 factory whose d is set
                // gets r0_2.a called with the instance, its e and that d; with any other factory
                // the instance is returned untouched.
                if (factory is u0_2) {
                    val lifecycle = factory.d
                    if (lifecycle != null) {
                        r0_2.a(viewModel!!, factory.e!!, lifecycle)
                    }
                }
            } else {
                // Copies the defaults so the key added next goes into this request's extras and
                // not into the shared default extras.
                val extras = MutableExtras(third as Extras)
                extras.map[a1_2.b] = key
                val factory = second as y0_2
                // Newer factories take a KClass, older ones only a Class
                viewModel = try {
                    // Tries b with the KClass first; an AbstractMethodError falls back to c with
                    // the Java class, and a second one falls back to a with only the class, so no
                    // extras reach that last path.
                    factory.b(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.c(modelClass.java, extras)
                    } catch (e2: AbstractMethodError) {
                        factory.a(modelClass.java)
                    }
                }
                // Stores the new instance under the key and calls b() on whatever it displaced; an
                // entry is displaced only when one of a different class was stored under the same
                // key.
                val previous = (first as androidx.lifecycle.b1_2).a.put(key, viewModel) as androidx.lifecycle.w0_2?
                previous?.b()
            }
        }
        return viewModel!!
    }

    fun allTracksRegistered(): Boolean {
        // Track counting role (kind 10): first holds one TrackCounter per composition item, in
        // item order.
        val counters = first as ArrayList<TrackCounter>
        for (i in 0 until counters.size) {
            // An expected count of -1 means the item has not declared its track count yet, so
            // registration cannot be complete.
            if (counters[i].expected == -1) {
                return false
            }
        }
        // Second pass: every item needs exactly as many formats as it declared. Example: expected
        // [1, 2] with format lists of sizes [1, 1] gives false, [1, 2] gives true; an empty
        // composition passes both loops and counts as complete.
        for (i in 0 until counters.size) {
            val counter = counters[i]
            if (counter.expected != counter.formats.size) {
                return false
            }
        }
        return true
    }

    /**
     * Connected means the controller has a record in the controller-to-record map;
     * removeController deletes it.
     */
    fun isConnected(controller: ControllerHandle): Boolean {
        synchronized(first!!) {
            return (third as SmallMap<ControllerHandle, ControllerRecord>)[controller] != null
        }
    }

    fun isPlayerCommandAvailable(controller: ControllerHandle, commandCode: Int): Boolean {
        val record = synchronized(first!!) {
            (third as SmallMap<ControllerHandle, ControllerRecord>)[controller]
        }
        // The session is held weakly; once it has been collected every player command reports
        // unavailable.
        val session = (fourth as WeakReference<SessionCore>).get()
        // Both gates must pass: the command was granted to this controller in its record, and the
        // player currently offers it.
        return record != null && record.playerCommands.contains(commandCode) && session != null &&
            session.playerWrapper.availableCommands().contains(commandCode)
    }

    fun isSessionCommandAvailable(controller: ControllerHandle, commandCode: Int): Boolean {
        val record = synchronized(first!!) {
            (third as SmallMap<ControllerHandle, ControllerRecord>)[controller]
        }
        if (record != null) {
            val commandSet = record.sessionCommands
            // Code 0 belongs to custom commands, which the SessionCommand overload matches; the
            // argument check here requires a non-zero code.
            Asserts.checkArgument("Use contains(Command) for custom command", commandCode != 0)
            // Linear scan because the set holds command objects, not codes; the first command
            // whose code matches answers true.
            val iterator = commandSet.commands.iterator()
            while (iterator.hasNext()) {
                if ((iterator.next() as SessionCommand).commandCode == commandCode) {
                    return true
                }
            }
        }
        return false
    }

    fun isSessionCommandAvailable(controller: ControllerHandle, command: SessionCommand): Boolean {
        val record = synchronized(first!!) {
            (third as SmallMap<ControllerHandle, ControllerRecord>)[controller]
        }
        if (record != null) {
            val commands = record.sessionCommands.commands
            // Matches through the set's contains, so custom commands that the code-based overload
            // refuses can be checked here.
            if (commands.contains(command)) {
                return true
            }
        }
        return false
    }

    /**
     * Presence role (kind 13): first persists the state, second supplies usage events, third is
     * the published flow, fourth the current PresenceState or null. Synchronized like onAppEvent,
     * so state and flow change together.
     */
    @Synchronized
    fun startPresence() {
        val now = (TimeSource.NOW.invoke() as Number).toLong()
        // Start and last update are both now; the usage mark is the latest usage event time, or -1
        // when there is none.
        val state = PresenceState(now, UsageMath.latest((second as UsageSource).events) ?: -1L, now)
        fourth = state
        // A failed persist is swallowed: memory and the flow still switch to present, only the
        // stored copy may lag.
        runCatching { (first as PresenceStore).save(state) }
        (third as MutableStateFlow<Presence>).value = Presence.YES
    }

    suspend fun sessionsForCourse(courseId: String): ArrayList<SessionRow> {
        // URLEncoder applies form encoding, which turns spaces into plus signs; those are
        // rewritten to %20. Example: "Bio 101" becomes "Bio+101" and then "Bio%20101".
        val encoded = URLEncoder.encode(courseId, "UTF-8")
        // Session API role: first is the ApiClient. Asks for at most 500 sessions of the course
        // from offset 0, with no further paging.
        val body = (first as ApiClient).get("/v1/sessions?limit=500&offset=0&course_id=" + encoded.replace("+", "%20"))
        return parseSessionRows(body)
    }

    suspend fun fetchPage(limit: Int, offset: Int): SessionPageResult {
        // second is the sink that receives a report for every row that fails to decode.
        val body = (first as ApiClient).get("/v1/sessions?limit=$limit&offset=$offset")
        val onFailure = second as ErrorSink
        // A body that is not a JSON object fails the whole page, unlike a single bad row.
        val root = JsonHttp.json.parseToJsonElement(body) as? JsonObject
            ?: throw SerializationException("sessions: not an object")
        val sessions = root["sessions"]
        // A missing or JSON-null sessions member means an empty page: count 0 and no sessions.
        if (sessions != null && sessions != JsonNull) {
            if (sessions !is JsonArray) {
                throw SerializationException("sessions: not an array")
            }
            val decoded = ArrayList<Session>()
            // Rows that fail to decode are reported and skipped
            sessions.forEachIndexed { index, element ->
                val session: Session? = try {
                    // Each row is decoded on its own, so one bad row cannot discard the rest of
                    // the page.
                    SessionJson.toSession(JsonHttp.json.decodeFromJsonElement(SessionDto.Companion.serializer(), element) as SessionDto)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The id is recovered only when the row is an object whose id is a JSON
                    // string; otherwise the report carries null.
                    val idElement = (element as? JsonObject)?.get("id") as? JsonPrimitive
                    val id = idElement?.takeIf { it.isString }?.content
                    // Order matters: MissingFieldException is a SerializationException, and in
                    // kotlinx serialization both SerializationException and NumberFormatException
                    // extend IllegalArgumentException, so the narrower cases must be tested first.
                    val reason = when (e) {
                        is MissingFieldException -> "missing_field"
                        is SerializationException -> "decode"
                        is NumberFormatException -> "number"
                        is IllegalArgumentException -> "illegal_argument"
                        is IllegalStateException -> "illegal_state"
                        else -> "other"
                    }
                    // The message is cut to its first 200 characters; a null message leaves just
                    // the tag, for example "decode: ".
                    onFailure.invoke(SessionDecodeFailure(index, id, reason + ": " + (e.message ?: "").take(200)))
                    null
                }
                if (session != null) {
                    decoded.add(session)
                }
            }
            // The first value is the raw row count, not the number decoded: 10 rows with 2 bad
            // ones give (10, 8 sessions).
            return SessionPageResult(sessions.size, decoded)
        }
        return SessionPageResult(0, emptyList<Session>())
    }

    suspend fun trash(limit: Int): TrashPage {
        // Lists only deleted sessions; the limit is clamped to 1..500, so 0 becomes 1 and 1000
        // becomes 500.
        val body = (first as ApiClient).get("/v1/sessions?deleted=only&limit=" + limit.coerceIn(1, 500))
        // Unlike fetchPage, an unreadable body or a missing sessions array raises IOException
        // rather than a serialization error.
        val root = SessionJson.parseObject(body) ?: throw IOException("trash list: not JSON")
        val sessions = root["sessions"] as? JsonArray ?: throw IOException("trash list: no sessions")
        val items = ArrayList<TrashedSession>()
        for (element in sessions) {
            val obj = element as? JsonObject
            var item: TrashedSession? = null
            if (obj != null) {
                // Rows that are not objects, have no or an empty id, or whose deleted_at does not
                // parse are skipped silently; other fields fall back to empty text, 0 or null.
                val id = SessionJson.string(obj, "id")?.takeIf { it.isNotEmpty() }
                if (id != null) {
                    val deletedAt = SessionJson.parseTimestamp(SessionJson.string(obj, "deleted_at"))
                    if (deletedAt != null) {
                        item = TrashedSession(
                            id,
                            SessionJson.string(obj, "title") ?: "",
                            SessionJson.long(obj, "timestamp") ?: 0L,
                            SessionJson.long(obj, "duration_ms") ?: 0L,
                            SessionJson.string(obj, "course_id"),
                            deletedAt,
                        )
                    }
                }
            }
            if (item != null) {
                items.add(item)
            }
        }
        // Retention defaults to 30 days when SessionJson.int finds no value.
        return TrashPage(SessionJson.int(root["retention_days"]) ?: 30, items)
    }

    /**
     * Overload for a stored pending save, using its account and attempt ids.
     */
    suspend fun discardAttempt(save: PendingSave): Boolean = discardAttempt(save.accountId, save.attemptId)

    suspend fun discardAttempt(accountId: String, attemptId: String): Boolean {
        // Uses the save role's slots (kind 17): first the OkHttp client, second the token store,
        // fourth the JSON media type. Without an access token for the account nothing is sent and
        // the answer is false.
        val token = (second as TokenStore).accessToken(accountId) ?: return false
        val builder = RequestBuilder(10)
        builder.url("https://api.sessions.example/v1/recording-attempts/" + attemptId + "/state")
        builder.header("Authorization", "Bearer $token")
        builder.post("{\"state\":\"discarded\"}".toRequestBody(fourth as MediaType))
        val request = builder.build()
        // Any exception from the call, including a network error, becomes false, meaning not
        // discarded.
        val response = runCatching { JsonHttp.execute(first as OkHttpClient, request) }.getOrNull()
            ?: return false
        if (response.isSuccessful) {
            return true
        }
        // Worked cases for the check below: 404 and 410 return true; 401, 429 and 503 return
        // false, and so does a non-success code under 400 such as 304.
        val code = response.code
        // Other 4xx answers are final, so the attempt counts as discarded
        return !(400 > code || code >= 500 || code == 401 || code == 429)
    }

    suspend fun setCourse(sessionId: String, courseId: String?): Long? {
        // A null courseId is sent as JSON null, which the patch body carries as an explicit null;
        // whatever patch throws propagates, and an unreadable answer yields a null version.
        val body = (first as ApiClient).patch(
            "/v1/sessions/" + SessionJson.encodePath(sessionId) + "/course",
            buildJsonObject { put("course_id", courseId) },
        )
        return parseVersion(body)
    }

    /**
     * Synchronized on the instance like startPresence, so events and starts apply one at a time
     * and each sees the state the previous one left.
     */
    @Synchronized
    fun onAppEvent(event: AppEvent?) {
        when (event) {
            AppEvent.OPENED -> {
                val now = (TimeSource.NOW.invoke() as Number).toLong()
                // OPENED keeps an existing state's start and usage mark and only moves the update
                // time to now; without a state it starts one exactly as startPresence would.
                val previous = fourth as PresenceState?
                    ?: PresenceState(now, UsageMath.latest((second as UsageSource).events) ?: -1L, now)
                val updated = PresenceState(previous.startedAt, previous.usageMark, now)
                fourth = updated
                // As in startPresence, a failed persist is ignored and the flow still turns to
                // YES.
                runCatching { (first as PresenceStore).save(updated) }
                (third as MutableStateFlow<Presence>).value = Presence.YES
            }
            // CLOSED and EXPIRED clear the state; clearPresence has no lock of its own and runs
            // under this method's lock when reached from here.
            AppEvent.CLOSED, AppEvent.EXPIRED -> clearPresence()
            // RESUMED and a null event only re-evaluate freshness and never create a state.
            AppEvent.RESUMED, null -> refreshPresence()
        }
    }

    /**
     * Builds the authenticated save POST from the payload's JSON text and the media type in
     * fourth; postWithRetry builds a new one for each try because the bearer token can change
     * between tries.
     */
    fun buildSaveRequest(payload: JsonObject, token: String): Request {
        val builder = RequestBuilder(10)
        builder.url("https://api.sessions.example/v1/sessions")
        builder.header("Authorization", "Bearer $token")
        builder.post(payload.toString().toRequestBody(fourth as MediaType))
        return builder.build()
    }

    // Up to three tries; a 401 refreshes the token, 5xx and 429 back off and retry
    @Throws(IOException::class)
    suspend fun postWithRetry(payload: JsonObject, token: String, accountId: String): HttpResult {
        // Timeline: try 0 at once, try 1 after 1 s, try 2 after 2 s. An IOException on try 0 or 1
        // moves on; on try 2 it is thrown. A 401 swaps in a refreshed token and uses up a try; a
        // null refresh returns that 401 response.
        var bearer = token
        var last: HttpResult? = null
        var attempt = 0
        while (attempt < 3) {
            if (attempt > 0) {
                delay(attempt * 1000L)
            }
            val response = try {
                JsonHttp.execute(first as OkHttpClient, buildSaveRequest(payload, bearer))
            } catch (e: IOException) {
                if (attempt == 2) {
                    throw e
                }
                attempt++
                continue
            }
            val code = response.code
            if (code == 401) {
                bearer = (second as TokenStore).refresh(accountId, bearer) ?: return response
            } else if (code < 500 && code != 429) {
                // Any other code under 500 except 429 is final and returned as it is, success or
                // not.
                return response
            } else {
                // A 5xx or 429 is kept as the latest retryable answer.
                last = response
            }
            attempt++
        }
        // After three tries the last 5xx or 429 is returned. If none was kept, for example an
        // IOException followed by two 401s that each refreshed, this throws.
        return last ?: throw IOException("no response")
    }

    suspend fun purge(sessionId: String): PurgeResult {
        // Permanent delete of a trashed session; the body is parsed even on errors because the
        // outcomes below read its JSON.
        val response = (first as ApiClient).request("DELETE", "/v1/sessions/" + SessionJson.encodePath(sessionId) + "?permanent=1")
        val code = response.code
        val json = SessionJson.parseObject(response.body)
        // PURGED needs a 2xx, the ok flag and in_trash not set; a 2xx that still reports in_trash
        // ends as FAILED.
        if (200 <= code && code < 300 && json != null && SessionJson.flag(json, "ok") && !SessionJson.flag(json, "in_trash")) {
            return PurgeResult.PURGED
        }
        // A 409 with code not_in_trash means the session is no longer in the trash and is reported
        // as RESTORED_ELSEWHERE.
        if (code == 409 && (if (json != null) SessionJson.string(json, "code") else null) == "not_in_trash") {
            return PurgeResult.RESTORED_ELSEWHERE
        }
        // Any other status, or a body that is not JSON, is FAILED.
        return PurgeResult.FAILED
    }

    /**
     * Attachment pipeline role (kind 1): first is the store key, second the conversation id, third
     * the repository, fourth the media preparer.
     */
    fun onSizeLimit(attachmentId: String, limit: TooLarge) {
        val key = first as String
        val size = limit.size
        val max = limit.limit
        // Keeps only the latest size and limit but counts every refusal, so repeated refusals show
        // as a growing count.
        AttachmentStore.stateFlow(key).update { state ->
            state.copy(sizeLimit = Pair(size, max), sizeLimitCount = state.sizeLimitCount + 1)
        }
        // The item is then marked finished; process returns Finished after this, which ends the
        // send loop.
        finish(attachmentId)
    }

    suspend fun recentSessions(limit: Int): ArrayList<SessionRow> {
        // Most recent page from offset 0; rows decode as in parseSessionRows, so a malformed body
        // throws.
        val body = (first as ApiClient).get("/v1/sessions?limit=$limit&offset=0")
        return parseSessionRows(body)
    }

    suspend fun fail(attachmentId: String, reason: FailureReason): UploadResult {
        // Cleanup runs on the IO dispatcher and completes before the item leaves the state.
        withContext(Dispatchers.IO, CleanupBlock(this, attachmentId, null, 0))
        val key = first as String
        // Drops the item from the visible list, records the reason and raises failureCount by one
        // on each failure.
        AttachmentStore.stateFlow(key).update { state ->
            state.copy(
                items = state.items.filter { it.id != attachmentId },
                failure = reason,
                failureCount = state.failureCount + 1,
            )
        }
        // Removed tells the send loop that the item is gone.
        return Removed
    }

    fun addSampleExporter(trackType: Int, exporter: SampleExporter) {
        // Track counting role: second maps each track type to its exporter.
        val exporters = second as SparseArray<SampleExporter>
        // The state check requires that no exporter is registered yet for this track type; the put
        // only follows it.
        Asserts.checkState("Exactly one SampleExporter can be added for each track type.", !MediaUtil.contains(exporters, trackType))
        exporters.put(trackType, exporter)
    }

    override fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        // Each component runs its own spec and the vector lasts as long as the longest one.
        // Example: components needing 200 ms and 350 ms give 350 ms.
        val size = initialValue.size()
        var duration = 0L
        for (i in 0 until size) {
            duration = Math.max(
                duration,
                (first as AnimationList).get(i).durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
            )
        }
        return duration
    }

    fun removeController(controller: ControllerHandle) {
        val record: ControllerRecord
        synchronized(first!!) {
            // An unknown controller returns early; otherwise both map entries are removed under
            // one lock, so the two maps never disagree.
            record = (third as SmallMap<ControllerHandle, ControllerRecord>).remove(controller) ?: return
            (second as SmallMap<Any, ControllerHandle>).remove(record.key)
        }
        // The sequencer is released only after the lock has been dropped.
        record.sequencer.release()
        val session = (fourth as WeakReference<SessionCore>).get()
        // Nothing more happens when the session is collected or released; otherwise the removal
        // task goes to the session's application handler.
        if (session != null && !session.isReleased()) {
            MediaUtil.postOrRun(session.applicationHandler, RemoveControllerTask(session, controller, 0))
        }
    }

    override fun parse(data: ByteArray, offset: Int, length: Int, options: OutputOptions, output: Sink) {
        // kind 21, set by constructor(kind), decodes PGS sections; any other kind is treated as
        // the VobSub parser built from idx data. Each call emits exactly one TimedCues to output.
        when (kind) {
            21 -> {
                val cueBuilder = third as PgsCueBuilder
                val inflatedBuffer = second as ByteReader
                val buffer = first as ByteReader
                // Reads data in the range offset to offset plus length without copying; position
                // and limit bound every read below.
                buffer.reset(offset + length, data)
                buffer.setPosition(offset)
                // The Inflater is created on first use and kept in fourth for later calls.
                if (fourth as Inflater? == null) {
                    fourth = Inflater()
                }
                val inflater = fourth as Inflater
                // 0x78 marks a zlib-compressed payload
                if (buffer.bytesLeft() > 0 && (buffer.data[buffer.position].toInt() and 0xff) == 120 &&
                    MediaUtil.inflate(buffer, inflatedBuffer, inflater)
                ) {
                    val inflated = inflatedBuffer.data
                    // After a successful inflation the reader is pointed at the inflated bytes; if
                    // inflation fails the original bytes are parsed as they are.
                    buffer.reset(inflatedBuffer.limit, inflated)
                }
                // Clears every builder field first, so nothing from an earlier call leaks into
                // this one.
                cueBuilder.planeWidth = 0
                val colors = cueBuilder.colors
                val bitmapData = cueBuilder.bitmapData
                cueBuilder.planeHeight = 0
                cueBuilder.bitmapX = 0
                cueBuilder.bitmapY = 0
                cueBuilder.bitmapWidth = 0
                cueBuilder.bitmapHeight = 0
                bitmapData.resetSize(0)
                cueBuilder.colorsSet = false
                val cues = ArrayList<Cue>()
                // Each section starts with a 3-byte header, one type byte and a 2-byte length, so
                // fewer than 3 bytes left ends the loop.
                while (buffer.bytesLeft() >= 3) {
                    val limit = buffer.limit
                    val sectionType = buffer.readUnsignedByte()
                    val sectionLength = buffer.readUnsignedShort()
                    val nextSectionPosition = buffer.position + sectionLength
                    var cue: Cue?
                    if (nextSectionPosition > limit) {
                        // A section whose declared length runs past the data ends parsing: the
                        // reader jumps to the limit and the loop exits.
                        buffer.setPosition(limit)
                        cue = null
                    } else {
                        // Type 128 closes the display set and is the only type that can produce a
                        // cue; 20, 21 and 22 only fill the builder, and unknown types are skipped
                        // by their length.
                        if (sectionType != 128) {
                            when (sectionType) {
                                // Palette definition
                                20 -> {
                                    // A palette needs 2 header bytes plus whole 5-byte entries;
                                    // other lengths leave colors and colorsSet untouched. Example:
                                    // length 12 skips 2 bytes and reads 12 / 5 = 2 entries.
                                    if (sectionLength % 5 == 2) {
                                        buffer.skipBytes(2)
                                        // Entries not listed in this section stay 0, which is
                                        // fully transparent.
                                        Arrays.fill(colors, 0)
                                        val entryCount = sectionLength / 5
                                        for (i in 0 until entryCount) {
                                            val index = buffer.readUnsignedByte()
                                            val luma = buffer.readUnsignedByte()
                                            val colorDifferenceRed = buffer.readUnsignedByte()
                                            val colorDifferenceBlue = buffer.readUnsignedByte()
                                            val alpha = buffer.readUnsignedByte()
                                            val y = luma.toDouble()
                                            val cr = (colorDifferenceRed - 128).toDouble()
                                            val cb = (colorDifferenceBlue - 128).toDouble()
                                            // YCbCr to RGB conversion with each channel clamped to
                                            // 0..255 and alpha in the top byte. Example: Y 128
                                            // with Cr and Cb both 128 gives cr = cb = 0 and gray
                                            // 128, 128, 128.
                                            colors[index] = (MediaUtil.constrain((1.402 * cr + y).toInt(), 0, 255) shl 16) or
                                                (alpha shl 24) or
                                                (MediaUtil.constrain((y - 0.34414 * cb - cr * 0.71414).toInt(), 0, 255) shl 8) or
                                                MediaUtil.constrain((1.772 * cb + y).toInt(), 0, 255)
                                        }
                                        // Only a well-formed palette marks colors as set, which
                                        // the end section requires.
                                        cueBuilder.colorsSet = true
                                    }
                                }
                                // Bitmap object data
                                21 -> run section@{
                                    // Needs at least the 3 skipped bytes plus the flag byte.
                                    if (sectionLength < 4) {
                                        return@section
                                    }
                                    buffer.skipBytes(3)
                                    // A set top bit marks a fragment that carries the bitmap size
                                    // and restarts the bitmap buffer; fragments without it only
                                    // append data.
                                    val isBaseSection = (0x80 and buffer.readUnsignedByte()) != 0
                                    var remaining = sectionLength - 4
                                    if (isBaseSection) {
                                        if (remaining < 7) {
                                            return@section
                                        }
                                        // The 24-bit total includes the 4 bytes of width and
                                        // height, so the buffer is sized totalLength minus 4.
                                        // Example: a total of 1004 gives a 1000-byte bitmap
                                        // buffer.
                                        var totalLength = buffer.readUnsignedInt24()
                                        if (totalLength < 4) {
                                            return@section
                                        }
                                        cueBuilder.bitmapWidth = buffer.readUnsignedShort()
                                        cueBuilder.bitmapHeight = buffer.readUnsignedShort()
                                        totalLength -= 4
                                        bitmapData.resetSize(totalLength)
                                        // 11 counts the 4 bytes already read, the 3 of the total
                                        // length and the 4 of width and height.
                                        remaining = sectionLength - 11
                                    }
                                    val position = bitmapData.position
                                    val bitmapLimit = bitmapData.limit
                                    if (position < bitmapLimit && remaining > 0) {
                                        // Appends at the buffer's current position but never past
                                        // its limit; leftover section bytes are skipped by the
                                        // setPosition at the end of the loop.
                                        val bytesToRead = Math.min(remaining, bitmapLimit - position)
                                        buffer.readBytes(bitmapData.data, position, bytesToRead)
                                        bitmapData.setPosition(position + bytesToRead)
                                    }
                                }
                                // Presentation composition
                                22 -> {
                                    // Needs 19 bytes: plane width and height, 11 skipped bytes,
                                    // then the bitmap's x and y.
                                    if (sectionLength >= 19) {
                                        cueBuilder.planeWidth = buffer.readUnsignedShort()
                                        cueBuilder.planeHeight = buffer.readUnsignedShort()
                                        buffer.skipBytes(11)
                                        cueBuilder.bitmapX = buffer.readUnsignedShort()
                                        cueBuilder.bitmapY = buffer.readUnsignedShort()
                                    }
                                }
                                else -> {}
                            }
                            cue = null
                        } else {
                            var bitmapLimit = 0
                            // A cue is built only when plane and bitmap sizes are non-zero, the
                            // bitmap data has arrived in full (position equals limit) and a
                            // palette was read.
                            if (cueBuilder.planeWidth != 0 && cueBuilder.planeHeight != 0 && cueBuilder.bitmapWidth != 0 &&
                                cueBuilder.bitmapHeight != 0 && bitmapData.limit.also { bitmapLimit = it } != 0 &&
                                bitmapData.position == bitmapLimit && cueBuilder.colorsSet
                            ) {
                                bitmapData.setPosition(0)
                                val pixelCount = cueBuilder.bitmapWidth * cueBuilder.bitmapHeight
                                val argbBitmapData = IntArray(pixelCount)
                                var pixelIndex = 0
                                while (pixelIndex < pixelCount) {
                                    // Run-length decoding: a non-zero byte is one pixel of that
                                    // palette index.
                                    val colorIndex = bitmapData.readUnsignedByte()
                                    val nextIndex: Int
                                    if (colorIndex != 0) {
                                        nextIndex = pixelIndex + 1
                                        argbBitmapData[pixelIndex] = colors[colorIndex]
                                    } else {
                                        val switchBits = bitmapData.readUnsignedByte()
                                        // A zero byte followed by another zero is an end of line
                                        // and writes nothing.
                                        if (switchBits == 0) {
                                            continue
                                        }
                                        // Bit 0x40 selects a 14-bit length from the low 6 bits and
                                        // the next byte, else the low 6 bits alone; bit 0x80 means
                                        // a color byte follows, else color 0. Example: 00 45 10 is
                                        // 1296 pixels of color 0; 00 83 07 is 3 pixels of color 7.
                                        val runLength = if ((switchBits and 0x40) == 0) {
                                            switchBits and 0x3f
                                        } else {
                                            ((switchBits and 0x3f) shl 8) or bitmapData.readUnsignedByte()
                                        }
                                        val color = if ((switchBits and 0x80) == 0) colors[0] else colors[bitmapData.readUnsignedByte()]
                                        nextIndex = runLength + pixelIndex
                                        Arrays.fill(argbBitmapData, pixelIndex, nextIndex, color)
                                    }
                                    pixelIndex = nextIndex
                                }
                                val bitmap = Bitmap.createBitmap(argbBitmapData, cueBuilder.bitmapWidth, cueBuilder.bitmapHeight, Bitmap.Config.ARGB_8888)
                                // Position and size become fractions of the plane. Example: bitmap
                                // x 480 on a 1920-wide plane gives 0.25.
                                val bitmapX = cueBuilder.bitmapX.toFloat()
                                val planeWidth = cueBuilder.planeWidth.toFloat()
                                val bitmapY = cueBuilder.bitmapY.toFloat()
                                val planeHeight = cueBuilder.planeHeight.toFloat()
                                val widthFraction = cueBuilder.bitmapWidth / planeWidth
                                val heightFraction = cueBuilder.bitmapHeight / planeHeight
                                cue = Cue(
                                    null, null, null, bitmap, bitmapY / planeHeight, 0, 0, bitmapX / planeWidth, 0,
                                    Int.MIN_VALUE, -3.4028235E38f, widthFraction, heightFraction, false, -16777216,
                                    Int.MIN_VALUE, 0.0f, 0,
                                )
                            } else {
                                cue = null
                            }
                            // The builder is cleared after every end section, whether or not a cue
                            // came out, so the next display set starts empty.
                            cueBuilder.planeWidth = 0
                            cueBuilder.planeHeight = 0
                            cueBuilder.bitmapX = 0
                            cueBuilder.bitmapY = 0
                            cueBuilder.bitmapWidth = 0
                            cueBuilder.bitmapHeight = 0
                            bitmapData.resetSize(0)
                            cueBuilder.colorsSet = false
                        }
                        // Continues at the section boundary whatever the handler above consumed.
                        buffer.setPosition(nextSectionPosition)
                    }
                    if (cue != null) {
                        cues.add(cue)
                    }
                }
                // Every cue decoded from this buffer goes out in a single TimedCues.
                output.accept(TimedCues(-9223372036854775807L, -9223372036854775807L, cues))
                return
            }
            else -> {
                val buffer = first as ByteReader
                buffer.reset(offset + length, data)
                buffer.setPosition(offset)
                val inflatedBuffer = second as ByteReader
                val cueBuilder = third as VobsubCueBuilder
                if (fourth as Inflater? == null) {
                    fourth = Inflater()
                }
                val inflater = fourth as Inflater
                // Same optional inflation as the PGS branch, with the same fallback to the raw
                // bytes.
                if (buffer.bytesLeft() > 0 && (0xff and buffer.data[buffer.position].toInt()) == 120 &&
                    MediaUtil.inflate(buffer, inflatedBuffer, inflater)
                ) {
                    val inflated = inflatedBuffer.data
                    buffer.reset(inflatedBuffer.limit, inflated)
                }
                // Per-packet fields are reset; palette and plane come from the idx data and stay.
                cueBuilder.hasColors = false
                cueBuilder.boundingBox = null
                cueBuilder.dataOffset0 = -1
                cueBuilder.dataOffset1 = -1
                // The packet must start with its own total size; a mismatch, or fewer than 2
                // bytes, yields no cue.
                val size = buffer.bytesLeft()
                val cue: Cue?
                if (size >= 2 && buffer.readUnsignedShort() == size) {
                    val palette = cueBuilder.palette
                    // Without an idx palette and plane size the control commands are not read and
                    // no cue is made.
                    if (palette != null && cueBuilder.hasPlane) {
                        // Skips ahead by the next 2-byte value minus 2, then reads end, the
                        // position at which the command loop stops.
                        buffer.skipBytes(buffer.readUnsignedShort() - 2)
                        val end = buffer.readUnsignedShort()
                        val colors = cueBuilder.colors
                        commands@ while (buffer.position < end && buffer.bytesLeft() > 0) {
                            when (buffer.readUnsignedByte()) {
                                // Commands 0, 1 and 2 carry no arguments; any unknown command ends
                                // the loop.
                                0, 1, 2 -> continue@commands
                                3 -> {
                                    if (buffer.bytesLeft() < 2) {
                                        break@commands
                                    }
                                    val high = buffer.readUnsignedByte()
                                    val low = buffer.readUnsignedByte()
                                    // Four 4-bit palette indices fill colors 3 down to 0 in nibble
                                    // order.
                                    colors[3] = VobsubCueBuilder.paletteColor(palette, high shr 4)
                                    colors[2] = VobsubCueBuilder.paletteColor(palette, high and 0xf)
                                    colors[1] = VobsubCueBuilder.paletteColor(palette, low shr 4)
                                    colors[0] = VobsubCueBuilder.paletteColor(palette, low and 0xf)
                                    cueBuilder.hasColors = true
                                    continue@commands
                                }
                                4 -> {
                                    // Alpha nibbles only apply once colors were set; otherwise the
                                    // loop stops.
                                    if (buffer.bytesLeft() >= 2 && cueBuilder.hasColors) {
                                        val high = buffer.readUnsignedByte()
                                        val low = buffer.readUnsignedByte()
                                        colors[3] = VobsubCueBuilder.withAlpha(colors[3], high shr 4)
                                        colors[2] = VobsubCueBuilder.withAlpha(colors[2], high and 0xf)
                                        colors[1] = VobsubCueBuilder.withAlpha(colors[1], low shr 4)
                                        colors[0] = VobsubCueBuilder.withAlpha(colors[0], low and 0xf)
                                        continue@commands
                                    }
                                    break@commands
                                }
                                5 -> {
                                    if (buffer.bytesLeft() < 6) {
                                        break@commands
                                    }
                                    val b0 = buffer.readUnsignedByte()
                                    val b1 = buffer.readUnsignedByte()
                                    val b2 = buffer.readUnsignedByte()
                                    val b3 = buffer.readUnsignedByte()
                                    val b4 = buffer.readUnsignedByte()
                                    val b5 = buffer.readUnsignedByte()
                                    // Six bytes hold four 12-bit values; right and bottom are
                                    // inclusive, hence the +1. Example: 00 00 1F 00 00 0F gives
                                    // left 0, top 0, right 32, bottom 16, a 32 by 16 box.
                                    cueBuilder.boundingBox = Rect(
                                        (b0 shl 4) or (b1 shr 4),
                                        (b3 shl 4) or (b4 shr 4),
                                        (((b1 and 0xf) shl 8) or b2) + 1,
                                        (((b4 and 0xf) shl 8) or b5) + 1,
                                    )
                                    continue@commands
                                }
                                6 -> {
                                    if (buffer.bytesLeft() < 4) {
                                        break@commands
                                    }
                                    // Byte offsets of the two run-length passes decoded below.
                                    cueBuilder.dataOffset0 = buffer.readUnsignedShort()
                                    cueBuilder.dataOffset1 = buffer.readUnsignedShort()
                                    continue@commands
                                }
                                else -> break@commands
                            }
                        }
                    }
                    if (cueBuilder.palette != null && cueBuilder.hasPlane && cueBuilder.hasColors) {
                        val boundingBox = cueBuilder.boundingBox
                        // A cue needs both offsets and a box of at least 2 by 2.
                        if (boundingBox != null && cueBuilder.dataOffset0 != -1 && cueBuilder.dataOffset1 != -1 &&
                            boundingBox.width() >= 2 && boundingBox.height() >= 2
                        ) {
                            val width = boundingBox.width()
                            val pixels = IntArray(boundingBox.height() * width)
                            val bitReader = BitReader()
                            // The first pass starts at dataOffset0 with the flag true, the second
                            // at dataOffset1 with false, both writing into the same pixel array.
                            buffer.setPosition(cueBuilder.dataOffset0)
                            bitReader.reset(buffer)
                            cueBuilder.parseRleData(bitReader, true, boundingBox, pixels)
                            buffer.setPosition(cueBuilder.dataOffset1)
                            bitReader.reset(buffer)
                            cueBuilder.parseRleData(bitReader, false, boundingBox, pixels)
                            val bitmap = Bitmap.createBitmap(pixels, boundingBox.width(), boundingBox.height(), Bitmap.Config.ARGB_8888)
                            // Fractions of the plane from the idx size, for example left 72 on a
                            // 720-wide plane gives 0.1.
                            val left = boundingBox.left.toFloat() / cueBuilder.planeWidth
                            val top = boundingBox.top.toFloat() / cueBuilder.planeHeight
                            val widthFraction = boundingBox.width().toFloat() / cueBuilder.planeWidth
                            val heightFraction = boundingBox.height().toFloat() / cueBuilder.planeHeight
                            cue = Cue(
                                null, null, null, bitmap, top, 0, 0, left, 0, Int.MIN_VALUE,
                                -3.4028235E38f, widthFraction, heightFraction, false, -16777216, Int.MIN_VALUE, 0.0f, 0,
                            )
                        } else {
                            cue = null
                        }
                    } else {
                        cue = null
                    }
                } else {
                    cue = null
                }
                // At most one cue per packet.
                val cues: ImmutableList<Cue> = if (cue != null) ImmutableList.of(cue) else ImmutableList.of()
                output.accept(TimedCues(-9223372036854775807L, 5000000L, cues))
                return
            }
        }
    }

    suspend fun setTitle(sessionId: String, title: String?): Long? {
        // A null title is sent as JSON null; the result is the new version, or null when
        // unreadable, as in setCourse.
        val body = (first as ApiClient).patch(
            "/v1/sessions/" + SessionJson.encodePath(sessionId) + "/title",
            buildJsonObject { put("title", title) },
        )
        return parseVersion(body)
    }

    fun addController(controllerKey: Any, controller: ControllerHandle, sessionCommands: SessionCommandSet, playerCommands: PlayerCommands) {
        // Registry writes run under the lock; controllerFor takes the same monitor again, which
        // JVM monitors allow.
        synchronized(first!!) {
            val existing = controllerFor(controllerKey)
            // A new key gets entries in both maps and its own sequencer; a known key keeps its
            // existing controller and record and only has the two command sets replaced.
            if (existing == null) {
                (second as SmallMap<Any, ControllerHandle>)[controllerKey] = controller
                (third as SmallMap<ControllerHandle, ControllerRecord>)[controller] =
                    ControllerRecord(controllerKey, FutureSequencer(), sessionCommands, playerCommands)
            } else {
                // addController and removeController change both maps together, so a key found in
                // the first map is expected to have a record here.
                val record = Asserts.checkNotNull((third as SmallMap<ControllerHandle, ControllerRecord>)[existing])
                record.sessionCommands = sessionCommands
                record.playerCommands = playerCommands
            }
        }
    }

    suspend fun restore(sessionId: String): RestoreResult {
        // Restore also asks the server to unarchive the session.
        val response = (first as ApiClient).request(
            "POST",
            "/v1/sessions/" + SessionJson.encodePath(sessionId) + "/restore",
            buildJsonObject { put("unarchive", true) },
        )
        val code = response.code
        val json = SessionJson.parseObject(response.body)
        val errorCode = if (json != null) SessionJson.string(json, "code") else null
        // Success needs a 2xx and the ok flag; a 2xx without the flag falls through to FAILED.
        if (200 <= code && code < 300 && json != null && SessionJson.flag(json, "ok")) {
            return RestoreResult.RESTORED
        }
        // Both a missing session and one already being purged count as gone; any other status or
        // error code is FAILED.
        if (code == 404 && errorCode == "session_not_found") {
            return RestoreResult.GONE
        }
        if (code == 409 && errorCode == "session_purging") {
            return RestoreResult.GONE
        }
        return RestoreResult.FAILED
    }

    fun onProgress(attachmentId: String, fraction: Float) {
        val hundred = 100f
        // Whole percent by truncation: 0.427 gives 42.
        val percent = (fraction * hundred).toInt()
        val key = first as String
        val item = AttachmentStore.stateFlow(key).value.items.firstOrNull { it.id == attachmentId }
        if (item != null) {
            val media = item.media
            // Only publish when the whole percentage moved forward
            if (media != null && percent > (media.progress * hundred).toInt()) {
                // Example: stored progress 0.42 gives 42, so a new 42 is dropped and 43 is
                // published. An item without media is never updated.
                AttachmentStore.update(key, attachmentId, ProgressUpdate(percent, 0))
            }
        }
    }

    fun addToCommandQueue(controller: ControllerHandle, commandCode: Int, command: QueuedCommand) {
        synchronized(first!!) {
            // Adds the code to the controller's pending player commands and queues the command; an
            // unknown controller is ignored.
            val record = (third as SmallMap<ControllerHandle, ControllerRecord>)[controller]
            if (record != null) {
                val pending = record.pendingPlayerCommands
                // PlayerCommands is rebuilt from a builder holding the old flags plus the new code
                // rather than changed in place.
                val builder = MultiBuilder(11, false)
                builder.addAll(pending.flags)
                builder.add(commandCode)
                record.pendingPlayerCommands = PlayerCommands(builder.build())
                record.commandQueue.add(command)
            }
        }
    }

    suspend fun upload(item: AttachmentItem): UploadResult {
        val attachmentId = item.id
        try {
            // process handles its expected outcomes itself; the catch below covers anything
            // unexpected.
            return process(item)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // An unexpected exception marks the item with Step(4) and returns Finished, which
            // stops the send loop; cancellation is rethrown untouched.
            AttachmentStore.update(first as String, attachmentId, Step(4))
            return Finished
        }
    }

    suspend fun checkSession(sessionId: String, version: Long): SessionCheck {
        // The known version is sent as if_version; an unchanged flag in the answer ends the check
        // early.
        val response = (first as ApiClient).request(
            "GET",
            "/v1/sessions/" + SessionJson.encodePath(sessionId) + "?if_version=" + version,
        )
        val code = response.code
        val body = response.body
        // Parsed leniently: bad JSON gives null here and is rejected below only where a body is
        // needed.
        val root = runCatching { JsonHttp.json.parseToJsonElement(body) as? JsonObject }.getOrNull()
        if (code == 404) {
            val codeElement = root?.get("code") as? JsonPrimitive
            val errorCode = codeElement?.contentOrNull
            // Only a 404 with code session_not_found means the session is gone; any other 404
            // throws IOException with the code seen.
            if (errorCode != "session_not_found") {
                throw IOException("session check 404 ($errorCode)")
            }
            return SessionGone
        }
        // Any other non-2xx status, or a 2xx without a JSON object, throws IOException.
        if (200 > code || code >= 300 || root == null) {
            throw IOException("session check $code")
        }
        if ((root["unchanged"] as? JsonPrimitive)?.booleanOrNull == true) {
            return SessionUnchanged
        }
        val session = root["session"] as? JsonObject ?: throw IOException("session check: no session")
        // This answer uses camelCase keys. A missing id falls back to the requested one and a
        // missing timestamp throws; other fields default to empty text, 0, false or null.
        val id = SessionJson.string(session, "id") ?: sessionId
        val title = SessionJson.string(session, "title") ?: ""
        val timestamp = SessionJson.long(session, "timestamp") ?: throw IOException("session check: no timestamp")
        val durationMs = SessionJson.long(session, "durationMs") ?: 0L
        val courseId = SessionJson.string(session, "courseId")
        val isFavorite = (session["isFavorite"] as? JsonPrimitive)?.booleanOrNull == true
        val latestVersion = SessionJson.long(session, "version")
        val summary = SessionJson.string(session, "summary")
        // The third Session field is empty text here, as in search.
        val updated = Session(id, title, "", timestamp, durationMs, courseId, isFavorite, latestVersion, summary)
        val archived = (session["isArchived"] as? JsonPrimitive)?.booleanOrNull == true
        return SessionChanged(updated, archived)
    }

    suspend fun sendFromOutbox(sessionId: String, payload: OutboxPayload, note: String?) {
        // Session-edit role (kind 3): first is the outbox, second the user id passed with each
        // send.
        val outcome = (first as Outbox).send(second as String, sessionId, payload, note)
        when (outcome) {
            Delivered -> {}
            // Only Delivered returns normally. Kept-for-later and rejected outcomes throw; a
            // rejection becomes an HttpException 409 whose body carries the server's code, or an
            // empty code when it had none.
            KeptForLater -> throw KeptForLaterException("kept for later")
            is Rejected -> throw HttpException(409, "{\"code\":\"" + (outcome.code ?: "") + "\"}")
            // NoAnswer means the edit was neither delivered nor kept.
            NoAnswer -> throw IOException("no answer, and not kept")
        }
    }

    override fun get(): Any {
        // Factory role: each slot is a provider; every get() takes one instance from each and
        // builds a new repository of kind 7 around them.
        val executor = (first as InstanceSource).get() as Executor
        val eventStore = (second as InstanceSource).get() as EventStore
        val scheduler = (third as SchedulerSource).get() as SchedulerSource
        val guard = (fourth as InstanceSource).get() as SyncGuard
        return SessionRepository(executor, eventStore, scheduler, guard, 7)
    }

    fun clearPresence() {
        // Clears memory first, then the stored copy (errors ignored), then publishes NO.
        fourth = null
        runCatching { (first as PresenceStore).save(null) }
        (third as MutableStateFlow<Presence>).value = Presence.NO
    }

    suspend fun save(pending: PendingSave): Pair<SaveOutcome, PendingSave> {
        // Save role (kind 17): second is the token store, third the save store, and first the HTTP
        // client that postWithRetry uses.
        val tokens = second as TokenStore
        val saves = third as SaveStore
        var current = pending
        val state = pending.state
        // A save that may need sending again is returned unchanged as OWNER_ABSENT once its
        // account is no longer known to the token store.
        if ((state == SaveState.POST_SENT || state == SaveState.STOPPED) && !tokens.hasAccount(pending.accountId)) {
            return Pair(SaveOutcome.OWNER_ABSENT, current)
        }
        if (current.state == SaveState.POST_SENT) {
            // A previous POST may already have landed; ask before sending again
            val exists = sessionExists(current)
            // exists true: the earlier POST landed, so the state moves to ROW_LANDED without
            // resending. exists null: unknown, try later. exists false falls through and posts
            // again.
            if (exists == true) {
                val landed = current.copy(state = SaveState.ROW_LANDED)
                saves.update(landed)
                return Pair(SaveOutcome.LANDED, landed)
            }
            if (exists == null) {
                return Pair(SaveOutcome.RETRY_LATER, current)
            }
        } else if (current.state != SaveState.STOPPED) {
            // Only POST_SENT and STOPPED lead to a send; any other state returns LANDED with the
            // save unchanged.
            return Pair(SaveOutcome.LANDED, current)
        }
        // Without an access token nothing is sent yet.
        val token = tokens.accessToken(current.accountId) ?: return Pair(SaveOutcome.RETRY_LATER, current)
        val draft: DraftContent = Drafts.fromStored(saves.load(current.attemptId))
        val sessionId = current.sessionId
        val attemptId = current.attemptId
        val createdAt = current.createdAt
        val title = current.title
        val courseId = current.courseId
        val saveKind = current.kind
        val durationMs = current.durationMs ?: 0L
        // The attempt id serves as idempotency key only for resumable saves.
        val idempotencyKey = if (current.resumable) current.attemptId else null
        val summary = current.summary
        val notes = current.notes
        val extraJson = current.extraJson
        val extra = if (extraJson != null) {
            // Extra JSON that does not parse is dropped rather than failing the save.
            runCatching { JsonHttp.json.parseToJsonElement(extraJson).jsonObject }.getOrNull()
        } else {
            null
        }
        val payload = SavePayload.build(
            draft,
            SaveMeta(sessionId, attemptId, createdAt, title, courseId, saveKind, durationMs, idempotencyKey, summary, notes, extra),
        )
        // The segment count is read back from the built payload; when it is absent or not an
        // integer, 0 is stored.
        var segmentCount = 0L
        val countElement = payload["segment_count"]
        if (countElement != null) {
            val count = countElement.jsonPrimitive.longOrNull
            if (count != null) {
                segmentCount = count
            }
        }
        // POST_SENT is stored before the request goes out, so if the process stops mid-request the
        // next call asks whether the row exists before posting again.
        current = current.copy(state = SaveState.POST_SENT, segmentCount = segmentCount.toInt())
        saves.update(current)
        val sent = current
        // Any exception from postWithRetry, including its final IOException, becomes RETRY_LATER
        // with the save left in POST_SENT.
        val response = runCatching { postWithRetry(payload, token, sent.accountId) }.getOrNull()
            ?: return Pair(SaveOutcome.RETRY_LATER, current)
        val body = response.body
        if (response.isSuccessful) {
            // The version is optional: an unreadable body still lands, with a null version.
            val version = runCatching {
                JsonHttp.json.parseToJsonElement(body).jsonObject["version"]?.jsonPrimitive?.longOrNull
            }.getOrNull()
            val landed = current.copy(state = SaveState.ROW_LANDED, version = version)
            saves.update(landed)
            return Pair(SaveOutcome.LANDED, landed)
        }
        val code = response.code
        // 410 means the session was deleted elsewhere; that state is stored and ends the save.
        if (code == 410) {
            val deleted = current.copy(state = SaveState.DELETED_ELSEWHERE)
            saves.update(deleted)
            return Pair(SaveOutcome.DELETED_ELSEWHERE, deleted)
        }
        // Other 4xx codes except 401 and 429 are logged with the first 200 body characters and
        // returned as REJECTED; the stored state stays POST_SENT.
        if (code != 401 && code != 429 && code < 500) {
            Log.e("BMSessionSaver", "save " + current.sessionId + " rejected " + code + ": " + body.take(200))
            return Pair(SaveOutcome.REJECTED, current)
        }
        // 401, 429 and 5xx answers that survived the retries are left for a later run.
        return Pair(SaveOutcome.RETRY_LATER, current)
    }

    override fun velocityFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        // third caches the velocity vector, shaped like the initial velocity; each component's
        // spec fills its own slot.
        if (third as AnimVector? == null) {
            third = initialVelocity.newVector()
        }
        val size = (third as AnimVector).size()
        for (i in 0 until size) {
            (third as AnimVector).set(
                i,
                (first as AnimationList).get(i).velocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
            )
        }
        return third as AnimVector
    }

    suspend fun search(limit: Int, query: String, courseId: String?): ArrayList<SearchHit> {
        // The course filter is added only when a course is given, path-encoded like the query
        // text.
        val courseFilter = if (courseId != null) "&course_id=" + SessionJson.encodePath(courseId) else null
        val courseParam = courseFilter ?: ""
        val body = (first as ApiClient).get(
            "/v1/sessions/search?q=" + SessionJson.encodePath(query) + "&limit=" + limit + courseParam,
        )
        // The whole response is decoded at once, so a malformed body throws.
        val results = (JsonHttp.json.decodeFromString(SearchResponse.Companion.serializer(), body) as SearchResponse).results
        val hits = ArrayList<SearchHit>()
        for (result in results as List<app.trash.CloudSearchRow>) {
            // A missing title becomes empty text and a missing favorite false; search hits carry
            // no version.
            hits.add(
                SearchHit(
                    Session(
                        result.id, result.title ?: "", "", result.timestamp, result.durationMs, result.courseId,
                        result.isFavorite ?: false, null, result.summary,
                    ),
                    SearchMatch(
                        SessionJson.snippet(result.segments),
                        SessionJson.snippet(result.segmentTranslations),
                        SessionJson.snippet(result.translationFeed),
                        result.summary,
                        SessionJson.ranges(result.translationBounds),
                        SessionJson.ranges(result.paragraphBoundaries),
                    ),
                ),
            )
        }
        return hits
    }

    fun close() {
        // Capture pipeline role (kind 0): second is the node this instance set up; like
        // construction, closing checks that it runs on the main thread.
        Threads.checkMainThread()
        val node = second as CaptureNode
        Threads.checkMainThread()
        val input = node.input as CaptureInput?
        input!!
        val output = node.output as Holder?
        output!!
        val surface = input.surface!!
        // Closing the input surface starts its termination; a listener on its termination future,
        // through FutureUtil.nonCancelling, runs ReleaseTask with the output holder on the main
        // thread.
        surface.close()
        val primary = input.surface!!
        FutureUtil.nonCancelling(primary.terminationFuture).addListener(ReleaseTask(output, 0), CameraExecutors.mainThread())
        val postview = input.postviewSurface
        // A postview surface, when present, is closed the same way and gets a ReleaseTask without
        // a holder.
        if (postview != null) {
            postview.close()
            FutureUtil.nonCancelling(input.postviewSurface!!.terminationFuture)
                .addListener(ReleaseTask(null, 1), CameraExecutors.mainThread())
        }
    }

    suspend fun setFavorite(sessionId: String, favorite: Boolean): Long? {
        // Sends is_favorite and returns the new version, or null when the answer is unreadable.
        val body = (first as ApiClient).patch(
            "/v1/sessions/" + SessionJson.encodePath(sessionId) + "/favorite",
            buildJsonObject { put("is_favorite", favorite) },
        )
        return parseVersion(body)
    }

    suspend fun openSession(sessionId: String): SessionDetail {
        // Open-session role: first is the ApiClient, third supplies a label, fourth tracks open
        // requests.
        val tracker = fourth as OpenTracker
        val label = (third as StringSource).invoke() as String
        // The active count goes up before the fetch, and done() runs exactly once afterwards, on
        // success or on any throwable, cancellation included.
        tracker.active.update { (it as Number).toInt() + 1 }
        val detail: SessionDetail
        try {
            val body = (first as ApiClient).fetch("/v1/sessions/" + SessionJson.encodePath(sessionId))
            // The open time and the opened event are recorded once the body has arrived, before it
            // is parsed.
            SessionOpens.openedAt[sessionId] = System.nanoTime()
            SessionOpens.opened.tryEmit(sessionId)
            detail = SessionDetail(label, SessionJson.parseDetail(body))
            // A failing publish does not fail the open.
            runCatching { tracker.publish(detail) }
        } catch (e: Throwable) {
            tracker.done()
            throw e
        }
        tracker.done()
        return detail
    }

    suspend fun process(item: AttachmentItem): UploadResult {
        val repo = third as AttachmentRepo
        val shop = fourth as MediaShop
        val key = first as String
        val attachmentId = item.id
        // An item without media has nothing to upload and counts as removed.
        var media = item.media ?: return Removed
        val originalSource = media.source
        val uploadedMediaId = media.mediaId
        // Step values this pipeline writes: 8 on entry, 10 before transcoding, 9 before attaching,
        // 7 when queued or stale and not yet announced, 6 on finish, 4 on an unexpected error.
        AttachmentStore.update(key, attachmentId, Step(8))
        val isVoice = media.kind == "voice"
        // A voice note not yet uploaded must still have its local file; otherwise it fails as
        // VOICE_FAILED at once.
        if (isVoice && uploadedMediaId == null) {
            val path = originalSource?.path
            if (path == null || !shop.exists(path)) {
                return fail(attachmentId, FailureReason.VOICE_FAILED)
            }
        }
        if (uploadedMediaId == null) {
            // Drop local files that disappeared since the item was queued
            val sourcePath = originalSource?.path
            // A missing source file also drops the transcoded path, and a missing transcoded file
            // drops only that path, so a later step may transcode again.
            val sourceGone = sourcePath != null && !shop.exists(sourcePath)
            val transcoded = media.transcodedPath
            val transcodeGone = transcoded != null && !shop.exists(transcoded)
            if (sourceGone) {
                media = media.copy(source = null, transcodedPath = null)
            }
            media = if (transcodeGone) media.copy(transcodedPath = null) else media
            if (sourceGone || transcodeGone) {
                AttachmentStore.update(key, attachmentId, SourceUpdate(media.source, 0))
            }
        }
        var source = media.source
        if (source == null) {
            // With no usable source it is looked up again from the source URI on the IO
            // dispatcher; a miss fails the item with the lookup's reason.
            val lookup = withContext(Dispatchers.IO, ResolveSourceBlock(shop as MediaShopImpl, media.sourceUri, attachmentId, null, 0) as suspend CoroutineScope.() -> Any?)
            when (lookup) {
                is SourceMissing -> return fail(attachmentId, lookup.reason)
                else -> {
                    source = (lookup as SourceFound).source
                    AttachmentStore.update(key, attachmentId, SourceUpdate(source, 1))
                }
            }
        }
        val transcodedPath = media.transcodedPath
        // An existing transcoded file wins and is treated as h264; otherwise the source path and
        // codec apply. Stored dimensions win over the source's.
        var uploadPath = transcodedPath ?: source.path
        var codec = if (transcodedPath != null) "h264" else source.codec
        var width = media.width ?: source.width
        var height = media.height ?: source.height
        val needsTranscode = source.needsTranscode && transcodedPath == null
        // Transcoding runs only when the source needs it, no transcoded file exists and nothing
        // was uploaded. Example: a fresh video needing it gets Step(10), is transcoded, then the
        // new file uploads as h264 with the transcoder's width and height where it gave them.
        if (needsTranscode && media.mediaId == null) {
            AttachmentStore.update(key, attachmentId, Step(10))
            val outcome = (shop as MediaShopImpl).transcode(attachmentId, media.sourceUri, ProgressCallback(4, this, attachmentId))
            when (outcome) {
                is TranscodeFailed -> return fail(attachmentId, outcome.reason)
                // A skipped transcode ends the item as finished.
                TranscodeSkipped -> {
                    finish(attachmentId)
                    return Finished
                }
                is Transcoded -> {
                    uploadPath = outcome.path
                    outcome.width?.let { width = it }
                    outcome.height?.let { height = it }
                    AttachmentStore.update(key, attachmentId, TranscodeUpdate(outcome, width, height, 2))
                    codec = "h264"
                }
            }
        }
        var posterId = media.posterId
        val posterPath = source.posterPath
        // The poster goes first, only when none was uploaded and its file exists. A failed or
        // skipped poster upload is ignored and the attachment goes on without one, but a too-large
        // poster ends the item.
        if (posterId == null && posterPath != null && shop.exists(posterPath)) {
            when (val poster = (repo as MediaRepo).upload(File(posterPath), null, Step(5))) {
                is Uploaded -> {
                    posterId = poster.mediaId
                    AttachmentStore.update(key, attachmentId, MediaIdUpdate(poster.mediaId, 0))
                }
                is TooLarge -> {
                    onSizeLimit(attachmentId, poster)
                    return Finished
                }
                is UploadFailed, UploadSkipped -> {}
            }
        }
        var mediaId = media.mediaId
        if (mediaId == null) {
            // With nothing to upload the item finishes without attaching.
            if (uploadPath == null) {
                finish(attachmentId)
                return Finished
            }
            // Transcoded uploads start half way, the first half was the transcode
            val startProgress = if (source.needsTranscode) 0.5f else 0.0f
            // Progress starts at 0.5 whenever the source needs transcoding, even when the
            // transcode happened on an earlier run.
            AttachmentStore.update(key, attachmentId, ProgressStart(0, startProgress))
            // Upload outcomes: success stores the media id; too large records the limit and
            // finishes; failure fails the item, voice notes always as VOICE_FAILED; skipped
            // finishes it.
            when (val uploaded = (repo as MediaRepo).upload(File(uploadPath), codec, UploadProgress(this, attachmentId, startProgress, 1))) {
                is Uploaded -> {
                    mediaId = uploaded.mediaId
                    AttachmentStore.update(key, attachmentId, MediaIdUpdate(uploaded.mediaId, 1))
                }
                is TooLarge -> {
                    onSizeLimit(attachmentId, uploaded)
                    return Finished
                }
                is UploadFailed -> return fail(attachmentId, if (isVoice) FailureReason.VOICE_FAILED else uploaded.reason)
                UploadSkipped -> {
                    finish(attachmentId)
                    return Finished
                }
            }
        }
        // announced is read before the Step(9) update, so it reflects the item as it was before
        // this stage.
        val announced = AttachmentStore.stateFlow(key).value.items
            .firstOrNull { it.id == attachmentId }?.media?.announced == true
        AttachmentStore.update(key, attachmentId, Step(9))
        // The item is read again after that update; if it has left the store meanwhile the
        // pipeline stops as Removed.
        val current = AttachmentStore.stateFlow(key).value.items.firstOrNull { it.id == attachmentId }
            ?: return Removed
        val attachmentKind = current.media?.kind ?: source.kind
        val conversationId = second as String
        val mediaWidth: Number? = width
        val attachedMediaId: String? = mediaId
        val mediaHeight: Number? = height
        val attachedPosterId = posterId
        val duration: Number? = source.durationMs
        val thumb = source.thumb
        // The payload carries the attachment id plus kind and media id, with poster, size,
        // duration and thumbnail only when known.
        val payload = buildJsonObject {
            put("id", attachmentId)
            putJsonObject("attachment") {
                put("kind", attachmentKind)
                put("mediaId", attachedMediaId)
                if (attachedPosterId != null) {
                    put("posterId", attachedPosterId)
                }
                if (mediaWidth != null) {
                    put("width", mediaWidth.toInt())
                }
                if (mediaHeight != null) {
                    put("height", mediaHeight.toInt())
                }
                if (duration != null) {
                    put("durationMs", duration.toLong())
                }
                if (thumb != null) {
                    put("thumb", thumb)
                }
            }
        }
        // Attach outcomes: attached runs the finalize block on IO and returns Sent; queued waits;
        // retry hands back RetryLater for the loop's pause; duplicate, stale and ignored finish;
        // unsupported fails.
        val result = (repo as MediaRepo).attach(conversationId, payload)
        if (result is Attached) {
            withContext(Dispatchers.IO, FinalizeBlock(this, attachmentId, posterPath, posterId, mediaId, null))
            return Sent(result.value)
        }
        when (result) {
            AttachQueued -> {
                // Step(7) is written only for items not yet announced, both here and for a stale
                // answer.
                if (!announced) {
                    AttachmentStore.update(key, attachmentId, Step(7))
                }
                return Waiting
            }
            AttachRetry -> return RetryLater
            AttachDuplicate -> {
                // A duplicate records the announced flag read earlier before finishing.
                AttachmentStore.update(key, attachmentId, AnnouncedUpdate(announced, 0))
                finish(attachmentId)
                return Finished
            }
            AttachUnsupported -> return fail(attachmentId, if (isVoice) FailureReason.VOICE_FAILED else FailureReason.UNSUPPORTED)
            AttachStale -> {
                if (!announced) {
                    AttachmentStore.update(key, attachmentId, Step(7))
                }
                finish(attachmentId)
                return Finished
            }
            AttachIgnored -> {
                finish(attachmentId)
                return Finished
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun dispatch(event: PointerEvent, consume: Boolean) {
        // Pointer interop role (kind 12): first is the layout coordinates, second the dispatch
        // state, fourth the interop filter.
        val filter = fourth as InteropFilter
        val changes = event.changes as List<PointerChange>
        val size = changes.size
        // If any change was already consumed, the gesture is cancelled instead of dispatched.
        for (i in 0 until size) {
            if (changes[i].isConsumed()) {
                cancel(event)
                return
            }
        }
        val coordinates = first as Coordinates? ?: throw IllegalStateException("layoutCoordinates not set")
        MotionEvents.dispatch(event, coordinates.localToRoot(0L), Callback(7, this, filter), false)
        // Only when the state is Dispatching after the call are the changes consumed (when asked)
        // and the motion event's flag set to the opposite of disallowIntercept.
        if (second as DispatchState == DispatchState.Dispatching) {
            if (consume) {
                for (i in 0 until changes.size) {
                    changes[i].consume()
                }
            }
            val motionEvent: Handle? = event.motionEvent
            if (motionEvent != null) {
                motionEvent.flag = !filter.disallowIntercept
            }
        }
    }

    fun cancel(event: PointerEvent) {
        // A cancel reaches the filter only if a gesture was being dispatched; either way the state
        // ends as NotDispatching.
        if (second as DispatchState == DispatchState.Dispatching) {
            val coordinates = first as Coordinates? ?: throw IllegalStateException("layoutCoordinates not set")
            MotionEvents.dispatch(event, coordinates.localToRoot(0L), CancelCallback(fourth as InteropFilter, 1), true)
        }
        second = DispatchState.NotDispatching
    }

    override fun createAssetLoader(
        editedItem: EditedItem,
        looper: Looper,
        listener: AssetLoaderListener,
        settings: CompositionSettings,
    ): AssetLoader {
        // Asset-loader role: first is the Context, second the decoder factory, third the clock,
        // fourth an optional log session id; each call makes a new extractor and media source
        // factory.
        val extractorsFactory = ExtractorsFactory()
        val mediaSourceFactory = MediaSourceFactory(first as Context, extractorsFactory)
        val parametersBuilder = TrackParametersBuilder()
        // Track selection is forced to the highest supported bitrate.
        parametersBuilder.forceHighestSupportedBitrate = true
        parametersBuilder.forceLowestBitrate = false
        val parameters = TrackParameters(parametersBuilder)
        val trackSelector = TrackSelectorAdapter(parameters)
        return PlayerAssetLoader(
            first as Context, editedItem, mediaSourceFactory, second as DecoderFactory, settings.hdrMode, looper,
            listener, third as MediaClock, trackSelector, fourth as LogSessionId?,
        )
    }

    suspend fun sessionExists(save: PendingSave): Boolean? = sessionExists(save.accountId, save.sessionId)

    /**
     * HEAD request on the save role's client: 2xx gives true and 404 false; no token, a network
     * error or any other status gives null, meaning unknown.
     */
    suspend fun sessionExists(accountId: String, sessionId: String): Boolean? {
        val token = (second as TokenStore).accessToken(accountId) ?: return null
        val response = runCatching {
            val client = first as OkHttpClient
            val builder = RequestBuilder(10)
            builder.url("https://api.sessions.example/v1/sessions/" + sessionId + "?existence=1")
            builder.header("Authorization", "Bearer $token")
            builder.head()
            JsonHttp.execute(client, builder.build())
        }.getOrNull()
        if (response != null) {
            val code = response.code
            var exists: Boolean? = null
            if (200 <= code && code < 300) {
                exists = true
            } else if (code == 404) {
                exists = false
            }
            return exists
        }
        return null
    }

    fun refreshPresence() {
        // Re-evaluates presence from the stored state and the clock and never creates a state.
        val presence = third as MutableStateFlow<Presence>
        val state = fourth as PresenceState?
        if (state == null) {
            // Without a state, NO is published only if it is not already NO.
            if (presence.value != Presence.NO) {
                presence.value = Presence.NO
                return
            }
        } else if (!isFresh()) {
            // Within two hours of the start the state is unknown rather than gone
            val age = (TimeSource.NOW.invoke() as Number).toLong() - state.startedAt
            // Example: started 90 minutes ago and updated 20 minutes ago (not fresh) gives
            // UNKNOWN; started 3 hours ago clears; a start in the future gives a negative age and
            // also clears. A fresh state changes nothing.
            if (0L <= age && age < 7200000L) {
                presence.value = Presence.UNKNOWN
                return
            }
            clearPresence()
            return
        }
    }

    /**
     * The send service's loop for one outbox item (kind 1): uploads and attaches it until it
     * lands, ends or leaves the outbox under [key]. A server that asks for a retry gets the item
     * again after a pause that doubles each time (2 s, at most 60 s). [priority] is the order the
     * service was asked for; the loop runs the same either way.
     */
    suspend fun sendLoop(key: String, id: String, priority: Int, scope: CoroutineScope) {
        var pause = 2000L
        // != false also keeps looping when the scope has no Job at all.
        while (scope.coroutineContext[kotlinx.coroutines.Job]?.isActive != false) {
            // Each round re-reads the pending list; once the item is no longer pending the loop
            // ends.
            val item = AttachmentStore.stateFlow(key).value.pending.firstOrNull { it.id == id } ?: return
            // Every result other than Sent and RetryLater, such as Finished, Removed or Waiting,
            // ends the loop.
            when (val result = upload(item)) {
                is Sent -> {
                    AttachmentStore.markLanded(key, result.value)
                    return
                }
                RetryLater -> {
                    delay(pause)
                    // Pauses run 2, 4, 8, 16, 32 and then stay at 60 seconds; they never reset
                    // within one call.
                    pause = minOf(pause * 2, 60000L)
                }
                else -> return
            }
        }
    }

    fun finish(attachmentId: String) {
        // Step(6) is the finished marker written at each normal end of the pipeline.
        AttachmentStore.update(first as String, attachmentId, Step(6))
    }

    suspend fun reportAndFlush(kind: String, detail: String, convert: (Long) -> Number) {
        // Event reporting role (kind 16): fourth is the lock, third the progress accumulator,
        // second the unlimited channel read by the pump launched at construction.
        synchronized(fourth!!) {
            val timer = third as ProgressAccumulator
            val label = timer.lastId
            var pending: Pair<String, Long>? = null
            // The open label is taken and cleared under the lock, so two callers cannot both
            // report it.
            if (label != null) {
                timer.lastId = null
                // Whole seconds since lastSeq, floored at 0. Example: clock 125,400 and lastSeq
                // 120,000 give 5; a clock behind lastSeq gives 0.
                val seconds = ((timer.clock.invoke() as Number).toLong() - timer.lastSeq) / 1000
                pending = Pair(label, if (seconds < 0L) 0L else seconds)
            }
            // convert turns the seconds into the reported value; trySend returns at once and, with
            // the unlimited buffer, the report is not dropped for lack of space.
            if (pending != null) {
                val pendingLabel = pending.first
                val elapsed = pending.second
                (second as Channel<Any>).trySend(
                    Put(PendingReport(88, convert(elapsed).toLong(), null, pendingLabel, kind, detail), false),
                )
            }
        }
        // The flush goes out after the lock is released, since a suspension point cannot sit
        // inside a synchronized block; the call then waits until the deferred carried by Flush is
        // completed.
        val flushed = CompletableDeferred<Unit>()
        (second as Channel<Any>).trySend(Flush(flushed))
        flushed.await()
    }

    fun flushCommandQueue(record: ControllerRecord) {
        // Runs only while the session is alive; with it gone nothing happens and
        // commandQueueIsHandling is left as it was.
        val session = (fourth as WeakReference<SessionCore>).get()
        if (session != null) {
            val continueRunning = AtomicBoolean(true)
            // continueRunning is cleared before each command and only the runner holds it besides
            // this loop, so a further command is taken here only if the runner set it again before
            // the check; otherwise the queue stays marked as handling.
            while (continueRunning.get()) {
                continueRunning.set(false)
                val command = record.commandQueue.poll() as QueuedCommand?
                if (command == null) {
                    // An empty queue ends handling, so the next sendPlayerCommands starts a new
                    // flush.
                    record.commandQueueIsHandling = false
                    return
                }
                val commandExecuting = AtomicBoolean(true)
                val handler = session.applicationHandler
                val controller = controllerFor(record.key)
                val runner = CommandRunner(this, command, commandExecuting, record, continueRunning)
                MediaUtil.postOrRun(handler, ControllerTask(session, controller, runner))
                commandExecuting.set(false)
            }
        }
    }

    fun sendPlayerCommands(controller: ControllerHandle) {
        synchronized(first!!) {
            val record = (third as SmallMap<ControllerHandle, ControllerRecord>)[controller]
            if (record != null) {
                // Pending commands are swapped for EMPTY and queued as one task, so each call
                // sends what accumulated since the previous one.
                val commands = record.pendingPlayerCommands
                record.pendingPlayerCommands = PlayerCommands.EMPTY
                record.commandQueue.add(PlayerCommandsTask(this, controller, commands))
                // A running flush will reach this task; otherwise the flush starts here while the
                // registry lock is still held.
                if (record.commandQueueIsHandling) {
                    return
                }
                record.commandQueueIsHandling = true
                flushCommandQueue(record)
                return
            }
        }
    }

    override fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        // fourth caches the end-velocity vector, apart from the slots valueFromNanos (second) and
        // velocityFromNanos (third) use, so the three results never overwrite each other.
        if (fourth as AnimVector? == null) {
            fourth = initialVelocity.newVector()
        }
        val size = (fourth as AnimVector).size()
        for (i in 0 until size) {
            (fourth as AnimVector).set(
                i,
                (first as AnimationList).get(i).endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
            )
        }
        return fourth as AnimVector
    }

    suspend fun askFolder(payload: JsonObject, slow: Boolean): Any {
        try {
            // Folder-ask role (kind 19): third has a 90 s read timeout and fourth 120 s; slow
            // picks the longer one.
            val client = (if (slow) fourth else third) as ApiClient
            val response = client.request("POST", "/v1/llm/folder-ask", payload)
            val code = response.code
            return FolderAnswers.mapResponse(response.body, code, slow)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure, from the request or from mapping the answer, becomes the single
            // failure value; cancellation is rethrown above.
            return FolderAskFailed.INSTANCE
        }
    }

    fun isFresh(): Boolean {
        val state = fourth as PresenceState?
        if (state != null) {
            // Fresh means updated within the last 900,000 ms (15 minutes); no state, or an update
            // time in the future, is not fresh.
            val age = (TimeSource.NOW.invoke() as Number).toLong() - state.updatedAt
            if (0L <= age && age < 900000L) {
                return true
            }
        }
        return false
    }

    override fun valueFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        // second caches the value vector, shaped like the initial value.
        if (second as AnimVector? == null) {
            second = initialValue.newVector()
        }
        val size = (second as AnimVector).size()
        for (i in 0 until size) {
            (second as AnimVector).set(
                i,
                (first as AnimationList).get(i).valueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
            )
        }
        return second as AnimVector
    }

    fun availablePlayerCommands(controller: ControllerHandle): PlayerCommands? {
        val commands: PlayerCommands
        synchronized(first!!) {
            // An unknown controller gives null; the command set is read under the lock.
            val record = (third as SmallMap<ControllerHandle, ControllerRecord>)[controller] ?: return null
            commands = record.playerCommands
        }
        return commands
    }

    /**
     * Fills every slot directly; get() uses it to build kind 7.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(scope: CoroutineScope, sink: EventSink, clock: NowSource) {
        kind = 16
        first = sink
        // Unlimited buffer, so trySend in reportAndFlush never fails for lack of space.
        second = channels.BufferedChannel<Any>(Channel.UNLIMITED)
        third = ProgressAccumulator(clock)
        fourth = Any()
        // The pump starts at once in the given scope and lives as long as that scope.
        scope.launch(block = EventPump(this, null, 3))
    }

    /** The queued session edits (AppContainer hands in its edit sync) and the signed-in user they are read for; the detail screen lays a pending title over a fetched record. */
    @JvmField var edits: app.trash.SessionSyncer? = null
    @JvmField var account: TokenStore? = null
    /**
     * Throws if edits was never set.
     */
    val dao: app.trash.SessionSyncer get() = edits!!
    val sessionSyncer: app.trash.SessionSyncer get() = dao
    /**
     * Empty text when no account is set or its state is not SignedIn.
     */
    val ownerId: String get() = (account?.state?.value as? auth.SignedIn)?.user?.id ?: ""

    // The session-edit sync role (kind 3) under the names the folder list and the account filter
    // read: the user's id, and the flows of settled (third) and kept (fourth) edits.
    val store: Any? get() = second
    /**
     * The same second slot read as text; kind 1 and kind 3 both store a string there.
     */
    val sessionKey: String get() = second as String
    // The container's repository (the API role) reads them from its session-edit queue.
    val retryingCollector: kotlinx.coroutines.flow.Flow<*> get() = if (kind == 3) third as kotlinx.coroutines.flow.Flow<*> else dao.events
    /**
     * Outside kind 3, each drop from the syncer is mapped to the edit it carries.
     */
    val flowWrapper: kotlinx.coroutines.flow.Flow<*> get() =
        if (kind == 3) fourth as kotlinx.coroutines.flow.Flow<*> else kotlinx.coroutines.flow.flow { dao.drops.collect { emit(it.edit) } }

    constructor(outbox: Outbox, uid: String) {
        kind = 3
        first = outbox
        second = uid
        // third follows the outbox's pending edits; fourth wraps a flow of its failed edits in a
        // DistinctFlow.
        third = ScopedFlow(outbox.pending, this, 0)
        val failed = ScopedFlow(outbox.failed, this, 1)
        fourth = DistinctFlow(0, failed)
    }

    constructor(api: ApiClient, slowApi: ApiClient) {
        kind = 19
        first = api
        second = ApiPager(api, null)
        val slowClient = slowApi.client
        val tokens = slowApi.tokens
        // Both slow clients are rebuilt from the slow API's client with longer read timeouts and
        // share its token store; OkHttp's newBuilder keeps the original connection pool.
        third = ApiClient(slowClient.newBuilder().readTimeout(90L, TimeUnit.SECONDS).build(), tokens)
        fourth = ApiClient(slowClient.newBuilder().readTimeout(120L, TimeUnit.SECONDS).build(), tokens)
    }

    /** The recording folder (AppContainer hands in its recordingFiles), where a session's local draft audio stays until uploaded. */
    @JvmField var recordings: app.storage.LocalStore? = null

    /** The local draft audio recorded as session [id], or null when none is on disk. */
    fun getLocalAudioIfExists(id: String): java.io.File? {
        val store = recordings ?: return null
        // draftForSession's answer, or the session id when it has none, names the file; an empty
        // file counts as absent.
        val file = store.fileFor(store.draftForSession(id) ?: id)
        return if (file.isFile && file.length() > 0L) file else null
    }

    constructor(client: OkHttpClient, tokens: TokenStore, saves: SaveStore) {
        kind = 17
        first = client
        second = tokens
        third = saves
        // Media type for every JSON body this role sends.
        fourth = "application/json".toMediaType()
    }

    constructor(store: androidx.lifecycle.b1_2, factory: y0_2, defaultExtras: Extras) {
        kind = 22
        first = store
        second = factory
        third = defaultExtras
        // Lock used by getViewModel.
        fourth = SyncLock()
    }

    constructor(view: RootView, tree: AutofillTree) {
        kind = 18
        first = view
        second = tree
        // Construction fails when the autofill system service or the view's autofill id is
        // unavailable.
        val manager = view.context.getSystemService(AutofillManager::class.java)
            ?: throw IllegalStateException("Autofill service could not be located.")
        third = manager
        view.importantForAutofill = 1
        fourth = view.autofillId ?: throw IllegalStateException("Required value was null.")
    }

    constructor(store: PresenceStore, usage: UsageSource) {
        kind = 13
        first = store
        second = usage
        // Presence starts as NO with no state until startPresence or an OPENED event.
        third = MutableStateFlow(Presence.NO)
    }

    constructor(filter: InteropFilter) {
        kind = 12
        fourth = filter
        // Coordinates stay null until set; dispatch and cancel throw IllegalStateException before
        // that.
        second = DispatchState.Unknown
    }

    constructor(key: String, conversationId: String, repo: AttachmentRepo, shop: MediaShopImpl) {
        kind = 1
        first = key
        second = conversationId
        third = repo
        fourth = shop
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            20 -> {
                // kind 20 gets four empty hash maps, 21 two byte readers and a PGS cue builder;
                // any other kind leaves every slot null.
                first = HashMap<Any, Any>()
                second = HashMap<Any, Any>()
                third = HashMap<Any, Any>()
                fourth = HashMap<Any, Any>()
                HashMap<Any, Any>()
                HashMap<Any, Any>()
                HashMap<Any, Any>()
                return
            }
            21 -> {
                first = ByteReader()
                second = ByteReader()
                third = PgsCueBuilder()
                return
            }
            else -> return
        }
    }

    constructor(initializationData: List<*>) {
        kind = 26
        first = ByteReader()
        second = ByteReader()
        val cueBuilder = VobsubCueBuilder()
        third = cueBuilder
        // The first initialization entry is idx text read as UTF-8 and trimmed; each line is
        // checked for a palette or size entry and other lines are ignored.
        val idx = String(initializationData[0] as ByteArray, StandardCharsets.UTF_8).trim { it <= ' ' }
        for (line in idx.split(Regex("\\r?\\n"))) {
            if (line.startsWith("palette: ")) {
                // 9 is the length of "palette: "; entries are comma-separated hex, and an entry
                // that does not parse stays 0.
                val values = line.substring(9).split(",")
                cueBuilder.palette = IntArray(values.size)
                for (i in values.indices) {
                    val palette = cueBuilder.palette!!
                    val value = values[i].trim { it <= ' ' }
                    var color = 0
                    try {
                        color = Integer.parseInt(value, 16)
                    } catch (e: RuntimeException) {
                    }
                    palette[i] = color
                }
            } else if (line.startsWith("size: ")) {
                // 6 is the length of "size: ". Example: "size: 720x480" sets a 720 by 480 plane
                // and hasPlane; a value without exactly one x is ignored, and a number that fails
                // to parse is logged with hasPlane left false.
                val dimensions = line.substring(6).trim { it <= ' ' }.split("x")
                if (dimensions.size == 2) {
                    try {
                        cueBuilder.planeWidth = Integer.parseInt(dimensions[0])
                        cueBuilder.planeHeight = Integer.parseInt(dimensions[1])
                        cueBuilder.hasPlane = true
                    } catch (e: RuntimeException) {
                        MediaLog.w("VobsubParser", "Parsing IDX failed", e)
                    }
                }
            }
        }
    }

    constructor(session: SessionCore) {
        kind = 6
        // Both maps start empty, and the plain object in first is the monitor for every registry
        // access.
        second = SmallMap<Any, ControllerHandle>(0)
        third = SmallMap<ControllerHandle, ControllerRecord>(0)
        first = Any()
        // Weak reference, so the registry does not keep the session alive.
        fourth = WeakReference(session)
    }

    constructor(typeface: Typeface, metadataList: MetadataList) {
        kind = 14
        fourth = typeface
        first = metadataList
        third = EmojiNode(1024)
        val listOffset = metadataList.offsetOf(6)
        val charCount: Int
        if (listOffset != 0) {
            val position = listOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(position) + position
            charCount = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            charCount = 0
        }
        // Two chars per glyph, since one code point takes one or two UTF-16 chars; glyph i writes
        // at index 2i.
        second = CharArray(charCount * 2)
        val countOffset = metadataList.offsetOf(6)
        val glyphCount: Int
        if (countOffset != 0) {
            val position = countOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(position) + position
            glyphCount = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            glyphCount = 0
        }
        // Each glyph's id code point is written into the char array, its code point count is
        // checked to be positive, and the glyph is then put into the root node.
        for (index in 0 until glyphCount) {
            val glyph = TypefaceGlyph(this, index)
            val item = glyph.metadata()
            val idOffset = item.offsetOf(4)
            Character.toChars(
                if (idOffset != 0) (item.buffer as ByteBuffer).getInt(idOffset + item.position) else 0,
                second as CharArray,
                index * 2,
            )
            val lengthItem = glyph.metadata()
            val codepointsOffset = lengthItem.offsetOf(16)
            val codepointCount: Int
            if (codepointsOffset != 0) {
                val position = codepointsOffset + lengthItem.position
                val vectorStart = (lengthItem.buffer as ByteBuffer).getInt(position) + position
                codepointCount = (lengthItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                codepointCount = 0
            }
            Checks.argument("invalid metadata codepoint length", codepointCount > 0)
            val root = third as EmojiNode
            val endItem = glyph.metadata()
            val endOffset = endItem.offsetOf(16)
            val endCount: Int
            if (endOffset != 0) {
                val position = endOffset + endItem.position
                val vectorStart = (endItem.buffer as ByteBuffer).getInt(position) + position
                endCount = (endItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                endCount = 0
            }
            root.put(glyph, 0, endCount - 1)
        }
    }

    constructor(settings: CaptureSettings, size: Size, hasPostview: Boolean) {
        kind = 0
        // Setup checks that it runs on the main thread.
        Threads.checkMainThread()
        first = settings
        val unpacker = settings.retrieve(UseCaseConfig.UNPACKER, null) as Unpacker?
        if (unpacker == null) {
            val fallback = settings.toString()
            throw IllegalStateException(
                "Implementation is missing option unpacker for " + settings.retrieve(TargetConfig.NAME, fallback) as String,
            )
        }
        val builder = Holder(0)
        unpacker.unpack(settings, builder)
        builder.build()
        val node = CaptureNode(1, false)
        second = node
        val directExecutor = CameraExecutors.direct()
        val executor = settings.retrieve(IoConfig.EXECUTOR, directExecutor) as Executor
        val quirks = DeviceQuirks.ALL
        val quirkHolder = MultiBuilder()
        if (DeviceQuirks.ALL.get(LowMemoryQuirk::class.java) != null) {
            SequentialExecutor(executor)
        }
        quirkHolder.secondary = quirks
        quirkHolder.primary = quirks.contains(IncorrectJpegMetadataQuirk::class.java)
        third = quirkHolder
        val inputFormat = settings.inputFormat
        val bufferFormat = settings.retrieve(CaptureSettings.BUFFER_FORMAT, null) as Int?
        val outputFormat: Int
        // An explicit buffer format wins; otherwise the requested input format is kept only when
        // it is 4101, and anything else becomes 256.
        if (bufferFormat != null) {
            outputFormat = bufferFormat
        } else {
            val requestedFormat = settings.retrieve(InputConfig.FORMAT, null) as Int?
            outputFormat = if (requestedFormat != null && requestedFormat == 4101) 4101 else 256
        }
        if (settings.retrieve(CaptureSettings.PROCESSOR, null) != null) {
            throw ClassCastException()
        }
        val requestEdge = Edge()
        val errorEdge = Edge()
        val input = CaptureInput(size, inputFormat, outputFormat, hasPostview, requestEdge, errorEdge)
        fourth = input
        // The state check requires the node to have no input and output yet, so each node is set
        // up once.
        Checks.state("CaptureNode does not support recreation yet.", node.input as CaptureInput? == null && node.output as Holder? == null)
        node.input = input
        val imageCallback = ImageCallback(0, node)
        val reader: ImageReaderProxy
        val listener: ImageListener
        // Without postview a metadata reader serves as image reader and its camera callback joins
        // the image callback; with postview an isolated reader is wrapped and only the image
        // callback is used.
        if (!hasPostview) {
            val metadataReader = MetadataReader(size.width, size.height, inputFormat, 4)
            reader = metadataReader
            val callbacks = Arrays.asList<CaptureCallback>(imageCallback, metadataReader.cameraCallback)
            // A single callback is used as it is; several are wrapped in one ComboCallback after
            // dropping NoOpCallback entries.
            if (!callbacks.isEmpty()) {
                if (callbacks.size == 1) {
                    val single = callbacks[0]
                    input.cameraCallback = single
                } else {
                    val filtered = ArrayList<CaptureCallback>()
                    for (callback in callbacks) {
                        if (callback !is NoOpCallback) {
                            filtered.add(callback)
                        }
                    }
                    input.cameraCallback = ComboCallback(filtered)
                }
            }
            listener = ImageListener(node, 0)
        } else {
            val isolated: Handle = ImageReaders.isolated(size.width, size.height, inputFormat, 4)
            reader = ReaderAdapter(0, isolated)
            input.cameraCallback = imageCallback
            listener = ImageListener(node, 1)
        }
        val surface = reader.surface!!
        // The input surface may be set only once.
        Checks.state("The surface is already set.", input.surface == null)
        input.surface = FixedSurface(surface, size, inputFormat)
        node.output = Holder(reader)
        // The reader's availability listener runs on the main thread; requests go to the image
        // listener and errors to ErrorConsumer through the two edges.
        reader.setListener(AvailabilityListener(0, node), CameraExecutors.mainThread())
        requestEdge.consumer = listener
        errorEdge.consumer = ErrorConsumer(0, node)
        val quirk = (quirkHolder.secondary as QuirkSet).get(IncorrectJpegMetadataQuirk::class.java) as IncorrectJpegMetadataQuirk?
    }

    constructor(items: ImmutableList<*>?, node: CaptureNode, pager: ApiPager, options: Options) {
        kind = 2
        // Snapshot copy of the items; null becomes an empty list.
        first = if (items != null) ImmutableList.copyOf(items) else ImmutableList.of<Any>()
        second = node
        third = pager
        fourth = options
    }

    constructor(composition: Composition) {
        kind = 10
        first = ArrayList<TrackCounter>()
        // One counter per composition item, in the same order, as allTracksRegistered expects.
        for (i in 0 until composition.items.size) {
            (first as ArrayList<TrackCounter>).add(TrackCounter())
        }
        second = SparseArray<SampleExporter>()
        third = SparseArray<Any>()
        fourth = SparseArray<Any>()
    }

    /**
     * Wraps the FloatSpec in a SpecWrapper kept in first; the vector methods fill the cache slots
     * later.
     */
    constructor(spec: FloatSpec) : this(23, SpecWrapper(9, spec))

    constructor(trackGroups: TrackGroups, enabledStates: BooleanArray) {
        kind = 15
        first = trackGroups
        second = enabledStates
        val length = trackGroups.length
        // Two arrays sized to the track group count, all false, beside the caller's enabled
        // states.
        third = BooleanArray(length)
        fourth = BooleanArray(length)
    }

    // The names the suspend frames and the trash list call the session calls by.
    suspend fun fetchTrashPage(limit: Int): TrashPage = trash(limit)

    suspend fun purgeSession(sessionId: String): PurgeResult = purge(sessionId)

    /** The list's delete (to the trash, or for good), as the home list makes it: [uid]'s receipt. */
    suspend fun deleteSession(sessionId: String, uid: String?): app.trash.DeleteReceipt = app.ui4.SessionRepository(first as ApiClient, uid).purgeSession(sessionId)

    suspend fun restoreSession(sessionId: String): RestoreResult = restore(sessionId)

    suspend fun fetchSessionPage(limit: Int, offset: Int): SessionPageResult = fetchPage(limit, offset)

    suspend fun searchSessions(limit: Int, query: String, courseId: String?): ArrayList<SearchHit> = search(limit, query, courseId)

    // The session-edit role (kind 3) sends both through its outbox: an edit kept for later is a KeptForLaterException.
    suspend fun moveSession(sessionId: String, courseId: String?): Long? =
        if (kind == 3) editThroughOutbox(sessionId, app.trash.ContentType.COURSE, courseId) else setCourse(sessionId, courseId)

    /**
     * As with moveSession, a rename on kind 3 goes through the outbox and yields no version; other
     * roles send a direct PATCH.
     */
    suspend fun renameSession(sessionId: String, title: String?): Long? =
        if (kind == 3) editThroughOutbox(sessionId, app.trash.ContentType.TITLE, title) else setTitle(sessionId, title)

    private suspend fun editThroughOutbox(sessionId: String, field: app.trash.ContentType, value: String?): Long? {
        // The field's key is both the payload kind and the single JSON member; a null value is
        // sent as JSON null.
        sendFromOutbox(sessionId, OutboxPayload(field.key, buildJsonObject { put(field.key, value) }), null)
        // The outbox gives no version, so this path always returns null.
        return null
    }

    suspend fun fetchSession(sessionId: String): SessionDetail = openSession(sessionId)

    suspend fun load(sessionId: String, version: Long): SessionCheck = checkSession(sessionId, version)

    suspend fun submitAnswer(sessionId: String, payload: OutboxPayload, note: String?) = sendFromOutbox(sessionId, payload, note)

    suspend fun listRecentSessions(limit: Int): ArrayList<SessionRow> = recentSessions(limit)

    /**
     * Null means unknown, as in sessionExists.
     */
    suspend fun checkExistence(save: PendingSave): Boolean? = sessionExists(save)

    /** discardAttempt of a stored draft (its owner, its draft id as the attempt), under the name its continuation (ProcessContinuation2) re-enters it by. */
    suspend fun discardRecording(pending: app.recording2.PendingRecording): Boolean = discardAttempt(pending.ownerUid, pending.draftId)

    /** save, under the name its continuation (TimerContinuation) re-enters it by. */
    suspend fun saveRecording(pending: PendingSave): Pair<SaveOutcome, PendingSave> = save(pending)

    /** postWithRetry, under the name its continuation (SyncContinuation) re-enters it by. */
    suspend fun sendWithRetry(payload: JsonObject, token: String, accountId: String): HttpResult = postWithRetry(payload, token, accountId)

    /** The draft behind a recording: whether its session row still exists on the server (null: unknown). */
    suspend fun checkExistence(pending: app.recording2.PendingRecording): Boolean? = sessionExists(pending.ownerUid, pending.sessionId)

    suspend fun requestFolderAsk(payload: JsonObject, slow: Boolean): Any = askFolder(payload, slow)
}
