/*
 * A deferred callback bound to one RecordingController: invoking it calls clearNotification or
 * asks for a stop tagged "silence-stop", depending on the kind fixed at construction.
 */
package app.recording;

/* Kind 0 clears the notification; any other kind stops the recording on silence. */
public final class DeferredAction implements eg.a_2 {

    /**
     * Only 0 has a name; every other value reaches the stop branch.
     */
    static final int REMINDER_CLEAR = 0;

    public final int kind;
    public final app.recording2.RecordingController owner;

    public DeferredAction(app.recording2.RecordingController recordingController, int kind) {
        this.kind = kind;
        this.owner = recordingController;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case REMINDER_CLEAR:
                owner.clearNotification();
                return pf.y_2.a;
            default:
                owner.requestStop("silence-stop");
                return pf.y_2.a;
        }
    }
}
