/*
 * Runs one of several small suspend tasks for the detail and broadcast screens, picked by an
 * integer kind, with two untyped values cast to whatever that kind needs. The effect runtime calls
 * invoke, which starts run on the caller's continuation. Kinds 0 to 5 are short animations, timed
 * flags and polls. Every other kind resolves the audio for a session detail. It tries a local
 * draft first, then a remote lookup, and writes the outcome into the view model's sheet state.
 */
package app.ui4

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.account.FeedbackProvider
import app.backend.AudioSource2
import app.backend.Found
import app.backend.LookupResult
import app.backend.Missing
import app.backend.Transient
import app.backend.SessionDetail
import app.broadcast2.BroadcastComponents
import app.broadcast2.BroadcastState
import app.coroutine.RecordLaunchState
import app.core5.AppContainer
import app.detail2.DetailViewModel
import app.detail2.FailedState
import app.detail2.MissingState
import app.detail2.PendingState
import app.detail2.ReadyState
import app.detail2.SeekAvailability
import app.detail2.isSameAudio
import app.reflect.LoadTracker
import app.support.AudioConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.ui.motion.animateTo
import app.ui.motion.snapTo

/**
 * The kind chosen by a constructor decides how secondary and primary are cast in run, so each pair
 * must match its kind's branch or the cast fails at run time.
 */
