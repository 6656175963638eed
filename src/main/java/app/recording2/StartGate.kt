package app.recording2

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One start of a recording, numbered by [seq]. Its [state] is 0 while pending, 1 once cancelled,
 * 2 once live and 3 once ended; only the first change away from 0 wins.
 */
class StartAttempt(val seq: Long) {
    val state = AtomicInteger(0)

    @Volatile
    var draftId: String? = null

    @Volatile
    var token: Long? = null

    @Volatile
    var capture: Any? = null

    fun isCancelled(): Boolean = state.get() == 1
}

/** The recorder's start: the latest attempt, and the published state it ends in, set under [lock]. */
class StartGate(val state: MutableStateFlow<RecordState>) {
    val lock = Any()

    @Volatile
    var attempt: StartAttempt? = null

    /** Publishes the state the start ended in. */
    fun finish(result: RecordState) {
        synchronized(lock) {
            state.value = result
        }
    }
}
