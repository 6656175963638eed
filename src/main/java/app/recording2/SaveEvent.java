/*
 * A single shared save action value, one of the record sheet's events.
 */
package app.recording2;

/** The record sheet's save action. */
public final class SaveEvent implements RecordEvent {
    public static final SaveEvent INSTANCE = new SaveEvent();

    /**
     * Private, so callers use INSTANCE.
     */
    private SaveEvent() {
    }

    @Override
    public String toString() {
        return "Save";
    }
}
