/*
 * Holds the saved locals of a suspended ColumnScreen.load call and re-enters load with itself
 * whenever it is resumed.
 */
package app.ui2;

import app.belvatra.FriendsFeed;
import app.belvatra.SocialApi;
import app.continuation.Continuation;
import app.continuation.impl.ContinuationImpl;
import app.core5.AppContainer;

public final class LoadContinuation2 extends ContinuationImpl {
    public AppContainer items;
    public int modifier;
    public Object page;
    public int query;
    public long result;
    public FriendsFeed stateBits;
    public SocialApi social;
    public String text;

    public LoadContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumption value where load can read it on re-entry.
        this.page = obj;
        // Marks this call as a resumption of the suspended load.
        this.query |= Integer.MIN_VALUE;
        // Re-enters load with this continuation, which carries the fields saved before suspension.
        return ColumnScreen.load(null, null, this);
    }
}
