/*
 * A flow that, when collected, collects the wrapped flow this$0 with the downstream collector
 * wrapped in an AccountFilterCollector. That wrapper also gets the SessionRepository and a kind of
 * 0 or 1.
 */
package app.trash;

import app.pdf.SessionRepository;

// Collects the upstream flow through an AccountFilterCollector of the matching kind.
public final class RetryingCollector implements tg.f_2 {
    public final int kind;
    public final tg.f_2 this$0;
    public final SessionRepository this$0$1;

    public RetryingCollector(tg.x flowHandle, SessionRepository listVm, int kind) {
        this.kind = kind;
        this.this$0 = flowHandle;
        this.this$0$1 = listVm;
    }

    @Override
    public final Object b(tg.g_2 collector, uf.c_2 $completion) {
        Object result;
        switch (this.kind) {
            case 0:
                result = this.this$0.b(tg.g_2.of(new AccountFilterCollector(collector, this.this$0$1, 0)), $completion);
                // The suspension marker is passed back unchanged so the caller suspends; any other
                // outcome completes with pf.y_2.a.
                return result == vf.a_2.COROUTINE_SUSPENDED ? result : pf.y_2.a;
            // Any kind other than 0 builds the collector with kind 1.
            default:
                result = this.this$0.b(tg.g_2.of(new AccountFilterCollector(collector, this.this$0$1, 1)), $completion);
                return result == vf.a_2.COROUTINE_SUSPENDED ? result : pf.y_2.a;
        }
    }
}
