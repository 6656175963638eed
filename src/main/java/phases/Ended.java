package phases;

/** The files' name for the Stopping recording state (the recording being finalised, as LiveStatusOk): Stopping is its one value. */
public interface Ended extends app.recording2.Marker2 {
    app.recording2.Stopping INSTANCE = app.recording2.Stopping.INSTANCE;
}
