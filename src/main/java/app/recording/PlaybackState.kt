package app.recording

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The intro sequence that AnimationLoop plays: whether it is playing, and whether it has ended. */
class PlaybackState {
    val playing: MutableState<Boolean> = mutableStateOf(false)
    val done: MutableState<Boolean> = mutableStateOf(false)
}

/**
 * One frame of AnimationLoop: the first frame stamps the start in [lastFrame] (-1 until then);
 * the content shows ([visibleFlag]) for the last 420 ms, and at [totalMs] the sequence ends.
 */
class FrameStep(
    private val lastFrame: fg.x,
    private val playback: PlaybackState,
    private val totalMs: Float,
    private val isReel: Boolean,
    private val visibleFlag: MutableState<Boolean>,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        if (lastFrame.N < 0L) lastFrame.N = frameTimeNanos
        val elapsedMs = (frameTimeNanos - lastFrame.N) / 1_000_000f
        if (elapsedMs >= totalMs - 420f) visibleFlag.value = true
        if (elapsedMs >= totalMs) {
            playback.playing.value = false
            playback.done.value = true
        }
    }
}
