package app.recording

import app.core2.ReadableState
import app.core5.AppContainer
import app.recording2.LiveTranscript
import app.recording2.RecordingController
import markdown.Segment
import markdown.Transcript

/**
 * The record screen's live transcript as the assistant panel reads it (ComposeLambda kind 4):
 * the controller's final lines with their translations, the partial line, and [targetLanguage]'s
 * language; paused while the recording is.
 */
class LiveTranscriptSource(
    private val controller: RecordingController,
    private val container: AppContainer,
    private val targetLanguage: ReadableState<*>,
) : eg.a_2<Transcript> {
    override fun invoke(): Transcript {
        val live: LiveTranscript = controller.transcript().value
        val segments = ArrayList<Segment>()
        live.segments.forEachIndexed { i, text ->
            segments.add(Segment(text.toString(), live.speakers.getOrNull(i) as Int?, live.translations[i] as String?))
        }
        val paused = (controller.getState().value as? app.recording2.RecordingState)?.paused == true
        return Transcript(segments, live.interim ?: "", targetLanguage.value?.toString() ?: "", live.interimSpeaker ?: 0,
            emptyMap(), paused, null, 0x10)
    }
}
