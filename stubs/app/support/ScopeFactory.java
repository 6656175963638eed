/** Stand-in for R8's merged static holder of kotlin.coroutines.CoroutineContext.Element.DefaultImpls and kotlinx.coroutines' SupervisorKt and CoroutineScopeKt (SupervisorJob, CoroutineScope) under the name the app uses; hands on to them. */
package app.support;

import coroutinecontext.ContextChain;
import coroutinecontext.ContextElement;
import coroutinecontext.ContextKey;
import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** Element.minusKey: the empty context when the key is the element's, else the element. */
    public static ContextChain removeKey(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? uf.h_2.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE) : element;
    }

    /** Element.get: the element when the key is its own, else null. */
    public static ContextElement findElement(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** CoroutineContext.plus */
    public static ContextChain merge(ContextElement element, ContextChain context) {
        return uf.h_2.of(CoroutineContext.DefaultImpls.plus(element, context));
    }

    /** SupervisorJob() */
    public static qg.u1_2 newSupervisor() {
        return qg.a0_2.c();
    }

    /** CoroutineScope(context) */
    public static vg.d_2 scopeOf(CoroutineContext context) {
        return qg.a0_2.b(context);
    }
}
