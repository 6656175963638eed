/*
 * Continuation for the static RepositoryHolder.loadBuffChat; it holds only the resumed result and
 * label and re-enters that method with both data arguments null.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public RequestContinuation(Continuation continuation) {
        super(continuation);
    }
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return RepositoryHolder.loadBuffChat(null, null, this);
    }
}
