/*
 * Watches one touch gesture in the Initial pass, ahead of child handlers, and calls
 * onThresholdReached once after release if the pointer ended at least HIGHLIGHT_THRESHOLD dp below
 * the y where tracking began. While settings.c() returns true the start point is cleared, and it
 * is reset to the current y once c() turns false. The gesture is ignored if any of its changes was
 * consumed, c() is still true at the end, or isEnabled() returns false.
 */
package app.ui4

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Minimum pull distance, in dp, before the callback fires.
private const val HIGHLIGHT_THRESHOLD = 36f

internal class DistanceThresholdCollector(
  private val settings: f1.q_2,
  private val isEnabled: () -> Boolean,
  private val onThresholdReached: () -> Unit,
) {
  // Follows the first pointer's vertical travel until it lifts, then fires when it moved down far enough.
  suspend fun AwaitPointerEventScope.collect() {
    val seed = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    var startedOverspeed = seed.isConsumed
    var peakSpeed: Float? = if (settings.c()) null else seed.position.y
    var latestSpeed = seed.position.y

    var segments = awaitPointerEvent(PointerEventPass.Initial)
    while (true) {
      // If an event lacks the seed pointer, the loop ends and the last recorded y is still
      // evaluated.
      val current = segments.changes.firstOrNull { it.id == seed.id } ?: break

      if (current.isConsumed) startedOverspeed = true
      if (!current.pressed) break

      latestSpeed = current.position.y
      if (settings.c()) {
        peakSpeed = null
      } else if (peakSpeed == null) {
        peakSpeed = latestSpeed
      }
      segments = awaitPointerEvent(PointerEventPass.Initial)
    }

    val speedDelta = peakSpeed?.let { latestSpeed - it } ?: 0f
    if (startedOverspeed || settings.c() || !isEnabled()) return

    // Pixel travel becomes dp here: at density 2.75, 99 px down gives 36 dp and fires because of
    // >=, while upward travel is negative and never fires.
    val adaptiveThreshold = speedDelta / density
    val hit = adaptiveThreshold >= HIGHLIGHT_THRESHOLD

    if (hit) {
      onThresholdReached()
    }
  }

}
