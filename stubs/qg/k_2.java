/** Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the name the app uses; holds the real cancellable continuation and hands on to it. */
package qg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuation;

/** Kotlin callers make it from the continuation that suspendCancellableCoroutine hands them. */
public final class k_2 implements coroutines.CancellableContinuation {
    public final CancellableContinuation<Object> real;
    /** context */
    public final uf.h_2 R;

    public k_2(CancellableContinuation real) {
        this.real = real;
        this.R = uf.h_2.of(real.getContext());
    }

    /** isActive */
    public boolean w() { return real.isActive(); }

    /** resume(value, onCancellation) */
    public void B(Object value, Object onCancellation) {
        if (onCancellation instanceof Function3) real.resume(value, (Function3) onCancellation);
        else real.resume(value, (Function1<? super Throwable, kotlin.Unit>) onCancellation);
    }

    @Override public CoroutineContext getContext() { return real.getContext(); }

    @Override public void resumeWith(Object result) { real.resumeWith(result); }
}