internal class DetailCoroutine(private val kind: Int, private val enabled: Boolean, private val secondary: Any, private val primary: Any) :
    eg.e_2<Any?, Any?, Any?> {

    /** Kind 4: the broadcast sheet's waiting pulse on [animatable] while [state] is Waiting. */
    constructor(animatable: app.ui.motion.Animatable, state: BroadcastState, enabled: Boolean, continuation: Continuation<*>?) :
        this(4, enabled, state, animatable)

    /** Kind 1: the caption PiP tip, shown once [showTip] held for 1.2 s. */
    constructor(showTip: Boolean, container: AppContainer, visible: MutableState<Boolean>, continuation: Continuation<*>?) :
        this(1, showTip, container, visible)

    /** As the effect callers launch it: the receiver (the scope) is not used. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Wrapping run in a lambda lets it be started as a coroutine without a dispatcher hop.
        val block: suspend () -> Unit = { run() }
        // startCoroutineUninterceptedOrReturn runs the block at once on the caller's thread. It
        // returns the suspension marker if the block suspends, or Unit if it finishes without
        // suspending.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /**
     * Each branch returns when its work ends. Loops run until the coroutine is cancelled at a
     * delay or animation.
     */
    suspend fun run() {
        when (kind) {
            0 -> {
                // Kind 0 moves the value to 1 when enabled and to 0 otherwise.
                val factor = if (enabled) 1.0f else 0.0f
                // With animations disabled in this Context the value jumps straight to the target;
                // otherwise it tweens over 200 ms.
                if (PlaybackControls.isAnimationDisabled(secondary as Context)) (primary as Animatable<Float, AnimationVector1D>).snapTo(factor)
                else (primary as Animatable<Float, AnimationVector1D>).animateTo(factor, tween(200, easing = w0.x.a))
            }
            // Kind 1 does nothing when the flag is false. If the coroutine is cancelled during the
            // 1.2 s wait, the tip is neither recorded nor shown.
            1 -> {
                if (enabled) {
                    delay(1200L)
                    run {
                        // The same value goes to both the stored preference and the in-memory
                        // state, so that observers of either one agree.
                        val m = (secondary as AppContainer).monitor
                        m.prefs.edit().putInt("caption_pip_tip_seen", 3).apply()
                        m.captionPipTipSeenState.value = 3
                    }
                    (primary as MutableState<Boolean>).value = true
                }
            }
            // Kind 2 replaces the state with the current AudioConfig once per second. The delay is
            // where cancellation ends the loop.
            2 -> {
                if (enabled) {
                    while (true) {
                        delay(1000L)
                        (primary as MutableState<Any>).value = AudioConfig.current(secondary as Context)
                        if (!enabled) break
                    }
                }
            }
            // Kind 3 uses the tracker's pending flag as a one-shot skip. A set flag is cleared and
            // nothing is sent this time.
            3 -> {
                if (enabled) {
                    val loadTracker = secondary as LoadTracker
                    if (loadTracker.pending) { loadTracker.pending = false }
                    else {
                        // After 1.5 s the callback runs only if FeedbackProvider grants a send at
                        // the current elapsedRealtime; otherwise this pass ends silently.
                        delay(1500L)
                        if (FeedbackProvider.instance.tryAcquireSend(SystemClock.elapsedRealtime())) (primary as (suspend () -> Unit)).invoke()
                    }
                }
            }
            // Kind 4 always resets the pulse to full first, so leaving Waiting restores a steady
            // 1.0.
            4 -> {
                val animatable = primary as app.ui.motion.Animatable
                animatable.snapTo(1.0f)
                if ((secondary as BroadcastState) == BroadcastState.Waiting && !enabled) {
                    // The pulse goes from 1.0 down to 0.55 and back, 800 ms each way. It repeats
                    // with no exit of its own.
                    while (true) {
                        animatable.animateTo(0.55f, tween<Float>(800, easing = BroadcastComponents.easeInOutCurve))
                        animatable.animateTo(1.0f, tween<Float>(800, easing = BroadcastComponents.easeInOutCurve))
                    }
                }
            }
            // Kind 5 plays the primary entrance over 450 ms, then the secondary over 160 ms, one
            // after the other.
            5 -> {
                if (enabled) {
                    (primary as Animatable<Float, AnimationVector1D>).animateTo(1.0f, tween(450, easing = RecordLaunchState.enterCurve))
                    (secondary as Animatable<Float, AnimationVector1D>).animateTo(1.0f, tween(160))
                }
            }
            else -> {
                // In the default kind, enabled means an in-place re-resolve of audio that may
                // already be shown. It keeps the current source when nothing better is found.
                val detail = primary as SessionDetail
                val viewModel = secondary as DetailViewModel
                val remoteApiClient = viewModel.api
                val sessionId = viewModel.initialSessionId
                // A shared session id, or a fetch still pending, skips the local draft check and
                // goes straight to the lookup loop.
                if (sessionId == null && !viewModel.fetchPending) {
                    // The repository is asked for the file on the IO dispatcher. A null repository
                    // gives no file.
                    val file = withContext(Dispatchers.IO) {
                        viewModel.repository?.getLocalAudioIfExists(detail.id)
                    }
                    if (file != null) {
                        // A local draft is played through the app's own URI scheme.
                        val url = Uri.fromFile(file).buildUpon().scheme("bmpcm").build().toString()
                        val local = AudioSource2(url, false, "local", null, false, file.length())
                        // Only a ReadyState carries a source to compare against; every other sheet
                        // state counts as none.
                        val current = (viewModel.sheetState as? ReadyState)?.source
                        if (enabled && current != null && isSameAudio(current, local)) {
                            Log.i("BmDetail", "audio for ${detail.id}: same local draft, kept")
                            return
                        }
                        // Before a re-resolve swaps the source, the save status is reset and any
                        // running seek job is cancelled, so it cannot act on the old audio.
                        if (enabled) {
                            viewModel.setSaveStatus(SeekAvailability.OK)
                            viewModel.seekJob?.cancel()
                        }
                        viewModel.sheetState = ReadyState(local)
                        Log.i("BmDetail", "audio for ${detail.id}: local draft (${file.length() / 32000} s)")
                        return
                    }
                }
                // The loop repeats only for PendingState. Every other outcome logs and returns.
                while (true) {
                    val result: LookupResult = try {
                        if (sessionId != null) {
                            remoteApiClient.loadSharedAudio(sessionId)
                        } else {
                            // A null resolution becomes Missing, and a non-null one becomes Found
                            // with that source.
                            coroutineScope { remoteApiClient.resolveAudioSource(detail.id)?.let { Found(it) } ?: Missing }
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Any other exception from either call becomes Transient, which maps to
                        // FailedState below.
                        Transient
                    }
                    if (enabled) {
                        // During a re-resolve, Missing and Transient both leave the current sheet
                        // state untouched.
                        if (result !is Found) {
                            Log.i("BmDetail", "audio for ${detail.id}: in-place re-resolve found none, kept")
                            return
                        }
                        val current = (viewModel.sheetState as? ReadyState)?.source
                        if (current != null && isSameAudio(current, result.source)) {
                            Log.i("BmDetail", "audio for ${detail.id}: same ${current.kind} audio, kept")
                            return
                        }
                        viewModel.setSaveStatus(SeekAvailability.OK)
                        viewModel.seekJob?.cancel()
                    }
                    val newState = when (result) {
                        is Found -> ReadyState(result.source)
                        // Within 15 minutes of a recording's end its upload may still be finishing.
                        Missing -> if (sessionId == null && detail.audioRecId != null &&
                            System.currentTimeMillis() - (detail.timestamp + detail.durationMs) in 0L..900_000L
                        ) PendingState else MissingState
                        // Example: a recording that ended 10 minutes ago gives 600000 ms, inside
                        // the window, so Pending; after 15 minutes, or with a negative difference,
                        // it is Missing.
                        // Transient: the lookup failed (LookupResult is an open Java interface).
                        else -> FailedState
                    }
                    viewModel.sheetState = newState
                    // Pending waits 5 s and retries the lookup. It keeps doing so while the 15
                    // minute window still applies.
                    if (viewModel.sheetState == PendingState) {
                        Log.i("BmDetail", "audio for ${detail.id}: not there yet, upload still finishing \u2192 re-check in 5s")
                        delay(5000L)
                        continue
                    }
                    // A ready source logs its kind, with " (stale)" added when flagged. Any other
                    // state logs its toString.
                    val label = (viewModel.sheetState as? ReadyState)?.source?.let { it.kind + if (it.stale) " (stale)" else "" }
                        ?: viewModel.sheetState.toString()
                    Log.i("BmDetail", "audio for ${detail.id}: $label")
                    return
                }
            }
        }
    }
}
