/*
 * Routes values from a flow to the recording controller: kind 0 treats each value as a system
 * audio status for the live view, and any other kind as an engine event. Failures in event
 * handling are reported rather than thrown, and an error state that arrives while recording also
 * asks the controller to stop.
 */
package app.recording2

import app.locale.ErrorReporter
import app.recorder.AudioSource3
import app.transcript.events.SttEvent
import app.transcript.events.State
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

class EngineEventCollector(
    private val kind: Int,
    private val player: RecordingController,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            val source = value as AudioSource3
            val holder = player.liveViewFlow
            // Retries until the copy is stored against an unchanged value, so concurrent edits to
            // other live view fields are not lost.
            while (true) {
                val current = holder.value
                if (holder.compareAndSet(current, current.copy(systemAudio = source as app.recorder.SystemAudioStatus))) break
            }
        } else {
            handleEngineEvent(value as SttEvent)
        }
    }

    suspend fun handleEngineEvent(event: SttEvent) {
        try {
            player.onEngineEvent(event)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ErrorReporter.reportError("engine-event", e)
            if (event is State && event.state == "error" && player.stateFlow.value is RecordingState) {
                val code = event.code
                // The stop reason uses the event code, or the event message when the code is null.
                player.requestStop("engine-error:" + (code ?: event.message))
            }
        }
    }
}
