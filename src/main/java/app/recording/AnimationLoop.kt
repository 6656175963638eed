package app.recording

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

/**
 * Runs [FrameStep] once per frame until playback reports done. The time
 * budget is 650 + 420 ms, plus 2250 ms when not a reel.
 */
suspend fun AnimationLoop(
        enabled: Boolean,
        playback: PlaybackState,
        isReel: Boolean,
        visibleFlag: MutableState<Boolean>
) {
        if (!enabled) return
        playback.playing.value = true
        // Non-reel: 2250 + 650 + 420 = 3320 ms; reel: 650 + 420 = 1070 ms.
        val totalMs = (if (!isReel) 2250.0f else 0.0f) + 650.0f + 420.0f
        val lastFrame = fg.x(0)
        lastFrame.N = -1L
        while (!playback.done.value) {
                withFrameNanos(FrameStep(lastFrame, playback, totalMs, isReel, visibleFlag))
        }
}
