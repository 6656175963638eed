package app.recording2;

/** Where the one recording stands (RecordState): Idle, Starting, Recording, Stopping, Stopped or StartFailed. */
public interface Marker2 extends phases.RecordingPhase {
}
