package app.recording2;

/** The files' name for the Stopping recording state (the recording being finalised): Stopping is its one value. */
public interface LiveStatusOk extends Marker2 {
    Stopping INSTANCE = Stopping.INSTANCE;
}
