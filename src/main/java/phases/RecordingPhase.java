package phases;

/** The files' second name for where the one recording stands (app.recording2.Marker2 extends it). */
public interface RecordingPhase {
}
