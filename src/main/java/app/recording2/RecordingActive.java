package app.recording2;

/** The files' name for a recording in progress: RecordingState (Recording) is its one class. */
public interface RecordingActive extends Marker2 {
}
