package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withResumed
import androidx.lifecycle.withStarted
import app.core5.AppContainer
import app.login.AuthErrorMapper
import app.login.AuthViewModel
import app.login.Lock2
import app.ui4.MultiLambda
import app.ui4.MultiTaskAction
import auth.AuthException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * Coroutines launched from screens and view models over up to four captured values; [kind] picks
 * the body:
 * - [LAUNCH_AUTH]: one sign-in step that AuthViewModel.launchAuth starts (view model, step,
 *   staleness check, the step's call), with its time limit and its error shown on the login screen.
 * - 17: the login screen's notice that the session ended (lifecycle owner, container, the session
 *   manager's flag, the notice's state), shown once the screen is started.
 * - 24: loads the blocked users of the blocked-users page into its view model (the view model).
 * - [CROSSFADE]: crossfades the record bar's icon to a new one (icon, progress, shown, previous).
 * - 18: opens the browser sign-in page that AuthViewModel.startGoogle queued (page, lifecycle, view
 *   model, context) once the screen is resumed.
 */
class MultiStepCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Continuation<*>?, kind: Int) :
        this(first, second, third, fourth, kind)

    constructor(viewModel: AuthViewModel, mode: Lock2, current: MultiLambda?, action: kotlin.jvm.functions.Function1<*, *>, continuation: Continuation<*>?) :
        this(viewModel, mode, current, action, LAUNCH_AUTH)

    /** The form the blocked-users page's view model launches: the view model alone. */
    constructor(first: Any?, continuation: Continuation<*>?, kind: Int) : this(first, null, null, null, kind)

    /** The record bar's icon crossfade: the icon to show, the fade's progress, the shown and the previous icon. */
    constructor(icon: Any?, progress: w0.b_2<Float, *>, current: MutableState<*>, previous: MutableState<*>) :
        this(icon, progress, current, previous, CROSSFADE)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            CROSSFADE -> {
                val current = third as MutableState<Any?>
                val previous = fourth as MutableState<Any?>
                if (current.value == first) return
                val progress = second as w0.b_2<Float, *>
                // The shown icon becomes the previous one, which fades out over progress 0 to 500.
                previous.value = current.value
                current.value = first
                progress.snapTo(0f)
                progress.animateTo(500f, androidx.compose.animation.core.tween(500))
                previous.value = null
            }
            LAUNCH_AUTH -> runAuth(first as AuthViewModel, second as Lock2, third as MultiLambda?, fourth as kotlin.jvm.functions.Function1<Continuation<Any?>, Any?>)
            17 -> {
                val loggedOut = third as State<Boolean>
                val notice = fourth as MutableState<Boolean>
                if (loggedOut.value && !notice.value) {
                    (first as LifecycleOwner).lifecycle.withStarted {}
                    notice.value = true
                    (second as AppContainer).auth.acknowledgeSignOut()
                }
            }
            24 -> {
                val page = first as app.ui.compose.DetailViewModel
                // The list replaces the page's content and the page shows it; any failure but a
                // cancellation leaves the old content and shows the failed state.
                try {
                    val users = page.socialApi.listBlockedUsers()
                    page.contentState.value = users.map { app.belvatra.BlockedUser(it.id, it.username, it.createdAt) }
                    page.loadState.value = app.ui.compose.CachedToken.LOADED
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    page.loadState.value = app.ui.compose.CachedToken.FAILED
                }
            }
            11 -> app.ui4.loadDrawerName(first as app.account.UserApiClient, second as String, third as MutableState<app.ui4.UserHeader>)
            18 -> {
                if (first == null) return
                (second as Lifecycle).withResumed { MultiTaskAction(2, third, fourth).invoke() }
            }
        }
    }

    /**
     * Runs [action] within the view model's time limit. A refusal or a timeout is shown as the
     * mapper words it, unless [current] says a newer request took over; a refused code is cleared
     * for the next try. The step ends either way.
     */
    private suspend fun runAuth(viewModel: AuthViewModel, mode: Lock2, current: MultiLambda?, action: kotlin.jvm.functions.Function1<Continuation<Any?>, Any?>) {
        val online = viewModel.onCancel.invoke() as Boolean? ?: true
        try {
            withTimeout(viewModel.timeoutMs) {
                suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(it) }
            }
        } catch (e: TimeoutCancellationException) {
            if (current?.invoke() != false) AuthViewModel.applyResult(viewModel, AuthErrorMapper.mapAuthError(null, mode, online, 0))
        } catch (e: AuthException) {
            if (current?.invoke() != false) {
                AuthViewModel.applyResult(viewModel, AuthErrorMapper.mapAuthError(e, mode, online, 4))
                if (mode == Lock2.VERIFY) {
                    viewModel.otp.value = ""
                    viewModel.otpSignal.intValue += 1
                }
            }
        } finally {
            viewModel.setLoading(false)
            viewModel.setMode(null)
        }
    }

    companion object {
        /** The kind of the sign-in step run, which has its own constructor. */
        const val LAUNCH_AUTH = -1

        /** The kind of the icon crossfade, which has its own constructor. */
        const val CROSSFADE = -2
    }
}
