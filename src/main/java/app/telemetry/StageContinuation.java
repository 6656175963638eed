/*
 * Keeps the tag, detail and label strings for TelemetryClient.sendExit while it is suspended.
 */
package app.telemetry;

import wf.c_2;

public final class StageContinuation extends c_2 {
    public String tag;
    public String detail;
    public String label;
    public Object result;
    public int state;
    public final TelemetryClient client;

    public StageContinuation(TelemetryClient telemetryClient, c_2 completion) {
        super(completion);
        this.client = telemetryClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended state machine.
        this.state |= Integer.MIN_VALUE;
        // All three string parameters are null here, so on resumption sendExit has only this
        // object to go on.
        return this.client.sendExit(null, null, null, this);
    }
}
