/*
 * Keeps the state of DirectMessageViewModel.syncMessages across suspensions in fields such as the
 * pending request, seen ids and last id; each resume re-enters syncMessages with this object.
 */
package app.ui2;

import app.belvatra.PageTicket;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.HashSet;

public final class SyncMessagesContinuation extends ContinuationImpl {
    public PageTicket pendingRequest;
    public HashSet seenIds;
    public Long lastId;
    public Object result;
    public int flags;
    public final DirectMessageViewModel viewModel;

    public SyncMessagesContinuation(DirectMessageViewModel dmviewmodel, ContinuationImpl c) {
        super(c);
        this.viewModel = dmviewmodel;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // The resumed value is stored in result first, then the sign bit of flags is set before
        // re-entering.
        this.flags |= -2147483648;
        return DirectMessageViewModel.syncMessages(this.viewModel, this);
    }
}
