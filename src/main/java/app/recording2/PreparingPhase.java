package app.recording2;

/** The files' name for the Starting recording state: Starting is its one value. */
public interface PreparingPhase extends Marker2 {
    Starting INSTANCE = Starting.INSTANCE;
}
