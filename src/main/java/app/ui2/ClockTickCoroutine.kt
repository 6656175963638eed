package app.ui2

import android.os.SystemClock
import clock.ClockSource
import kotlinx.coroutines.delay

internal class ClockTickCoroutine(
    private val variant: Int,
    private val clock: ClockSource,
) {
    suspend fun run() {
        when (variant) {
            0 -> while (true) {
                this.clock.update(SystemClock.elapsedRealtime())
                delay(250)
            }

            else -> while (true) {
                this.clock.update(System.currentTimeMillis())
                val tick = 1_000L
                // Waits until phase reaches the next whole second: a phase of 1300 gives a 700 ms
                // wait.
                delay(tick - (this.clock.phase() % tick))
            }
        }
    }
}
