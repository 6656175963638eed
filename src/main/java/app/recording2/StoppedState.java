package app.recording2;

/** The files' name for the Starting recording state (one of the busy states Starting, Recording, Stopping): Starting is its one value. */
public interface StoppedState extends Marker2 {
    Starting INSTANCE = Starting.INSTANCE;
}
