/*
 * Tracks an offset gesture on the container in two phases, folding each change into one progress
 * holder and reporting the summed over-slop through modeGetter. Ends with one volumeGetter call
 * once the first phase has run.
 */
package app.coroutine

suspend fun offsetAnimationJob(
    container: l3.h0,
    enabled: () -> Boolean,
    offsetState: () -> Unit,
    modeGetter: (Float) -> Unit,
    volumeGetter: (Float, Float) -> Unit,
) {
    val searchState = a1.p3_2.c(container)
    if (!enabled()) return
    val progressHolder = m3.d_2()
    da.t1_2.a(progressHolder, searchState)
    var progressListened = false
    var cancelled = 0f
    val animation = a1.q0_2.d(container, searchState.a) { change, overSlop ->
        progressListened = true
        da.t1_2.a(progressHolder, change)
        cancelled += overSlop
        offsetState()
        modeGetter(cancelled)
    }
    // Returning here skips volumeGetter when the first phase yields nothing or its callback never
    // ran.
    if (animation == null || !progressListened) return
    val result = try {
        a1.q0_2.g(container, animation.a) { change ->
            da.t1_2.a(progressHolder, change)
            modeGetter(cancelled)
        }
    } catch (e: Throwable) {
        // A failure or cancellation still reports the accumulated offset, with zero, before
        // rethrowing.
        volumeGetter(cancelled, 0f)
        throw e
    }
    volumeGetter(cancelled, if (result) o4.q_2.b(progressHolder.h()) else 0f)
}
