/*
 * Collects flow values and handles each one according to the integer kind fixed at construction.
 * The four untyped fields are cast to whatever types that branch needs, so callers must pass
 * objects that match the kind. The branches scroll a feed list once, route a share-open event,
 * show a snackbar for a purchase result, attach or detach text input, restart a transform job on
 * each value, close a detail view model, and count press, hover and focus interactions for an
 * indication node. State carried between emissions lives in the passed-in objects or in global
 * flows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui2

import app.ui4.NavigateAction as NavigatorTask
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.node.invalidateDraw
import app.call.CallState
import app.call.CallState2
import app.detail2.DetailViewModel
import androidx.compose.foundation.text.selection.TextFieldSelectionManager as FolderState
import androidx.compose.ui.text.input.TextInputService as Host
import androidx.compose.ui.text.input.ImeOptions as Item
import indication.IndicationNode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch
import f1.q_2 as FeedListState
import app.startup.ListItemRenderer
import androidx.compose.foundation.text.LegacyTextFieldState as LoadResult
import app.core5.AppContainer
import j8.y_2 as NavController
import app.coroutine.FlowHolder
import app.coroutine.Navigator
import navigation.ShareFlags
import app.ui.compose.PurchaseViewModel
import app.ui.compose.StateFlows
import app.belvatra.api.ShareUploadManager
import app.call.CallManager
import app.backend.SessionDetail
import app.belvatra.api.ShareOpenEvent
import app.belvatra.api.UploadStatus
import app.icons.SnackbarManager

/**
 * Each field is a positional slot whose meaning depends on kind, so a mismatched argument fails
 * with a ClassCastException inside emit rather than at construction.
 */
class SessionWorker(val config: Any?, val session: Any?, val store: Any?, val extra: Any?, val kind: Int) : FlowCollector<Any?> {

    /**
     * Builds a kind 5 worker: detail goes to config, viewModel to session, snackbar to store and
     * message to extra; scope is not stored.
     */
    constructor(
        detail: SessionDetail,
        viewModel: DetailViewModel,
        scope: CoroutineScope,
        snackbar: SnackbarManager,
        message: String,
    ) : this(detail, viewModel, snackbar, message, 5)

