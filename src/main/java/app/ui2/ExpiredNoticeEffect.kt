package app.ui2

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The "session expired" notice's run (kind 3): [progress] goes from 0 to 1 over [SHOWN_MS] (the
 * notice fades in, holds and fades out along it), then [onDone] removes the notice.
 */
class ExpiredNoticeEffect(
    private val onDone: kotlin.jvm.functions.Function0<*>,
    private val progress: app.core2.i1_2,
    completion: Continuation<*>?,
    private val kind: Int,
) : eg.e_2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? = ::run.startCoroutineUninterceptedOrReturn(p2)

    private suspend fun run() {
        val start = SystemClock.uptimeMillis()
        while (true) {
            val elapsed = SystemClock.uptimeMillis() - start
            progress.h((elapsed.toFloat() / SHOWN_MS).coerceAtMost(1f))
            if (elapsed >= SHOWN_MS) break
            delay(FRAME_MS)
        }
        onDone.invoke()
    }

    private companion object {
        const val SHOWN_MS = 4000L
        const val FRAME_MS = 16L
    }
}
