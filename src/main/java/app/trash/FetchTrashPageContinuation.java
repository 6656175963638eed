/*
 * Frame for suspending SessionRepository.fetchTrashPage. It stores the resumed result and state
 * bits and hands itself back to fetchTrashPage on each resumption.
 */
package app.trash;

import app.pdf.SessionRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchTrashPageContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;

    public final SessionRepository owner;

    public FetchTrashPageContinuation(SessionRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells fetchTrashPage it is resuming this frame.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchTrashPage(0, this);
    }
}
