/*
 * Packs many unrelated suspend bodies into one suspend function object. A constructor stores a
 * variant number and up to six captured values in the slots savedP through savedU. invoke then
 * dispatches on that number to one private body, which casts the slots back to the types it needs.
 * Each body reads only the slots its own constructor or caller filled, so a slot holding the wrong
 * type fails with ClassCastException when the body runs, not when the object is built. The bodies
 * drive UI flags around loads, lifecycle-bound work, mutex-guarded mutations, a relay send, an
 * assistant reply with a timeout, file sharing and folder moves.
 */
package app.ui

import app.coroutine.Navigator as CourseActions
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import markdown.AssistantSession
import markdown.RequestOutcome as FailureReason
import markdown.UiStrings as FallbackReplies
import markdown.FetchTokenContinuation as NoReply
import markdown.SessionState as PendingReply
import markdown.ApiException as ReplyError
import markdown.StatusException as ReplyFailed
import markdown.SseResult as ReplyResponse
import markdown.ChatCall as ReplyStream
import markdown.PromptSections as ReplyText
import markdown.GuestForbidden as UseDefaultReply
import markdown.QuotaExhausted as UseOfflineReply
import app.ui2.ItemListViewModel as ArticleLoader
import chat.ConversationController
import app.ui2.FolderEventHandler as FolderActionCollector
import chat.UsageEventCollector
import common.Router
import app.detail2.chatErrorRes
import app.trash.ContentType
import sessionapi.KeptForLaterException as ContentUnavailableException
import app.belvatra.ChatRow as ArticleRequest
import app.belvatra.DmConversation as ArticleResult
import app.belvatra.SuspendTask2 as BitmapEncodeTask
import conversation.ConversationStore
import conversation.LoadRequest
import conversation.LoadedConversation
import app.core5.AppContainer as Dependencies
import editor.ChannelItemTask
import app.ui.compose.PurchaseViewModel as ImageSaver
import editor.SnapshotReader
import editor.syncTimer
import app.folders.FolderSession as CourseRef
import app.folders.ItemUpdate as Folder
import app.folders.AddOutcome as FolderCapacity
import app.folders.TermSheet as FolderContents
import app.folders.appendTerms
import handlers.SelectionCallback
import haptics.Feedback
import app.folders2.SavedItem as FolderEvent
import app.folders2.SheetStore as FolderManager
import home.HomeItems
import app.folders2.ResultRef as HomeMessage
import app.folders2.SheetListViewModel as HomeViewModel
import app.folders2.DebouncedAction as PendingMove
import java.io.InterruptedIOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import app.icons.SnackbarManager as MessageHost
import mutation.Mutation
import mutation.MutationLock
import mutation.MutationPriority
import json.JsonObject as HttpClient
import platform.UsageTask
import relay.RelayClient
import relay.RelayRequest
import relay.RelaySession
import relay.SendFailed
import relay.SendQueued
import relayjobs.GuardedSend
import relayjobs.SendTask
import app.pdf.SessionRepository as CourseRepository
import selection.SelectionCollector
import app.recording2.RefusedResult as ServiceFailure
import app.recording2.ReadyResult as ServiceSuccess
import app.account.Crop as ImageOptions
import settings.TimerState
import usage.UsageState
import usage.UsageTracker

/**
 * Implements suspend (Any?) -> Any?, so an instance can go wherever a one-argument suspend block
 * is expected. The slots are untyped, so the slot a constructor writes each value into must match
 * the slot its body reads from.
 */
