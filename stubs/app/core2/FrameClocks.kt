/** Stand-in for androidx.compose.runtime.MonotonicFrameClockKt (CoroutineContext.monotonicFrameClock) under the name the app uses; hands on to it. */
package app.core2

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

object FrameClocks {
    /** The frame clock of context, as monotonicFrameClock finds it. */
    fun frameClock(context: CoroutineContext): Clock = Clock(
        context[MonotonicFrameClock] ?: error(
            "A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext."
        )
    )

    /** The real clock; awaitFrame is its withFrameNanos. */
    class Clock(val real: MonotonicFrameClock) {
        suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = real.withFrameNanos(onFrame)
    }
}
