/*
 * Carries the fields that ExitReasonReporter.reportExitReasons keeps across suspensions: time
 * values, the current PastExit, an iterator, preferences and a client, plus the resume result and
 * state.
 */
package app.telemetry;

import android.content.SharedPreferences;

import wf.c_2;

import java.util.Iterator;

public final class ExitCacheContinuation extends c_2 {
    public long cutoffMs;
    public long endMs;
    public PastExit exit;
    public Iterator iterator;
    public long nowMs;
    public SharedPreferences prefs;
    public Object result;
    public int state;
    public final ExitReasonReporter reporter;
    public TelemetryClient stage;

    public ExitCacheContinuation(ExitReasonReporter exitReasonReporter, c_2 completion) {
        super(completion);
        this.reporter = exitReasonReporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended state machine.
        this.state |= Integer.MIN_VALUE;
        // Passes null for both real arguments, so on resumption the inputs reach the method only
        // through this object.
        return this.reporter.reportExitReasons(null, null, this);
    }
}
