/*
 * One shared instance stands for the record sheet's pause action; its toString prints "Pause".
 */
package app.recording2;

/** The record sheet's pause action. */
public final class PauseEvent implements RecordEvent {
    public static final PauseEvent INSTANCE = new PauseEvent();

    private PauseEvent() {
    }

    @Override
    public String toString() {
        return "Pause";
    }
}
