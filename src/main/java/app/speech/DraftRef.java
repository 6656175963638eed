package app.speech;

/** What a check of the engine reports: SESSION_END once its capture and its session have both stopped. */
public enum DraftRef {
    SESSION_END
}
