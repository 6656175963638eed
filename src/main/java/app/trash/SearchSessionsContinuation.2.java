package app.trash;

import app.pdf.SessionRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchSessionsContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;

    public final SessionRepository owner;

    public SearchSessionsContinuation(SessionRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption. The placeholder arguments only re-enter searchSessions
        // with this continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.searchSessions(0, (String) null, (String) null, this);
    }
}
