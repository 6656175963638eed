/*
 * Runs one of two suspend computations on a string key, chosen by kind. Kind 0 returns
 * PrivacyDocParser.parseHtml of the key; kind 1 passes the key through od.h_2.a.d, fh.n_2.h and
 * ca.t_2.b in turn.
 */
package app.ui.compose;

import app.account.PrivacyDocParser;

import java.util.Set;

public final class ResolveStringJob extends wf.i_2 implements eg.e_2 {
    public final int kind;
    public final String key;

    public ResolveStringJob(int kind, String key, uf.c_2 continuation) {
        super(2, continuation);
        this.kind = kind;
        this.key = key;
    }

    /**
     * Copies kind and key into a fresh job bound to the given continuation.
     */
    @Override
    public final uf.c_2 create(Object obj, uf.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new ResolveStringJob(0, this.key, continuation);
            default:
                return new ResolveStringJob(1, this.key, continuation);
        }
    }

    /**
     * Each call builds a fresh job through create and runs its body immediately with pf.y_2.a as
     * the resumed value.
     */
    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        switch (this.kind) {
            case 0:
                return ((ResolveStringJob) create(qg.y_2.of(obj), uf.c_2.of(continuationObj))).invokeSuspend(pf.y_2.a);
            default:
                return ((ResolveStringJob) create(qg.y_2.of(obj), uf.c_2.of(continuationObj))).invokeSuspend(pf.y_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                Object coroutineSingletons = vf.a_2.COROUTINE_SUSPENDED;
                // The incoming value goes to da.sc_2.b before the key is parsed, and in the same
                // way in the other branch.
                da.sc_2.b(obj);
                Set set = PrivacyDocParser.voidElements;
                return PrivacyDocParser.parseHtml(this.key);
            default:
                Object suspendedMarker = vf.a_2.COROUTINE_SUSPENDED;
                da.sc_2.b(obj);
                return ca.t_2.b(fh.n_2.h(od.h_2.a.d(this.key)));
        }
    }
}
