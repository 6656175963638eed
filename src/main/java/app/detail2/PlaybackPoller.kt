/*
 * An endless polling loop over a DetailPlayer and its player reference. Each pass calls K() and
 * seeks to 0 when c0() returns 4, mirrors h0() into isBuffering, copies positions into the
 * DualTimer streams and stores the duration. It also handles the not-playing case. Nothing breaks
 * the loop, so it runs until its coroutine is cancelled or a call throws.
 */
package app.detail2

import app.core2.MutableState
import app.core2.MutableLongState as PositionState

class PlaybackPoller(
    private val source: DetailPlayer,
    private val player: DetailViewModel,
    private val isBuffering: MutableState<Boolean>,
    private val stream2: DualTimer,
    private val positionState: PositionState,
    private val secondaryStream: DualTimer
) {
    suspend fun run() {
        var lastLogMs = 0L
        while (true) {
            val playerRef = source.player
            if (playerRef.c0() == 4) {
                playerRef.K()
                source.seekTo(0L)
            }
            isBuffering.value = playerRef.h0()
            if (source.getSourceId() != null && player.lastTimestamp == null) {
                CommentComponents.setLastUpdate(stream2, source.getPosition())
            }
            // The sentinel and any non-positive duration become null, so positionState receives 0;
            // for example, -5 stores 0.
            val durationRaw = playerRef.getDuration().takeIf { it != -9223372036854775807L && it > 0L }
            positionState.h(durationRaw ?: 0L)
            if (source.getPlayWhenReady() == false) {
                if (source.getSourceId() == "file") {
                    player.setSaveStatus(SeekAvailability.UNAVAILABLE)
                    player.lastTimestamp = null
                    player.autoPlayArmed = false
                } else {
                    if (playerRef.n()) player.prepareAudio()
                }
            }
            // Logging is throttled to once per 2000 ms while buffering, and because lastLogMs
            // starts at 0 the first buffering pass logs at once.
            if (isBuffering.value && System.currentTimeMillis() - lastLogMs > 2000L) {
                lastLogMs = System.currentTimeMillis()
                val m = CommentComponents.getLastUpdate(stream2)
                val g = positionState.g()
                val b1 = source.getPlayWhenReady()
                val k = source.getSourceId()
                android.util.Log.i("BmDetailPlayer", "pos=${m}ms dur=${g}ms seekable=${b1} kind=${k}")
            }
            // While buffering, a pass waits 4 × 50 = 200 ms and samples the position into
            // secondaryStream on each step where h0() still holds; otherwise it waits 500 ms.
            if (isBuffering.value) {
                var i2 = 0
                while (i2 < 4) {
                    kotlinx.coroutines.delay(50L)
                    if (playerRef.h0()) {
                        if (source.getSourceId() != null && player.lastTimestamp == null) {
                            val b1 = source.getPosition()
                            secondaryStream.second.h(b1)
                        }
                    }
                    i2++
                }
            } else {
                kotlinx.coroutines.delay(500L)
            }
        }
    }
}
