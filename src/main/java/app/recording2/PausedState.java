package app.recording2;

/** The files' name for the Starting recording state (counted beside Recording and Idle as a draft in hand): Starting is its one value. */
public interface PausedState extends Marker2 {
}
