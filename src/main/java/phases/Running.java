package phases;

/** The files' name for the Starting recording state: Starting is its one value. */
public interface Running extends app.recording2.Marker2 {
    app.recording2.Starting INSTANCE = app.recording2.Starting.INSTANCE;
}
