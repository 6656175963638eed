/*
 * A single shared start action value, one of the record sheet's events.
 */
package app.recording2;

/** The record sheet's start action. */
public final class StartEvent implements RecordEvent {
    public static final StartEvent INSTANCE = new StartEvent();

    /**
     * Private, so callers use INSTANCE.
     */
    private StartEvent() {
    }

    @Override
    public String toString() {
        return "Start";
    }
}
