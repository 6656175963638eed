package app.ui2;

/** Where one hold-to-talk recording stands: the recorder starting, recording, or being ended. */
public enum Job {
    STARTING,
    RECORDING,
    ENDING
}
