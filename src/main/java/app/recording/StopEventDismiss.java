package app.recording;

import app.recording2.RecordingController;

/** Dismisses the stop banner (kind 0): the recorder's card, quota hint and notification go. */
public final class StopEventDismiss implements eg.a_2, functions.NoArgCallback {
    public final RecordingController controller;
    public final int kind;

    public StopEventDismiss(RecordingController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        controller.clearNotification();
        return pf.y_2.a;
    }
}
