/** Stand-in for androidx.compose.runtime.withFrameNanos (MonotonicFrameClockKt) under the name the app uses; hands on to it. */
package app.core2

import androidx.compose.runtime.withFrameNanos

/** withFrameNanos: suspends until the next frame and returns onFrame's result for its time in nanoseconds. */
suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
