/*
 * Frame for suspending SessionRepository.setFavorite. It is resumed by calling setFavorite again
 * with this object, after the resumed value is stored in result.
 */
package app.trash;

import app.pdf.SessionRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetFavoriteContinuation extends ContinuationImpl {
    /**
     * A second, writable repository slot. Resumption itself goes through the final outer field.
     */
    public SessionRepository owner;
    public Object result;
    public int stateBits;

    public final SessionRepository outer;

    public SetFavoriteContinuation(SessionRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.stateBits |= Integer.MIN_VALUE;
        return this.outer.setFavorite((String) null, false, this);
    }
}
