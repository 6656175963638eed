package app.recording2;

/** The files' name for the Stopping recording state: Stopping is its one value. */
public interface StoppingPhase extends Marker2 {
    Stopping INSTANCE = Stopping.INSTANCE;
}
