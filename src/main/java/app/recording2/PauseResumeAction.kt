/*
 * Pauses (variant 0) or resumes (any other variant) an active recording while holding the
 * controller's start lock. It first notifies the engine on its capture dispatcher. It then updates
 * the controller's timing fields, capture meter, journal and stop job, and publishes the new
 * RecordingState last. Pause records when it began; resume adds the elapsed pause to the running
 * total before clearing it.
 */
package app.recording2

import android.os.SystemClock
import app.core.JsonFields
import app.json.JsonObjectBuilder
import app.json.JsonValues
import app.speech.StopCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class PauseResumeAction(
    private val variant: Int,
    private val player: RecordingController,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation argument is not stored; only player and variant are kept.
     */
    constructor(player: RecordingController, continuation: kotlin.coroutines.Continuation<*>?, variant: Int) : this(variant, player)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val mutex = player.startLatch
        mutex.lock()
        try {
            val state = player.stateFlow.value as? RecordingState ?: return
            // Acts only from the opposite state: variant 0 needs paused false and variant 1 needs
            // paused true, so a repeated request returns without change.
            if (state.paused != (variant != 0)) return

            val engine = player.engine
            // failures other than cancellation are ignored; the state change goes ahead
            runCatching {
                withContext(engine.captureDispatcher) {
                    StopCoroutine(
                        engine,
                        null,
                        variant + 1
                    ).invokeSuspend(Unit)
                }
            }.onFailure { if (it is CancellationException) throw it }

            if (variant == 0) pause() else resume()
        } finally {
            // Unlocking in finally frees the lock even after an early return or a rethrown
            // cancellation.
            mutex.unlock(null)
        }
    }

    private fun pause() {
        val now = SystemClock.elapsedRealtime()
        player.pausedAt = now
        player.capMeter.pause()
        player.journal?.let { journal ->
            val activeMs = player.activeMs()
            val builder = JsonObjectBuilder()
            JsonFields.put(builder, "t", "pause")
            builder.put(JsonValues.of(activeMs), "activeMs")
            journal.enqueue(builder.build())
        }
        player.journal?.flush(2_000)
        player.stopJob?.paused = true
        player.stateFlow.value = RecordingState(true)
    }

    private fun resume() {
        val pausedSince: Number? = player.pausedAt
        if (pausedSince != null) {
            val longValue = pausedSince.toLong()
            val pausedMs = player.pausedMs
            // Example: paused at 10_000 and resumed at 13_000 with 500 already stored gives 3_500.
            player.pausedMs = SystemClock.elapsedRealtime() - longValue + pausedMs
        }
        player.pausedAt = null
        player.pauseCountdownFlow.value = null
        player.sourceStartMs = SystemClock.elapsedRealtime()
        player.capMeter.resume()
        player.journal?.let { journal ->
            val activeMs = player.activeMs()
            val builder = JsonObjectBuilder()
            JsonFields.put(builder, "t", "resume")
            builder.put(JsonValues.of(activeMs), "activeMs")
            journal.enqueue(builder.build())
        }
        player.stopJob?.paused = false
        player.stateFlow.value = RecordingState(false)
    }
}
