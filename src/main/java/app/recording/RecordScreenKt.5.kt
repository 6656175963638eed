package app.recording

import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionConfig
import android.media.projection.MediaProjectionManager
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.core5.AppContainer
import app.coroutine.Navigator
import app.icons.SnackbarManager
import app.recorder.AudioInput
import app.recorder.MicSource
import app.recorder.SysAudioState
import app.recorder.WavFileSource
import app.recording2.ContinueRequest
import app.recording2.Failed
import app.recording2.LiveTranscript
import app.recording2.Paused
import app.recording2.RecordingController
import app.session.LauncherCallback
import app.ui.compose.AccountState
import app.ui.compose.SettingsComposables
import com.galdarix.belvatra.cn.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.LocalBmColors
import java.io.File

/**
 * Map the controller's stop-reason tokens to a message resource. Returns null where no message
 * is shown; unrecognised tokens are reported as a connection loss.
 */
fun stopReasonMessage(reason: String): Int? = when {
    reason == "user" || reason == "silence-remind-stop" || reason == "cap-remind-stop" -> null
    reason == "silence-stop" || reason == "duration-cap" -> null
    reason == "storage-low" -> R.string.record_stopped_storage
    reason == "quota-grace" || reason == "guest-limit" -> null
    // Only this exact engine-error token is treated as quota. Any other "engine-error:" token
    // falls through to the connection message.
    reason == "quota" || reason == "engine-error:QUOTA_EXHAUSTED" ->
        R.string.record_stopped_quota
    reason == "pause-cap" -> null
    reason == "journal-write-failed" -> R.string.record_stopped_storage
    reason == "internal-error" -> R.string.record_stopped_internal
    else -> R.string.record_stopped_connection
}

/**
 * Map [LiveTranscript]'s sysAudio / noSound state to a message.
 * Priority: fell-back > lost > no-sound > null.
 */
fun sysAudioWarningResId(live: LiveTranscript): Int? = when {
    // Order matters: a fell-back or lost source hides the no-sound warning even when noSound is
    // set.
    live.sysAudio == SysAudioState.FELL_BACK -> R.string.sysaudio_fell_back
    live.sysAudio == SysAudioState.LOST -> R.string.sysaudio_lost
    live.noSound -> R.string.sysaudio_no_sound
    else -> null
}

/**
 * Start the capture session.
 *
 * Branches:
 *  - [app.update.UpdateManager.tryStartInstall] takes over: nothing else happens here.
 *  - a session id without [continueRequest]: navigate back.
 *  - system source without [continueRequest]: ask the system for the screen-capture consent.
 *  - otherwise: pick up any [Failed] state and start or continue the recording.
 */
