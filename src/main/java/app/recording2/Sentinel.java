package app.recording2;

/** The files' name for the Idle recording state where a value is passed on only while idle. */
public interface Sentinel extends Marker2 {
    Idle EMPTY = Idle.INSTANCE;
}
