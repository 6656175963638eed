/*
 * Handles the outcome of a friend request, runs a press's waiting action once the screen is
 * resumed, and turns recording state changes into the sending flag and a one-time failure report.
 * addFriend fetches the result, clears the sending flag and writes messages and flags into the
 * given states. observeAndDispatch is what invoke starts: it waits for RESUMED, then hands the
 * stored block to RecordScreenHelper at most once. refreshPendingState remembers the last Failed
 * instance it handled, so the same failure is reported only once.
 */
package app.ui2

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.x
import app.belvatra.FailedResult
import app.belvatra.AuthError
import app.belvatra.FriendOutcome
import app.belvatra.OkResult
import app.core.RecordScreenHelper
import app.core2.MutableIntState
import app.core2.MutableState
import app.core5.AppContainer
import app.coroutine.PressState
import app.icons.SnackbarManager
import app.recording2.Failed
import app.recording2.Idle
import app.recording2.Marker2
import app.recording2.RecordingState
import com.galdarix.belvatra.cn.R
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.yield
import java.util.concurrent.CancellationException

/** The message a refused friend request shows, by the server's reason. */
private fun AuthError.errorMessageRes(): Int = when (this) {
    // Any other reason falls to the generic message, including the ERROR that addFriend
    // substitutes for a thrown exception.
    AuthError.NOT_FOUND -> R.string.friends_unknown_user
    AuthError.NO_USERNAME -> R.string.friends_err_no_username
    AuthError.GUEST_FORBIDDEN -> R.string.friends_err_guest
    AuthError.RATE_LIMITED -> R.string.friends_err_rate_limited
    else -> R.string.friends_err_generic
}

/**
 * The record screen's effect (RecordScreenHelper): once the screen's lifecycle is resumed, runs the
 * press's waiting action through [observeAndDispatch] with the values it captured.
 */
