package app.ui2

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** The ticking clock effect: keeps [clock] at the current time (variant 0: elapsed realtime). */
internal class ClockTickCoroutine(
    private val variant: Int,
    private val clock: MutableLongState,
) : eg.e_2<Any?, Continuation<Any?>, Any?> {

    constructor(clock: MutableLongState, completion: Continuation<*>?, variant: Int) : this(variant, clock)

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? = ::run.startCoroutineUninterceptedOrReturn(p2)

    suspend fun run() {
        when (variant) {
            0 -> while (true) {
                this.clock.longValue = SystemClock.elapsedRealtime()
                delay(250)
            }

            else -> while (true) {
                this.clock.longValue = System.currentTimeMillis()
                val tick = 1_000L
                // Waits until the clock reaches the next whole second: a clock at ...1300 gives a
                // 700 ms wait.
                delay(tick - (this.clock.longValue % tick))
            }
        }
    }
}
