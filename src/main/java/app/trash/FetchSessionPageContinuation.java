/*
 * Frame for suspending SessionRepository.fetchSessionPage. It holds only the resumed result and
 * the state bits, and each resumption re-enters fetchSessionPage with this frame.
 */
package app.trash;

import app.pdf.SessionRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSessionPageContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;

    public final SessionRepository owner;

    public FetchSessionPageContinuation(SessionRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit flags the next entry as a resumption of this frame.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchSessionPage(0, 0, this);
    }
}
