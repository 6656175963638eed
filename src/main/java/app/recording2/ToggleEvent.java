/*
 * One shared, stateless toggle event whose string form is "Toggle".
 */
package app.recording2;

/** The record sheet's toggle action. */
public final class ToggleEvent implements RecordEvent {
    public static final ToggleEvent INSTANCE = new ToggleEvent();

    /**
     * Private, so INSTANCE stays the only toggle event.
     */
    private ToggleEvent() {
    }

    @Override
    public String toString() {
        return "Toggle";
    }
}
