package app.recording

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Prepares a muted, audio-disabled player over the raw resource [rawRes] and publishes it
 *  in [alienEnforced] until cancelled; calls [onBusy] when no player could be set up. */
internal suspend fun loadPlayer(
    probing: Boolean,
    context: Context,
    rawRes: Int,
    foreignEnforced: Boolean,
    onBusy: MutableState<() -> Unit>,
    alienEnforced: MutableState<PlayerHolder?>,
) {
    if (!probing) return
    // A player that fails during setup is released and reported as missing
    val alien = try {
        val player = g6.x(context)
        player.apply {
            try {
                trackSelectionParameters = trackSelectionParameters.buildUpon()
                    .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, true)
                    .build()
                volume = 0f
                repeatMode = if (foreignEnforced) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
                setMediaItem(MediaItem.fromUri(Uri.Builder().scheme("android.resource").path(rawRes.toString()).build()))
                playWhenReady = false
                prepare()
            } catch (b: Throwable) {
                try {
                    release()
                } catch (c: Throwable) {
                }
                throw b
            }
        }
        PlayerHolder(player)
    } catch (e: Throwable) {
        null
    }

    if (alien == null) {
        onBusy.value.invoke()
        return
    }
    alienEnforced.value = alien
    try {
        // The player stays published until the coroutine is cancelled. Teardown happens in
        // finally.
        awaitCancellation()
    } finally {
        // The holder is cleared only if it is still this one, so a newer player set meanwhile is
        // left in place.
        if (alienEnforced.value == alien) alienEnforced.value = null
        // paused guards against a second release. If release throws, the holder is still marked
        // finished.
        if (!alien.paused) {
            alien.paused = true
            alien.textureView = null
            try {
                alien.host.release()
            } catch (e: Throwable) {
                alien.markFinished()
            }
        }
    }
}

/**
 * The player-loading effect of rememberAndyState as the launch block it keys on the resource and
 * the play flag: runs [loadPlayer] with its arguments (the completion passed in is not used).
 */
internal class PlayerLoadJob(
    private val play: Boolean,
    private val context: Context,
    private val resId: Int,
    private val loop: Boolean,
    private val onEnd: MutableState<() -> Unit>,
    private val holder: MutableState<PlayerHolder?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : eg.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { loadPlayer(play, context, resId, loop, onEnd, holder) }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
