package app.transcript.events;

/**
 * One event of the speech-to-text engine (transcript, translation, state, clock, quota, network and
 * microphone notices), as the transcription session emits them.
 */
public interface SttEvent {
}
