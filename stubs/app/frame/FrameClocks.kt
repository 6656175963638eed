/** Stand-in for androidx.compose.runtime.MonotonicFrameClockKt (CoroutineContext.monotonicFrameClock) under the second name the app uses; hands on to app.core2.FrameClocks. */
package app.frame

import kotlin.coroutines.CoroutineContext

object FrameClocks {
    /** The frame clock of context. */
    fun clockOf(context: CoroutineContext): app.core2.FrameClocks.Clock = app.core2.FrameClocks.frameClock(context)
}
