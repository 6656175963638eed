/*
 * Holds the suspended state of ImageLoader.loadThumbnail so that call can be resumed.
 */
package app.folders2;

import app.coroutines.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final ImageLoader owner;

    public LoadContinuation(ImageLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        // On resumption the result is stored and the top bit of flags is set, keeping the other
        // bits, before loadThumbnail is re-entered with this continuation.
        this.result = arg;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadThumbnail(null, this);
    }
}
