/*
 * Holds the saved state of a suspended summarizeWithRetries call on a HistorySync; on resume it
 * stores the delivered value in items, sets the top bit of result, and calls that method again
 * with itself.
 */
package markdown;

import coroutines.ContinuationImpl;
import app.reflect.AttemptCounter;

import java.util.List;

public final class ParseContinuation extends ContinuationImpl {
    public AttemptCounter context;
    public List entries;
    public Object items;
    public int result;
    /**
     * The HistorySync whose summarizeWithRetries is re-entered on each resume.
     */
    public final HistorySync state;

    public ParseContinuation(HistorySync historySync, ContinuationImpl continuation) {
        super(continuation);
        this.state = historySync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.items = obj;
        // Flag the resumption before re-entering the suspended call
        this.result |= 0x80000000;

        return this.state.summarizeWithRetries((ParseContinuation) this);
    }
}
