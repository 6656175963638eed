package app.sybeza;

/**
 * The silence hint: no speech heard (the source stayed quiet), or the microphone is silent (the
 * engine hears no audio at all). The status banner names them MIC_SILENT and NO_SPEECH.
 */
public enum SilenceReading {
   MIC_SILENT,
   NO_SPEECH
}
