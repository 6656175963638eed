/*
 * Callable block that runs ChatApiClient.readReply with the stored session, context and block,
 * then hands the outcome to the stored continuation.
 */
package markdown;

import app.support.sc_2;

public final class SuspendRunner implements eg.a_2 {
    public final ChatApiClient session;
    public final qg.k_2 continuation;
    public final mh.j context;
    public final eg.c_2 block;

    public SuspendRunner(ChatApiClient session, qg.k_2 continuation, mh.j context, eg.c_2 block) {
        this.session = session;
        this.continuation = continuation;
        this.context = context;
        this.block = block;
    }

    @Override 
    public Object invoke() {
        Object result;
        try {
            result = ChatApiClient.readReply(this.session, this.context, this.block);
        } catch (Throwable t) {
            // Any Throwable from readReply, including errors, is caught and passed through sc_2.a,
            // so invoke does not rethrow it.
            result = sc_2.a(t);
        }
        qg.k_2 cont = this.continuation;
        if (cont.w()) {
            cont.resumeWith(result);
        }
        return pf.y_2.a;
    }
}
