/*
 * Resumes a suspended HistorySync job: each resume stores the incoming value in result and
 * re-enters runJob, passing this object as the continuation.
 */
package markdown;

import qg.c1_2;
import wf.c_2;

public final class ParserContinuation extends c_2 {
    public int flags;
    public final HistorySync parser;
    public Object result;
    public c1_2 sink;

    public ParserContinuation(HistorySync historySync, c_2 continuation) {
        super(continuation);
        this.parser = historySync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the resume bit before re-entering the suspended method
        this.flags |= Integer.MIN_VALUE;
        return HistorySync.runJob(this.parser, this);
    }
}
