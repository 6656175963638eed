/** Stand-in for kotlinx.coroutines.internal.ContextScope under the name the app uses. */
package vg;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The one runtime type of the app's scope names (qg.y_2 and the readable CoroutineScope names):
 * like the real ContextScope it is just the context, so a real scope crosses over as
 * {@code of(scope)} with the same context.
 */
public final class d_2 implements qg.y_2.AllNames {
    /** coroutineContext */
    public final CoroutineContext N;
    /** coroutineContext, under the context name (the friends screen's loaders read it). */
    public final uf.h_2 coroutineContext;

    public d_2(CoroutineContext context) {
        this.N = context;
        this.coroutineContext = uf.h_2.of(context);
    }

    public static d_2 of(CoroutineScope scope) {
        return scope == null ? null : scope instanceof d_2 ? (d_2) scope : new d_2(scope.getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return N;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + N + ')';
    }
}
