/*
 * Bundles six captured values and an integer kind into one function object whose invoke switches
 * on kind to run one of nine behaviours: sending or discarding a chat draft, reporting a message,
 * dismissing a guide hint, placing box children, starting a crop, filling a history list, copying
 * transcript text, wiring a detail player, or starting an import. The secondary constructors
 * reorder their arguments into the six generic slots, and each branch casts those slots back in
 * that same order. Only the player branch (kind 7) returns something other than Unit: a
 * PlayerDisposable.
 */
package app.ui2

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import app.box.BoxMeasurePolicy
import app.box.placeInBox
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.Clipboard
import app.chat.ChatSession
import app.belvatra.DmMessage
import app.core5.AppContainer
import app.backend.SessionDetail as Recording
import app.detail.CopyTarget
import app.detail2.PlaybackErrorHandler as DetailEventHandler
import app.detail2.DetailPlayer
import app.detail2.DetailViewModel
import app.detail2.DualTimer
import app.detail2.PlayerDisposable
import app.detail2.ReplaySessionCallback
import app.detail.copyText
import app.detail.formatLine
import app.folders2.ImportViewModel
import app.folders2.SearchTextState
import app.guide.DemoGuideState as HintState
import app.assistant.HistoryGroup
import app.assistant.HistoryItem
import app.history.HistoryStats
import app.account.Crop
import app.ui.compose.PurchaseViewModel
import app.ui4.SessionAnchor
import app.sessions.runImport
import app.sessions.showHint
import app.icons.SnackbarManager
import app.chat.ChatColorScheme
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActionCallback3(
    val state: Any?,
    val store: Any?,
    val pending: Any?,
    val remint: Any?,
    val hasSelection: Any?,
    val isEditing: Any?,
    val kind: Int,
) : (Any?) -> Any, eg.c_2<Any?, Any> {
    /**
     * Builds kind 2, placing remainingHints in store, hintScope in pending, hints in remint,
     * hintDismissAnim in hasSelection and currentHint in isEditing. Changing this order breaks the
     * casts in branch 2.
     */
    constructor(
        hintState: HintState,
        remainingHints: Array<SessionAnchor?>,
        currentHint: MutableState<SessionAnchor?>,
        hints: Array<SessionAnchor?>,
        hintScope: CoroutineScope,
        hintDismissAnim: Animatable<*, *>,
    ) : this(hintState, remainingHints, hintScope, hints, hintDismissAnim, currentHint, 2)

    /**
     * Builds kind 5, with selectedEntry in remint, onOpen in hasSelection and expandedEntry in
     * isEditing, matching branch 5's casts.
     */
    constructor(
        groups: List<HistoryGroup>,
        stats: HistoryStats?,
        colors: ChatColorScheme,
        expandedEntry: MutableState<*>,
        selectedEntry: MutableState<*>,
        onOpen: Function1<*, *>,
    ) : this(groups, stats, colors, selectedEntry, onOpen, expandedEntry, 5)

    /**
     * Builds kind 4 with purchaseViewModel first and isCropping last, the order branch 4 expects.
     */
    constructor(
        scope: CoroutineScope,
        isCropping: MutableState<Boolean>,
        purchaseViewModel: PurchaseViewModel,
        bitmap: Bitmap,
        cropResult: MutableState<*>,
        cropError: MutableState<*>,
    ) : this(purchaseViewModel, bitmap, scope, cropResult, cropError, isCropping, 4)

    /**
     * Builds kind 7 with container moved to the first slot, ahead of detailPlayer.
     */
    constructor(
        detailPlayer: DetailPlayer,
        viewModel: DetailViewModel,
        context: Context,
        container: AppContainer,
        activity: Activity,
        timer: DualTimer,
    ) : this(container, detailPlayer, viewModel, context, activity, timer, 7)

    /**
     * Builds kind 6 with message in store and recording in remint.
     */
    constructor(
        viewModel: DetailViewModel,
        recording: Recording,
        clipboard: Clipboard,
        scope: CoroutineScope,
        snackbar: SnackbarManager,
        message: String,
    ) : this(viewModel, message, scope, recording, clipboard, snackbar, 6)

    /**
     * Builds kind 8, which is the else branch, with session in store and busy in isEditing.
     */
    constructor(
        viewModel: ImportViewModel,
        scope: CoroutineScope,
        busy: MutableState<Boolean>,
        session: SearchTextState,
        onClearIme: Function1<*, *>,
        onSaveFilename: Function1<*, *>,
    ) : this(viewModel, session, scope, onClearIme, onSaveFilename, busy, 8)

    override fun invoke(currentValue: Any?): Any = when (kind) {
        0 -> {
            val it = currentValue as Boolean
            val viewModel = state as AppContainer
            val sessionId = store as String
            val scope = pending as CoroutineScope
            val sender = remint as MessageSender
            val session = hasSelection as ChatSession
            val sending = isEditing as MutableState<*>
            // True launches the send in scope without waiting for it. False discards the draft for
            // sessionId at once.
            if (it) scope.launch { sender.send(session, viewModel, sessionId, sending) } else viewModel.sessionDrafts().discard(sessionId)
            kotlin.Unit
        }
        1 -> {
            val isFirstMessage = currentValue as Boolean
            val snackbarManager = state as SnackbarManager
            val detailsVisible = store as String
            val context = pending as Context
            val message = remint as DmMessage
            val senderName = hasSelection as String
            val reportRecipientLabel = isEditing as String
            // True only shows the detailsVisible text. False opens an email report and then shows
            // reportRecipientLabel.
            if (isFirstMessage) {
        snackbarManager.show(detailsVisible)
    } else {
        // Uri.encode percent-escapes spaces, the dash and the newlines in the body so they survive
        // inside the mailto query.
        val subject = android.net.Uri.encode("Report abuse — message ${message.id}")
        val body = android.net.Uri.encode(
            "Reported message ID: ${message.id}\n" +
            "Reported user: $senderName\n\n",
        )
        // runCatching swallows any failure to start the mail activity, such as no app handling
        // SENDTO. The snackbar below is shown in either case.
        runCatching {
            // FLAG_ACTIVITY_NEW_TASK lets the intent start from a Context that is not an Activity.
            context.startActivity(
                android.content.Intent(
                    android.content.Intent.ACTION_SENDTO,
                    android.net.Uri.parse(
                        "mailto:support@help.example?subject=$subject&body=$body",
                    ),
                ).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        }
        snackbarManager.show(reportRecipientLabel)
    }
            kotlin.Unit
        }
        2 -> {
            val hintState = state as HintState
            val remainingHints = store as Array<SessionAnchor?>
            val hintScope = pending as CoroutineScope
            val hints = remint as Array<SessionAnchor?>
            val hintDismissAnim = hasSelection as Animatable<*, *>
            val currentHint = isEditing as MutableState<SessionAnchor?>
            // The hint is hidden first, so it disappears even when no next hint follows.
            hintState.showing.value = false
            hintState.highlighted.value = false
            val dismissed = remainingHints[0]
            // Clearing slot 0 means a second call finds null and does nothing more.
            remainingHints[0] = null
            // Move on only if the dismissed hint is still the one shown.
            if (dismissed != null && currentHint.value === dismissed) {
                showHint(hints, hintScope, currentHint, hintDismissAnim, false) { }
            }
            kotlin.Unit
        }
        3 -> {
            val it = currentValue as Placeable.PlacementScope
            val placeables = state as Array<Placeable?>
            val measurables = store as List<Measurable>
            val scope = pending as MeasureScope
            val boxWidth = remint as Ref.IntRef
            val boxHeight = hasSelection as Ref.IntRef
            val measurePolicy = isEditing as BoxMeasurePolicy
            for ((index, placeable) in placeables.withIndex()) {
        // Index i of placeables pairs with measurables[i]. Every placeable must be non-null by
        // now, or the cast throws. Width and height come from the Refs at placement time, so
        // values written during measuring are used.
        it.placeInBox(
            placeable as Placeable,
            measurables[index],
            scope.layoutDirection,
            boxWidth.element,
            boxHeight.element,
            measurePolicy.alignment,
        )
    }
            kotlin.Unit
        }
        4 -> {
            val it = currentValue as Crop
            val purchaseViewModel = state as PurchaseViewModel
            val bitmap = store as Bitmap
            val scope = pending as CoroutineScope
            val cropResult = remint as MutableState<*>
            val cropError = hasSelection as MutableState<*>
            val isCropping = isEditing as MutableState<Boolean>
            // Set before the launch so the UI shows the busy state at once. applyCrop receives the
            // same flag.
            isCropping.value = true
            scope.launch { purchaseViewModel.applyCrop(bitmap, it, isCropping, cropResult, cropError) }
            kotlin.Unit
        }
        5 -> {
            val lazyColumn = currentValue as LazyListScope
            val groups = state as List<HistoryGroup>
            val stats = store as HistoryStats?
            val colors = pending as ChatColorScheme
            val selectedEntry = remint as MutableState<*>
            val onOpen = hasSelection as Function1<*, *>
            val expandedEntry = isEditing as MutableState<*>
            // The note item appears only for an empty history, and it still passes stats, which
            // may be null.
            if (groups.isEmpty()) {
                lazyColumn.item(key = "note") { HistoryNote(stats, colors) }
            }
            for (group in groups) {
                // Keys must be unique in the lazy list. The "h:" prefix separates header keys from
                // the "note" and "full" keys, and from entry itemIds unless one happens to start
                // with "h:".
                lazyColumn.item(key = "h:${group.key}") { HistoryHeader(group, colors) }
                lazyColumn.items(group.items as List<HistoryItem>, key = { entry -> entry.itemId }) { entry ->
                    HistoryRow(entry, expandedEntry, selectedEntry, colors, onOpen)
                }
            }
            // The history holds at most 500 entries.
            if (stats != null && (stats.limitReached || stats.total >= 500)) {
                lazyColumn.item(key = "full") { HistoryLimitNotice(colors) }
            }
            kotlin.Unit
        }
        6 -> {
            val what = currentValue as CopyTarget
            val viewModel = state as DetailViewModel
            val message = store as String
            val scope = pending as CoroutineScope
            val recording = remint as Recording
            val clipboard = hasSelection as Clipboard
            val snackbar = isEditing as SnackbarManager
            // Lines are dropped only when both text and translation are blank. For example, (" ",
            // "Bye") stays, so TRANSLATION still yields "Bye" while ORIGINAL filters out its empty
            // trimmed text.
            val lines = viewModel.linesOf(recording).filterNot { it.text.isBlank() && it.translation.isBlank() }
            val text = when (what) {
                // Null results from formatLine are skipped, and entries are separated by a blank
                // line. The other two targets join with single newlines.
                CopyTarget.BOTH -> lines.mapNotNull { formatLine(it) }.joinToString("\n\n")
                CopyTarget.ORIGINAL -> lines.map { it.text.trim() }.filter { it.isNotEmpty() }.joinToString("\n")
                CopyTarget.TRANSLATION -> lines.map { it.translation.trim() }.filter { it.isNotEmpty() }.joinToString("\n")
            }
            copyText(clipboard, scope, snackbar, message, text)
            kotlin.Unit
        }
        7 -> {
            val container = state as AppContainer
            val detailPlayer = store as DetailPlayer
            val viewModel = pending as DetailViewModel
            val context = remint as Context
            val activity = hasSelection as Activity
            val timer = isEditing as DualTimer
            // The error handler is set before the listener is added. The returned PlayerDisposable
            // is given the same listener, viewModel, activity and timer.
            detailPlayer.errorHandler = DetailEventHandler(viewModel, 0)
            val listener = ReplaySessionCallback(context, detailPlayer, container)
            detailPlayer.player.addListener(listener)
            PlayerDisposable(viewModel, detailPlayer, listener, activity, timer)
        }
        else -> {
            val isSending = currentValue as Boolean
            val viewModel = state as ImportViewModel
            val session = store as SearchTextState
            val scope = pending as CoroutineScope
            val onClearIme = remint as Function1<*, *>
            val onSaveFilename = hasSelection as Function1<*, *>
            val busy = isEditing as MutableState<Boolean>
            // The busy check stops a second import from starting while one is running, and nothing
            // starts when there is no pending import. busy is set before the launch, and runImport
            // receives it.
            if (!busy.value && viewModel.pendingImport() != null) {
                busy.value = true
                scope.launch { runImport(session, viewModel, onClearIme, busy, isSending, onSaveFilename) }
            }
            kotlin.Unit
        }
    }
}
