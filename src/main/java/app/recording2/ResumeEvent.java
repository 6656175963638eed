/*
 * A single shared resume action value, handed to the record launch as its request.
 */
package app.recording2;

/** The record sheet's resume action. */
public final class ResumeEvent implements RecordEvent {
    public static final ResumeEvent INSTANCE = new ResumeEvent();

    /**
     * Private, so INSTANCE is the value callers share.
     */
    private ResumeEvent() {
    }

    @Override
    public String toString() {
        return "Resume";
    }
}
