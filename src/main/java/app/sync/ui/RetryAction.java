package app.sync.ui;

import app.sync.SyncRequest;
import ui.SyncController;

/**
 * The sync status item's retry: asks the controller for another check pass (SyncCheckJob repeats
 * while retryRequested is set), then calls onDone. The request and its source are carried along.
 */
public final class RetryAction implements eg.a_2 {
    public final SyncController controller;
    public final eg.a_2 onDone;
    public final SyncRequest request;
    public final String source;

    public RetryAction(SyncController controller, eg.a_2 onDone, SyncRequest request, String source) {
        this.controller = controller;
        this.onDone = onDone;
        this.request = request;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        this.controller.setRetryRequested(true);
        this.onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