    /**
     * Runs once per collected value, and the type of p also depends on kind; any kind other than 0
     * to 5 falls to the interaction-counting branch.
     */
    override suspend fun emit(p: Any?) {
        when (kind) {
            0 -> run {
                val scrolled = p as Boolean
                val listState = session as FeedListState
                // Returns early when the list is already scrolled, when the request queue still
                // holds entries, or when the request has already been used.
                if (scrolled) return@run
                val request = config as ScrollRequest
                if (request.queue.size > 0) return@run
                if (!request.armed) return@run
                // Disarming before the frame wait makes any emission that arrives during the
                // suspension stop at the armed check, so the two states below are set at most once
                // per arming.
                request.armed = false
                // Wait for the next frame before scrolling.
                withFrameNanos { }
                if (listState.c()) return@run
                try {
                    listState.k(0, 0)
                    setChecked(store as MutableState<Boolean>, true)
                    setExpanded(extra as MutableState<Boolean>, true)
                } catch (e: CancellationException) {
                    // A cancellation thrown while this coroutine is still active is swallowed; if
                    // the coroutine itself was cancelled, ensureActive rethrows.
                    currentCoroutineContext().ensureActive()
                }
            }
            1 -> run {
                val be = p as ShareOpenEvent?
                val nav = extra as Navigator
                val container = config as AppContainer
                val nullable = container.friends.value as ShareUploadManager
                if (be == null) return@run
                val shareToken = be.sharedToken
                // The channel is cleared for every non-null event, even one that is rejected next
                // for a different uid or for its age.
                nullable.channel.value = null
                if (be.uid != session as String) return@run
                // Stale events are dropped: with postedAt 1000 and a clock of 17000 the gap is
                // 16000, which exceeds 15000, so nothing happens.
                if (nullable.clock() - be.postedAt > 15000L) return@run
                val current = (store as NavController).currentBackStackEntry
                val sessionOnScreen = current?.destination?.route == be.anchor
                val uiClean = !(FlowHolder.flowA().value as Boolean) && !(FlowHolder.flowB().value as Boolean)
                // The app counts as busy when the busy flag is set or when the call phase is
                // anything other than IDLE.
                val busy = (container.busyFlow.value as Boolean) || ((container.playback.value as CallManager).callState.value as CallState2).phase != CallState.IDLE
                // Navigation happens only when the current route equals the event's anchor,
                // neither holder flow is true, and nothing is busy. Otherwise an event with a
                // token reports TRY_LATER, and an event without one reports SAVED unless it is the
                // user's own.
                if (sessionOnScreen && uiClean && !busy) {
                    ShareFlags.handlingShare.value = true
                    // With a token, the swipe-back is dismissed and the NavigatorTask runs in its
                    // callback; without one, the session is opened directly.
                    if (shareToken != null) nav.swipeBack.dismiss(null, true) { NavigatorTask(nav, shareToken, 4).invoke() } else nav.openSwipeSession(be.sessionId)
                } else if (shareToken != null) {
                    container.showShareError(UploadStatus.TRY_LATER)
                } else if (!be.own) {
                    container.showShareError(UploadStatus.SAVED)
                }
            }
            2 -> run {
                val pair = p as Pair<*, *>?
                val vm = config as PurchaseViewModel
                // Results for another uid are ignored, and primaryState is reset only when the
                // pair matches.
                if (pair == null || pair.first != vm.uid) return@run
                StateFlows.primaryState.value = null
                val browser = session as SnackbarManager
                // Ordinals 0 and 3 show nothing, 1 shows the text in store and 2 shows the text in
                // extra; any ordinal above 3 throws.
                when ((pair.second as Enum<*>).ordinal) {
                    0 -> Unit
                    1 -> browser.show(store as String)
                    2 -> browser.show(extra as String)
                    3 -> Unit
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            3 -> run {
                val droppedUris = p as Boolean
                val s = store as FolderState
                val result = config as LoadResult
                // Attaching needs both a true value and focus; if either is missing, the result is
                // detached.
                if (droppedUris && result.hasFocus) {
                    ListItemRenderer.attach(session as Host, result, s.value, extra as Item, s.offsetMapping)
                } else {
                    ListItemRenderer.detach(result)
                }
            }
            4 -> run {
                val flow = config as Ref.ObjectRef<Job?>
                val old = flow.element
                // Cancelling and then joining makes the previous transform finish completely
                // before the next one launches, so two transforms never run at once for this ref.
                old?.cancel(ChildCancelledException())
                old?.join()
                // UNDISPATCHED starts the new block on the emitting thread right away.
                flow.element = (session as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    (store as ChannelFlowTransformLatest<Any?, Any?>).transform.invoke(extra as FlowCollector<Any?>, p)
                }
            }
            5 -> run {
                val s = p as String
                val use = config as SessionDetail
                // Only a matching id closes the view model; runCatching keeps a failing snackbar
                // show from propagating after the close.
                if(s == use.id){
                    val prevDetail = session as DetailViewModel
                    prevDetail.close()
                    val snackbar = store as SnackbarManager
                    val toastTitle = extra as String
                    runCatching{
                        snackbar.show(toastTitle)
                    }
                }
            }
            else -> run {
                val event = p as Interaction
                val toastState = store as Ref.IntRef
                val graphState = session as Ref.IntRef
                val detailState = config as Ref.IntRef
                // Counters rather than booleans let overlapping interactions stack: Press, Press,
                // Release leaves the press count at 1, so the node stays pressed. Interactions of
                // any other type change no counter.
                when (event) {
                    is PressInteraction.Press -> detailState.element++
                    is PressInteraction.Release -> detailState.element--
                    is PressInteraction.Cancel -> detailState.element--
                    is HoverInteraction.Enter -> graphState.element++
                    is HoverInteraction.Exit -> graphState.element--
                    is FocusInteraction.Focus -> toastState.element++
                    is FocusInteraction.Unfocus -> toastState.element--
                }
                val working = detailState.element > 0
                val friendsOpen = graphState.element > 0
                val showingToast = toastState.element > 0
                val container = extra as IndicationNode
                var invalidateNeeded = false
                if (container.isPressed != working) {
                    container.isPressed = working
                    invalidateNeeded = true
                }
                if (container.isHovered != friendsOpen) {
                    container.isHovered = friendsOpen
                    invalidateNeeded = true
                }
                if (container.isFocused != showingToast) {
                    container.isFocused = showingToast
                    invalidateNeeded = true
                }
                // A redraw is requested once, and only when at least one of the three flags
                // changed.
                if (invalidateNeeded) container.invalidateDraw()
            }
        }
    }

}