class CoroutineTask(
    val variant: Int,
    var savedP: Any? = null,
    var savedQ: Any? = null,
    var savedR: Any? = null,
    var savedS: Any? = null,
    var savedT: Any? = null,
    var savedU: Any? = null
) : suspend (Any?) -> Any? {

    /**
     * Builds variant 3, which clears the stored messages of the controller's current conversation.
     */
    constructor(controller: ConversationController, store: ConversationStore) :
        this(3, savedT = controller, savedU = store)

    /**
     * Builds variant 4, which suspends until the lifecycle observer resumes it or the caller is
     * cancelled.
     */
    constructor(
        lifecycle: Lifecycle,
        state: Lifecycle.State,
        scope: CoroutineScope,
        block: suspend CoroutineScope.() -> Unit
    ) : this(4, savedR = lifecycle, savedS = state, savedT = scope, savedU = block)

    /**
     * Fills all six slots in order; completion is accepted but not stored.
     */
    constructor(p: Any?, q: Any?, r: Any?, s: Any?, t: Any?, u: Any?, completion: Continuation<*>?, variant: Int) :
        this(variant, p, q, r, s, t, u)

    /**
     * Fills savedQ through savedU and leaves savedP null; completion is not stored.
     */
    constructor(q: Any?, r: Any?, s: Any?, t: Any?, u: Any?, completion: Continuation<*>?, variant: Int) :
        this(variant, null, q, r, s, t, u)

    /**
     * Fills savedR through savedU and leaves savedP and savedQ null; completion is not stored.
     */
    constructor(r: Any?, s: Any?, t: Any?, u: Any?, completion: Continuation<*>?, variant: Int) :
        this(variant, null, null, r, s, t, u)

    /**
     * Variant 20 has no branch of its own in invoke and falls to the else branch, so the argument
     * passed to invoke must be a FolderContents.
     */
    constructor(candidates: List<*>, folders: FolderManager, folderId: String) :
        this(20, savedS = candidates, savedT = folders, savedU = folderId)

    constructor(mutatorMutex: MutatorMutex, block: suspend () -> Any?) :
        this(13, savedT = mutatorMutex, savedU = block)

    /**
     * Builds variant 16, a MutationLock-guarded run of block.
     */
    constructor(lock: MutationLock, block: suspend () -> Any?) :
        this(16, savedT = lock, savedU = block)

    /**
     * Builds variant 17. onMessage goes into savedS and feedback into savedT, which is the reverse
     * of the parameter order, and runVariant17 reads them back the same way.
     */
    constructor(
        folders: FolderManager,
        folderId: String,
        home: HomeViewModel,
        feedback: Feedback,
        onMessage: (Any?) -> Any?,
        context: Context
    ) : this(17, savedP = folders, savedQ = folderId, savedR = home, savedT = feedback, savedS = onMessage, savedU = context)

    // Runs the body selected by variant with the lambda's argument.
    override suspend fun invoke(p1: Any?): Any? {
        // Variants 0, 10, 12, 13, 14 and 16 cast the argument to CoroutineScope, so they must be
        // run as a scope-receiving block such as a launch body. Any number not listed, including
        // 20, casts the argument to FolderContents. The remaining variants ignore the argument.
        return when (variant) {
            0 -> runVariant0(p1 as CoroutineScope)
            1 -> runVariant1()
            2 -> runVariant2()
            3 -> runVariant3()
            4 -> runVariant4()
            5 -> runVariant5()
            6 -> runVariant6()
            7 -> runVariant7()
            8 -> runVariant8()
            9 -> runVariant9()
            10 -> runVariant10(p1 as CoroutineScope)
            11 -> runVariant11()
            12 -> runVariant12(p1 as CoroutineScope)
            13 -> runVariant13(p1 as CoroutineScope)
            14 -> runVariant14(p1 as CoroutineScope)
            15 -> runVariant15()
            16 -> runVariant16(p1 as CoroutineScope)
            17 -> runVariant17()
            18 -> runVariant18()
            19 -> runVariant19()
            else -> runVariantDefault(p1 as FolderContents)
        }
    }

    /**
     * The press handler in savedR falls back to an empty block when null, while the double-tap,
     * long-press and tap handlers pass null through unchanged.
     */
    private suspend fun runVariant0(scope: CoroutineScope): Any? {
        val pointerScope = savedQ as PointerInputScope
        // The tap detector's gesture loop: each gesture from first down to last up, through the
        // library's detectTapGestures (R is the press handler; S, T, U the double-tap, long-press
        // and tap handlers).
        pointerScope.detectTapGestures(
            onDoubleTap = savedS as ((Offset) -> Unit)?,
            onLongPress = savedT as ((Offset) -> Unit)?,
            onPress = savedR as (suspend PressGestureScope.(Offset) -> Unit)? ?: {},
            onTap = savedU as ((Offset) -> Unit)?
        )
        return Unit
    }

    /**
     * Both flags are cleared before the load, so state left from an earlier attempt is not shown
     * during this one. After the load, showFallback is true exactly when load returned null.
     */
    private suspend fun runVariant1(): Any? {
        val content = savedU as MutableState<LoadedConversation?>
        val showFallback = savedS as MutableState<Boolean>
        showFallback.value = false
        (savedT as MutableState<Boolean>).value = false
        val result = (savedQ as ConversationController).load(savedR as LoadRequest)
        content.value = result
        showFallback.value = content.value == null
        return Unit
    }

    /**
     * The flag in savedT clears whatever the outcome. A null result sets savedU to true; otherwise
     * the callback in savedR receives the result together with the string in savedS.
     */
    private suspend fun runVariant2(): Any? {
        val result = (savedP as ArticleLoader).openConversation(savedQ as ArticleRequest)
        (savedT as MutableState<Boolean>).value = false
        if (result == null) {
            (savedU as MutableState<Boolean>).value = true
        } else {
            (savedR as (ArticleResult, String) -> Any?).invoke(result, savedS as String)
        }
        return Unit
    }

    /**
     * Takes the controller's coroutine mutex first and then the store's monitor inside it, with no
     * suspension while the monitor is held. uid and conversationId are read under the mutex.
     * runCatching absorbs any failure, so this body returns Unit even if clearing fails.
     */
    private suspend fun runVariant3(): Any? {
        val controller = savedT as ConversationController
        val mutex = controller.mutex
        val store = savedU as ConversationStore
        mutex.withLock {
            runCatching {
                val uid = controller.uid
                val conversationId = controller.conversationId
                synchronized(store.lock) {
                    store.setMessages(uid, conversationId, emptyList())
                }
            }
        }
        return Unit
    }

    private suspend fun runVariant4(): Any? {
        val lifecycle = savedR as Lifecycle
        // A destroyed lifecycle never changes state again, so returning here avoids registering an
        // observer that could never fire.
        if (lifecycle.currentState === Lifecycle.State.DESTROYED) {
            return Unit
        }
        // These references are shared between the observer, which receives launchedJob, and the
        // finally block below, which reads both.
        val launchedJob = Ref.ObjectRef<Job?>()
        val observer = Ref.ObjectRef<LifecycleEventObserver?>()
        try {
            val state = savedS as Lifecycle.State
            val coroutineScope = savedT as CoroutineScope
            val block = savedU as suspend CoroutineScope.() -> Unit
            // Suspends until the continuation handed to the observer is resumed or this coroutine
            // is cancelled. The start and cancel events come from state through
            // Lifecycle.Event.upTo and downFrom.
            suspendCancellableCoroutine<Unit> { continuation ->
                val startEvent = Lifecycle.Event.upTo(state)
                val cancelEvent = Lifecycle.Event.downFrom(state)
                // A fresh mutex for each call, passed only to this observer.
                val mutex = Mutex()
                val lifecycleObserver = androidx.lifecycle.j0_2(
                    startEvent,
                    launchedJob,
                    coroutineScope,
                    cancelEvent,
                    continuation,
                    mutex,
                    block
                )
                observer.element = lifecycleObserver
                lifecycle.addObserver(lifecycleObserver)
            }
        } finally {
            // Runs on normal return and on cancellation alike. It cancels any job stored in
            // launchedJob and unregisters the observer, so neither outlives this call.
            launchedJob.element?.cancel()
            val registered = observer.element
            if (registered != null) {
                lifecycle.removeObserver(registered)
            }
        }
        return Unit
    }

    private suspend fun runVariant5(): Any? {
        val timerState = savedQ as State<TimerState>
        // Syncs only when the string in savedP is non-null and the timer is running. The last
        // argument is one minute before the end: endsAt 1_000_000 gives 940_000.
        if (savedP as String? != null && timerState.value.running) {
            syncTimer(
                savedP as String,
                savedR as Mutex,
                savedS as MutableState<Any?>,
                savedT as Dependencies,
                savedU as Context,
                timerState.value.endsAt - 60000L
            )
        }
        return Unit
    }

    private suspend fun runVariant6(): Any? {
        // Encoding runs through BitmapEncodeTask on Dispatchers.Default, off the caller's thread,
        // and may yield null.
        val jpegBytes = withContext(
            Dispatchers.Default,
            BitmapEncodeTask(savedQ as Bitmap, savedR as ImageOptions, null, 22) as suspend CoroutineScope.() -> Any?
        ) as ByteArray?
        var dataResult = false
        // Null bytes skip verification and are treated like a false result.
        if (jpegBytes != null) {
            dataResult = (savedP as ImageSaver).verifyPurchase(jpegBytes)
        }
        (savedS as MutableState<Boolean>).value = false
        // On success the state in savedT resets to null; otherwise the flag in savedU is set. The
        // flag in savedS clears in both cases.
        if (dataResult) {
            (savedT as MutableState<Any?>).value = null
        } else {
            (savedU as MutableState<Boolean>).value = true
        }
        return Unit
    }

    private suspend fun runVariant7(): Any? {
        // The flag in savedT clears whatever the answer. True runs the callback in savedR; false
        // writes the string in savedS into the state in savedU.
        val action = (savedP as suspend (String) -> Boolean).invoke(savedQ as String)
        (savedT as MutableState<Boolean>).value = false
        if (action) {
            (savedR as () -> Any?).invoke()
        } else {
            (savedU as MutableState<String>).value = savedS as String
        }
        return Unit
    }

    private suspend fun runVariant8(): Any? {
        val session = savedT as RelaySession
        val client = savedR as RelayClient
        val routes = client.routes
        // A stopping client is refused before a route is chosen or a sequence number is used.
        if (client.isStopping()) {
            return SendFailed("stopping")
        }
        // The route is chosen from the string in savedS and the session's current token.
        val route = routes.select(savedS as String, session.tokenSource.invoke() as String)
        // sequence.incrementAndGet gives each request its own number, even when sends run
        // concurrently.
        val request = RelayRequest(
            session.id,
            route.endpoint,
            savedU as String,
            session.sequence.incrementAndGet(),
            client.clientId,
            route.viaRelay
        )
        // GuardedSend runs as a coroutineScope block. A null outcome is reported the same way as a
        // stopping client.
        val outcome = coroutineScope(
            GuardedSend(true, client, SendTask(request, null, 1), client.guard, null)
        ) as Result<String?>?
        if (outcome == null) {
            return SendFailed("stopping")
        }
        val error = outcome.getOrNull()
        // A null from getOrNull counts as queued. A non-null string marks the route failed and is
        // returned as the error, prefixed when the route went through the relay: "timeout" via the
        // relay becomes "relay: timeout".
        return if (error == null) {
            SendQueued(request)
        } else {
            routes.markFailed()
            SendFailed(if (route.viaRelay) "relay: $error" else error)
        }
    }

    /**
     * Streams one assistant reply and ends the pending ask exactly once through complete or fail,
     * or rethrows cancellation. Any exception outside the cases handled below fails the ask:
     * InterruptedIOException, which includes socket timeouts, maps to Timeout, and everything else
     * maps to RequestFailed.
     */
    private suspend fun runVariant9(): Any? {
        val lifecycle = fg.y_2()
        // Starts as an empty string, so the partial text passed to fail is never null. The same
        // object goes to the stream, and whatever string it holds when the ask breaks off becomes
        // the partial answer.
        lifecycle.N = ""

        try {
            val nonNull = ReplyStream(
                savedQ as AssistantSession,
                (savedU as HttpClient<*>).real as kotlinx.serialization.json.JsonObject,
                lifecycle,
                savedR as PendingReply,
                1
            )
            // The whole stream is bounded to 90000 ms. Exceeding that throws
            // TimeoutCancellationException, which is handled below as a timeout.
            val nullable: ReplyResponse = withTimeout(90000L) { nonNull.invokeSuspend() }

            // The raw text is split into sections and rebuilt. An empty rebuild ends the ask with
            // no text and RequestFailed, even if the stream reported no error.
            val nonEmptyText = ReplyText.buildPrompt(ReplyText.parseSections(nullable.text, true))

            // Emptiness is checked before errorMessage, so a reply that has both text and an error
            // still delivers its text, flagged RequestFailed.
            when {
                nonEmptyText.isEmpty() -> {
                    (savedQ as AssistantSession).complete(savedR as PendingReply, null, FailureReason.RequestFailed)
                }
                nullable.errorMessage != null -> {
                    (savedQ as AssistantSession).complete(savedR as PendingReply, nonEmptyText, FailureReason.RequestFailed)
                }
                else -> {
                    // Only a terminated reply is kept as lastReply, paired with the string in
                    // savedS.
                    if (nullable.terminated) {
                        (savedQ as AssistantSession).lastReply = base.Pair<String, String>(savedS as String, nonEmptyText)
                    }
                    (savedQ as AssistantSession).complete(savedR as PendingReply, nonEmptyText)
                }
            }
        } catch (error: ReplyError) {
            // Each known ReplyError subtype maps to its own ending. Any other subtype throws
            // NoWhenBranchMatchedException from inside this catch clause, and the later catch
            // clauses of the same try do not intercept it.
            when {
                error is UseDefaultReply -> {
                    val fallback = (savedT as FallbackReplies).guestSignIn
                    (savedQ as AssistantSession).complete(savedR as PendingReply, fallback)
                }
                error is UseOfflineReply -> {
                    val session = savedQ as AssistantSession
                    val replies = savedT as FallbackReplies
                    // isBlockedAlt chooses between the fair-use text and the quota text.
                    val streamingText = if ((session.isBlockedAlt.invoke() as Boolean)) {
                        replies.fairUseReached
                    } else {
                        replies.quotaExhausted
                    }
                    session.complete(savedR as PendingReply, streamingText)
                }
                error is NoReply -> {
                    (savedQ as AssistantSession).complete(savedR as PendingReply, null)
                }
                error is ReplyFailed -> {
                    (savedQ as AssistantSession).complete(savedR as PendingReply, null, FailureReason.RequestFailed)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (cause: CancellationException) {
            // TimeoutCancellationException extends CancellationException, so it must be told apart
            // here. A timeout fails the ask with the partial text. Any other cancellation marks
            // the reply cancelled, closes its stream and rethrows, so cancellation still
            // propagates to the caller.
            when {
                cause is TimeoutCancellationException -> {
                    (savedQ as AssistantSession).fail(savedR as PendingReply, lifecycle.N as String, FailureReason.Timeout)
                }
                else -> {
                    val active = savedR as PendingReply
                    active.cancelled = true
                    active.stream.close(null)
                    throw cause
                }
            }
        } catch (failure: Exception) {
            (savedQ as AssistantSession).fail(
                savedR as PendingReply,
                lifecycle.N as String,
                if (failure is InterruptedIOException) FailureReason.Timeout else FailureReason.RequestFailed
            )
        }
        return Unit
    }

    /**
     * Runs until the recomposer's loop returns or this coroutine is cancelled.
     */
    private suspend fun runVariant10(scope: CoroutineScope): Any? {
        val observer = savedT as LifecycleEventObserver
        val owner = savedS as LifecycleOwner
        try {
            // The window recomposer's loop, run through the recomposer's own public entry.
            (savedR as Recomposer).runRecomposeAndApplyChanges()
        } finally {
            // Runs on every exit, including cancellation: detaches the observer.
            owner.lifecycle.removeObserver(observer)
        }
        return Unit
    }

    private suspend fun runVariant11(): Any? {
        // snapshotFlow re-runs the SnapshotReader whenever snapshot state it read changes.
        // distinctUntilChanged drops repeated values, so the collector sees each distinct value
        // only once.
        val flow = snapshotFlow(
            SnapshotReader(
                savedP as State<Any?>,
                savedQ as State<Any?>,
                savedR as MutableState<Any?>,
                6
            )
        )
        // collect suspends for as long as the flow stays active, which is typically until this
        // coroutine is cancelled.
        flow.distinctUntilChanged().collect(
            SelectionCollector(
                savedS as SelectionCallback,
                savedT as SelectionCallback,
                savedU as SelectionCallback,
                5
            )
        )
        return Unit
    }

    private suspend fun runVariant12(scope: CoroutineScope): Any? {
        val channel = savedR as Channel<Any?>
        val iterator = channel.iterator()
        // Suspends while the channel is empty and ends only once the channel is closed and
        // drained.
        while (iterator.hasNext()) {
            val received = iterator.next()
            // Prefer the newest queued item when one is already waiting.
            val latest = channel.tryReceive().getOrNull()
            // Each item is handled in its own child coroutine, so receiving never waits for
            // handling. If a second item is already queued, the first is skipped: queued A then B
            // yields a single launch for B.
            scope.launch(
                block = ChannelItemTask(
                    latest ?: received,
                    savedS as w0.b_2<*, *>,
                    savedT as MutableState<Any?>,
                    savedU as MutableState<Any?>,
                    null,
                    21
                )
            )
        }
        return Unit
    }

    /**
     * Returns whatever block returns.
     */
    private suspend fun runVariant13(scope: CoroutineScope): Any? {
        val mediaPreparer = savedT as MutatorMutex
        val block = savedU as suspend () -> Any?
        // MutatorMutex.mutate takes over from a running mutation of no higher priority, runs the
        // block under the mutex and clears the slot afterwards, as this body did by hand.
        return mediaPreparer.mutate(MutatePriority.Default) { block() }
    }

    private suspend fun runVariant14(scope: CoroutineScope): Any? {
        val tracker = savedQ as UsageTracker

        // UsageTask runs in a child coroutine of scope alongside the collection below, so
        // cancelling scope stops both.
        scope.launch(
            block = UsageTask(
                tracker,
                savedR as UsageState,
                savedS as Router,
                null,
                11
            )
        )

        val videoModule = tracker.events

        // Receives the same UsageState and Router as the task above, plus scope, the message host
        // and the string in savedU.
        val stopInstruction =
            UsageEventCollector(
                savedR as UsageState,
                savedS as Router,
                scope,
                savedT as MessageHost,
                savedU as String
            )

        // Suspends for as long as tracker.events keeps the collection going.
        videoModule.collect(stopInstruction)
    }

    private suspend fun runVariant15(): Any? {
        val context = savedR as Context
        val text = savedS as String
        val title = savedT as String
        // Text too long for an intent extra is shared as a file from the cache's exports folder.
        // Any failure shows the export-failed message; success shows nothing.
        val shared = runCatching {
            // The file write happens on Dispatchers.IO. The fixed name means each export
            // overwrites the previous transcript.txt.
            val file = withContext(Dispatchers.IO) {
                val dir = java.io.File(context.cacheDir, "exports").apply { mkdirs() }
                java.io.File(dir, "transcript.txt").apply { writeText(text) }
            }
            // The authority is packageName plus ".fileprovider" and must match a FileProvider
            // declared for the app. If it does not, getUriForFile throws and the failure message
            // is shown.
            val uri = androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            val send = android.content.Intent(android.content.Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(android.content.Intent.EXTRA_STREAM, uri)
                .putExtra(android.content.Intent.EXTRA_SUBJECT, title)
                .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Setting ClipData with the URI lets the read-permission grant reach whichever app is
            // picked in the chooser.
            send.clipData = android.content.ClipData.newRawUri(title, uri)
            context.startActivity(
                android.content.Intent.createChooser(send, title).addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
            )
        }
        if (shared.isSuccess) {
            return Unit
        }
        val message = context.getString(com.galdarix.belvatra.cn.R.string.detail_export_failed)
        (savedU as MessageHost).show(message)
        return Unit
    }

    private suspend fun runVariant16(scope: CoroutineScope): Any? {
        val hasError = savedT as MutationLock
        // The mutation is tied to this coroutine's Job. checkNotNull throws if the context carries
        // no Job.
        val editingError = Mutation(MutationPriority.Default, checkNotNull(scope.coroutineContext[Job]))
        // The mutation is offered to the lock before this coroutine waits on the mutex.
        hasError.tryMutateOrCancel(editingError)

        val block = savedU as suspend () -> Any?
        return hasError.mutex.withLock {
            try {
                block()
            } finally {
                val current = hasError.current
                // Clears current only if it still holds this mutation. If another mutation has
                // replaced it, the loop stops and leaves that one in place. The loop repeats only
                // while compareAndSet fails yet the value still equals this mutation.
                while (!current.compareAndSet(editingError, null) && current.get() === editingError) {
                }
            }
        }
    }

    /**
     * Collects the folder manager's events until cancelled. Each event goes to a collector built
     * from the captured values and the same FolderManager.
     */
    private suspend fun runVariant17(): Any? {
        val folders = savedP as FolderManager
        val showDropdown = folders.events

        val showErrorMessage =
            FolderActionCollector(
                savedQ as String,
                savedR as HomeViewModel,
                savedT as Feedback,
                savedS as (Any?) -> Any?,
                savedU as Context,
                folders,
                1
            )

        showDropdown.collect(showErrorMessage)
    }

    private suspend fun runVariant18(): Any? {
        val name = (savedQ as CourseRef).id
        val loading = savedU as MutableState<Boolean>

        // Set before the suspending call, so the flag is on for the whole preparation.
        loading.value = true

        try {
        // A failed cast or a thrown exception here still reaches the finally, so the flag is
        // cleared.
        val result = ((savedP as Dependencies).recordRepository.value as app.recording2.ContinuationPreparer).prepareContinuation(name)

        if (result is ServiceSuccess) {
            (savedR as CourseActions).navigateToRecordContinue(name)
        } else {
            // Any result other than ServiceSuccess or ServiceFailure throws. A ServiceFailure's
            // reason is mapped through chatErrorRes to a string that goes to the callback in
            // savedS.
            if (result !is ServiceFailure) {
                throw NoWhenBranchMatchedException()
            }
            (savedS as (String) -> Any?).invoke(
                (savedT as Context).getString(chatErrorRes(result.reason))
            )
        }

        } finally {
            // Loading is cleared after success, failure and an exception.
            loading.value = false
        }
        return Unit
    }

    private suspend fun runVariant19(): Any? {
        val item = savedT as PendingMove
        val folder = savedR as Folder?

        val folderId = (savedQ as CourseRef).id
        val home = savedP as HomeViewModel
        val uiState = home.actionEvents

        try {
            try {
                // A non-null pageSource performs the move; otherwise the CourseRepository in
                // savedS records it. A null folder passes a null folder id, which the message
                // below reports as removal from a folder.
                val repository = home.pageSource
                if (repository != null) {
                    repository.moveSession(folderId, folder?.id)
                } else {
                    (savedS as CourseRepository).setCourse(folderId, folder?.id)
                }
                // Runs only after a successful move and copies home.syncCounter into the pending
                // item.
                item.timeout = home.syncCounter
            } catch (unavailable: ContentUnavailableException) {
                // Unavailable content is registered as a pending move rather than failing, and the
                // success message below is still emitted.
                home.registerPending(folderId, ContentType.COURSE, item, folder?.id)
            }
            uiState.tryEmit(
                if (folder != null) HomeMessage(
                    com.galdarix.belvatra.cn.R.string.home_moved,
                    folder.name
                ) else HomeMessage(com.galdarix.belvatra.cn.R.string.home_removed_from_folder, null)
            )
        } catch (cancellation: CancellationException) {
            // Rethrown before the generic catch, so a cancelled move neither rolls back the list
            // nor reports a failure.
            throw cancellation
        } catch (failure: Exception) {
            // On any other failure the pending transform is dropped, and only this folderId's
            // entries are restored from the snapshot in savedU before the failure message is
            // emitted.
            home.pendingTransforms.remove(item)
            home.setSheets(HomeItems.restoreItems(home.sheets, savedU as List<Any?>, setOf(folderId)))
            uiState.tryEmit(HomeMessage(com.galdarix.belvatra.cn.R.string.home_move_failed, null))
        }
        return Unit
    }

    private suspend fun runVariantDefault(item: FolderContents): Any? {
        val folderId = savedU as String
        val folders = savedT as FolderManager
        val sessionIds = savedS as List<Any?>

        // appendTerms splits the candidate ids into a list of terms to add and a capacity outcome.
        var (added, overflow) =
            appendTerms(
                item.terms,
                sessionIds as List<String>
            )

        // When nothing is added, nothing is saved and no event is emitted, but the full-folder
        // notice below can still appear.
        if (added.isNotEmpty()) {
            // New terms are placed after the existing ones.
            val merged = item.terms + added

            val savedItems = folders.replaceTerms(folderId, merged)

            // The replaced sheet is stored before the event is emitted, so listeners that react to
            // the event see the updated sheet.
            FolderManager.putSheet(folders, savedItems)

            folders.events.tryEmit(FolderEvent(folderId, true))
        }

        // Only a Full outcome adds the term-full notice for this folder.
        if (overflow == FolderCapacity.Full) {
            FolderManager.addPage(
                folders,
                folderId,
                com.galdarix.belvatra.cn.R.string.folders_term_full
            )
        }

        return Unit
    }
}

/** Ends an ask with its answer text (null for none) and its failure outcome, if any. */
private fun AssistantSession.complete(state: PendingReply, text: String?, reason: FailureReason? = null) =
    AssistantSession.finishRequest(this, state, text, reason, false, 56)

/** Ends an ask that broke off: text received so far stays as an interrupted answer, else reason shows. */
private fun AssistantSession.fail(state: PendingReply, partial: String, reason: FailureReason) =
    AssistantSession.finishWithPartialAnswer(this, state, partial, false, reason, null)
