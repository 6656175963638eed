package app.sybeza;

/** The silence hint: the source is quiet, or the user said the audio is away on purpose. */
public enum SilenceReading {
   QUIET,
   AWAY
}
