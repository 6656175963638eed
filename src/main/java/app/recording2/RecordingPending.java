package app.recording2;

/** The files' name for the Starting recording state: Starting is its one value. */
public interface RecordingPending extends Marker2 {
}
