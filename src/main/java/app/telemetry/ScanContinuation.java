/*
 * Keeps the state of BackfillRuns.uploadRuns across suspensions: the current Item and key, the
 * HashSet of entries seen, the iterator and a time reading.
 */
package app.telemetry;

import wf.c_2;

import java.util.HashSet;
import java.util.Iterator;

public final class ScanContinuation extends c_2 {
    public Item item;
    public Iterator iterator;
    public String key;
    public long nowMs;
    public Object result;
    public HashSet seen;
    public int state;
    public final BackfillRuns runs;

    public ScanContinuation(BackfillRuns backfillRuns, c_2 completion) {
        super(completion);
        this.runs = backfillRuns;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended state machine.
        this.state |= Integer.MIN_VALUE;
        // Passes itself as the only argument, so uploadRuns resumes from this object.
        return this.runs.uploadRuns(this);
    }
}
