package app.speech

import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

private class DeadlinePoller(
    private val clock: SttEngine,
    private val session: TranscriptionSession
) {
    suspend fun run(deadline: Long) {
        // The deadline is a span in ms from now; the loop also ends once shouldStop returns true.
        val until = clock.nowMs() + deadline
        while (clock.nowMs() < until && !clock.shouldStop()) {
            // Wakes on the next result, or after the remaining time capped to 1..1000 ms.
            select<Unit> {
                session.resultChannel.onReceive { }
                onTimeout((until - clock.nowMs()).coerceIn(1L, 1000L)) { }
            }
        }
    }
}
