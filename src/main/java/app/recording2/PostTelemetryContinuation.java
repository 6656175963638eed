/*
 * Suspension state for TelemetryReporter.postTelemetry that keeps the saved item, the resumed
 * result and the label, and on resume re-enters postTelemetry with itself.
 */
package app.recording2;

import fh.y_2;
import wf.c_2;

public final class PostTelemetryContinuation extends c_2 {
    public y_2 item;
    public Object result;
    public int label;
    public final TelemetryReporter owner;

    public PostTelemetryContinuation(TelemetryReporter telemetryReporter, c_2 completion) {
        super(completion);
        this.owner = telemetryReporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.postTelemetry(null, null, this);
    }
}
