/*
 * Runs one synthesis of a queued line with a fixed voice.
 */
package app.broadcast

internal class SpeakCoroutine(private val speaker: TranslationSpeaker, private val line: QueuedLine, private val voice: String) {
    suspend operator fun invoke(): SynthesizedAudio? = speaker.synthesize(line.text, voice)
}
