package app.recording2;

/** The files' name for the Starting recording state ('S' in exit notes, beside Stopping): Starting is its one value. */
public interface StoppedPhase extends Marker2 {
}