class FriendAddJob(
    private val handler: x,
    private val holder: PressState,
    private val busy: f2.c1_2<Boolean>,
    private val container: AppContainer,
    private val sending: f2.c1_2<Boolean>,
    private val requestTime: String,
    private val elapsedMillis: String?,
    private val successState: f2.c1_2<Boolean>,
    private val lifecycle: x,
    private val onFailure: f2.c1_2<Boolean>,
) : eg.e_2<Any?, Continuation<Any?>, Any?> {

    /** The launching caller's shape: the captured values and an unused continuation. */
    constructor(
        handler: x, holder: PressState, busy: f2.c1_2<Boolean>, container: AppContainer, sending: f2.c1_2<Boolean>,
        requestTime: String, elapsedMillis: String?, successState: f2.c1_2<Boolean>, lifecycle: x,
        onFailure: f2.c1_2<Boolean>, continuation: Continuation<*>?,
    ) : this(handler, holder, busy, container, sending, requestTime, elapsedMillis, successState, lifecycle, onFailure)

    /**
     * p1 is ignored; the block starts in the caller's continuation, so the call returns either the
     * suspension marker or observeAndDispatch's result.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        suspend {
            observeAndDispatch(handler, holder, busy, container, sending, requestTime, elapsedMillis, successState, lifecycle, onFailure)
        }.startCoroutineUninterceptedOrReturn(p2)

    /**
     * The outcome is written only into the passed states; nothing is returned.
     */
    suspend fun addFriend(
        viewModel: ItemListViewModel,
        target: String,
        sending: MutableState<Boolean>,
        recordingActive: MutableState<Boolean>,
        fallbackTimeoutAt: MutableState<Long>,
        messageRes: MutableIntState,
        errorState: MutableState<Boolean>,
        value: String,
        username: MutableState<String>,
        clearJobsOnSuccess: MutableState<Boolean>,
    ) {
        // The finally block clears sending on every path: success, failure and cancellation.
        val result = try {
            viewModel.fetchItem(target)
        } catch (cancellationException: CancellationException) {
            // Cancellation is rethrown so that cancelling the coroutine does not show an error
            // message.
            throw cancellationException
        } catch (exception: Exception) {
            // Any other exception is handled like a refused request with reason ERROR.
            FailedResult(AuthError.ERROR)
        } finally {
            sending.value = false
        }
        when (result) {
            is OkResult -> when (result.outcome) {
                FriendOutcome.REQUEST_SENT,
                FriendOutcome.REQUEST_DUPLICATE,
                -> {
                    // A null detail counts as having no pending requests in either direction.
                    val friends = viewModel.detail()
                    val hasIncoming = !friends?.pendingIn.isNullOrEmpty()
                    val hasOutgoing = !friends?.pendingOut.isNullOrEmpty()
                    if (hasIncoming || hasOutgoing) {
                        recordingActive.setFlag(true)
                    } else {
                        // Without pending requests, a deadline 30 s ahead is stored instead; for
                        // example, now 1_000_000 ms gives 1_030_000.
                        fallbackTimeoutAt.value = System.currentTimeMillis() + 30_000L
                    }
                }
                FriendOutcome.BECAME_FRIENDS -> {
                    // Both friendship outcomes set errorState to true and differ only in the
                    // message.
                    messageRes.setTabIndex(R.string.friends_became_friends)
                    errorState.value = true
                }
                FriendOutcome.ALREADY_FRIENDS -> {
                    messageRes.setTabIndex(R.string.friends_already_friends)
                    errorState.value = true
                }
            }
            is FailedResult -> {
                messageRes.setTabIndex(result.error.errorMessageRes())
                // Only the failure branch sets errorState to false, keeps the trimmed input (" ab
                // " becomes "ab") and sets clearJobsOnSuccess.
                errorState.value = false
                username.value = value.trim()
                clearJobsOnSuccess.value = true
            }
        }
    }

    suspend fun observeAndDispatch(
        handler: x,
        holder: PressState,
        busy: f2.c1_2<Boolean>,
        container: AppContainer,
        sending: f2.c1_2<Boolean>,
        requestTime: String,
        elapsedMillis: String?,
        successState: f2.c1_2<Boolean>,
        lifecycle: x,
        onFailure: f2.c1_2<Boolean>,
    ) {
        // Returns at once unless a press left the busy flag set.
        if (!busy.value) return
        // Wait for the lifecycle to reach the required state before running the pending action
        handler.currentStateFlow.first { it.isAtLeast(Lifecycle.State.RESUMED) }
        // Gives other coroutines a turn after resuming, before the action runs.
        yield()
        // Busy is cleared before the block is taken, so a second launch stops at the busy check.
        busy.value = false
        val block = holder.onGo ?: return
        // The stored block is cleared before dispatch, so each one runs at most once.
        holder.onGo = null
        RecordScreenHelper.dispatchOnLiveIfReady(
            container,
            sending,
            holder,
            elapsedMillis,
            successState,
            lifecycle,
            onFailure,
            true,
            block,
        )
    }

    suspend fun refreshPendingState(
        recordingState: MutableState<RecordingState>,
        sending: MutableState<Boolean>,
        fallbackTimeoutArmed: MutableState<Boolean>,
        handledError: MutableState<Failed?>,
        recordingActive: MutableState<Boolean>,
        context: Context,
        container: AppContainer,
        snackbarManager: SnackbarManager,
        errorState: MutableState<Boolean>,
        messageRes: MutableIntState,
    ) {
        // Idle sets sending and Marker2 clears it; other states leave it as it is.
        if (recordingState.value == Idle) {
            sending.value = true
        }
        if (recordingState.value is Marker2) {
            sending.value = false
        }
        val recordingError = recordingState.value as? Failed
        // A failure is reported only while a request is sending or the fallback is armed, and only
        // if it is not the same instance as the one last handled. Calling again with the same
        // Failed does nothing.
        if (recordingError != null && (fallbackTimeoutArmed.value || sending.value) && recordingError !== handledError.value) {
            sending.value = false
            fallbackTimeoutArmed.value = false
            recordingActive.value = false
            // Remembering the instance is what stops a repeat report of the same failure.
            handledError.value = recordingError
            app.ui6.StringUtils(
                context,
                container,
                snackbarManager,
                errorState,
                messageRes,
                recordingError.code,
            )
        }
    }
}