fun startCapture(
    ctx: Context,
    launcher: LauncherCallback,
    nav: Navigator,
    recording: MutableState<Any?>,
    paused: MutableState<Any?>,
    pendingStart: MutableState<Any?>,
    pendingProjectionConsent: MutableState<Any?>,
    failed: MutableState<Any?>,
    elapsed: MutableIntState,
    system: State<Any?>,
    wav: File,
    afterSessionId: String?,
    afterTitle: String?,
    afterFolderId: String?,
    openCoursePath: String?,
    recordSourceArg: String?,
    container: AppContainer,
    continueRequest: ContinueRequest?,
    writing: RecordingController,
    scope: CoroutineScope,
    snackbar: SnackbarManager,
) {
    val recordingProjectionSource = writing.status
    if (app.update.UpdateManager.tryStartInstall(
            scope,
            {
                // The callback repeats this call with identical arguments. The second callback
                // only leaves the screen when it was opened from a course path.
                startCapture(
                    ctx, launcher, nav, recording, paused, pendingStart,
                    pendingProjectionConsent, failed, elapsed, system, wav,
                    afterSessionId, afterTitle, afterFolderId, openCoursePath,
                    recordSourceArg, container, continueRequest, writing, scope, snackbar
                )
            },
            {
                if (openCoursePath != null) {
                    nav.popOrNavigateHome()
                }
            },
        )
    ) {
        return
    }
    // An existing session without a continue request records nothing and just leaves the screen.
    if (afterSessionId != null && continueRequest == null) {
        nav.popOrNavigateHome()
        return
    }
    if (recordSourceArg == "system" && continueRequest == null) {
        // System audio needs the screen-capture consent first; nothing is started here.
        if (!(pendingProjectionConsent.value as Boolean)) {
            val sdk = Build.VERSION.SDK_INT
            // Below API 29 this branch does nothing: no consent is asked for, no recording starts
            // and no message is shown.
            if (sdk >= 29) {
                val captureManager = ctx.getSystemService(MediaProjectionManager::class.java)
                // On API 34 and above the request is limited to the default display.
                val consentIntent: Intent = if (sdk >= 34) {
                    captureManager.createScreenCaptureIntent(MediaProjectionConfig.createConfigForDefaultDisplay())
                } else {
                    captureManager.createScreenCaptureIntent()
                }
                // Set before launching so a repeated call while the consent screen is up does not
                // request it a second time.
                pendingProjectionConsent.value = true
                // Launching the consent screen can throw. Clearing the flag lets a later call ask
                // again; otherwise the guard above would skip the request forever.
                if (runCatching { launcher.onResult(consentIntent) }.exceptionOrNull() != null) {
                    pendingProjectionConsent.value = false
                    setFlagThree(paused, false)
                    container.appScope.launch {
                        snackbar.showCaptureUnavailable(ctx)
                    }
                    if (openCoursePath != null) {
                        nav.popOrNavigateHome()
                    }
                }
            }
        }
    } else {
        // Read before start or continueSession runs, since they may move the phase away from
        // Failed. The snapshot is what resumeAfterFailure receives.
        val failedState = recordingProjectionSource.phase.value as? Failed
        failed.value = failedState
        setFlagTwo(recording, true)
        if (recordingProjectionSource.phase.value == Paused) {
            setFlagThree(paused, true)
        }
        if (continueRequest != null) {
            val source: AudioInput = if (recordSourceArg == "wav") WavFileSource(wav) else MicSource(ctx)
            val language = system.value as String
            val sessionId = continueRequest.sessionId
            val meta = continueRequest.meta
            val contRows = continueRequest.contRows
            // Runs in the controller's own scope, not the screen's, while the fresh-start path
            // below calls start synchronously.
            writing.scope.launch(RecordingController.launchContext) {
                writing.continueSession(source, language, afterTitle, sessionId, meta, contRows)
            }
        } else {
            writing.start(
                if (recordSourceArg == "wav") WavFileSource(wav) else MicSource(ctx),
                system.value as String,
                afterTitle,
                afterFolderId
            )
        }
        if (failedState != null) {
            scope.launch {
                resumeAfterFailure(
                    failedState, writing, recording, paused, ctx,
                    container, snackbar, pendingStart, elapsed
                )
            }
        }
    }
}

/** Clear the pending edit; a blank draft also resets the tracker's live note, otherwise the draft is pushed to it. */
fun resetLiveSession(
    writing: RecordingController,
    editIndex: MutableState<Any?>,
    editValue: MutableState<Any?>,
    draft: MutableState<Any?>,
) {
    // No-op when no edit is pending; the draft is left untouched.
    if ((editIndex.value as Int?) == null) return
    editIndex.value = null
    editValue.value = null
    if ((draft.value as String).isBlank()) {
        writing.tracker.also { tracker ->
            synchronized(tracker.lock) {
                tracker.activeId = null
                tracker.draftText = ""
                tracker.author = ""
                tracker.publishState()
            }
        }
        FetchTokenContinuation.pendingToken = null
        draft.value = ""
    } else {
        writing.tracker.updateDraft(draft.value as String)
    }
}

/** The current [LocalBmColors]' hover value when isDark is set, [defaultDurationMillis] otherwise. */
@Composable
fun resolveAnimDuration(): Long =
    if (LocalBmColors.current.isDark == true) LocalBmColors.current.hover else defaultDurationMillis

/**
 * First whitespace-separated word of the resolved user name, or [fallback] when that word is blank.
 */
fun firstWordOrDefault(
    account: AccountState,
    fallback: String,
): String {
    val label = SettingsComposables.resolveUserName(
        local = account.language,
        remote = account.product,
        category = account.subscriptionCode,
    ).trim()
    // "  alpha beta " trims to "alpha beta" and yields "alpha". A blank label splits to a single
    // empty string, so the fallback is returned.
    val firstToken = label.split(Regex("\\s+")).firstOrNull().orEmpty()
    return if (firstToken.isBlank()) fallback else firstToken
}
