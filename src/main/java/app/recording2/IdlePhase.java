package app.recording2;

/** The files' name for the Idle recording state: Idle is its one value. */
public interface IdlePhase extends Marker2 {
    Idle INSTANCE = Idle.INSTANCE;
}
