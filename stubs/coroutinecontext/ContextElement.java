/** Stand-in for kotlin.coroutines.CoroutineContext.Element under the name the app uses; hands on to it. */
package coroutinecontext;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A context element with the app's member names (its own key type, fold with the operation first);
 * the library's members hand on to them.
 */
public interface ContextElement extends ElementNames, ContextChain, CoroutineContext.Element {
    @Override
    ContextKey getKey();

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof ContextKey ? (E) ((ElementNames) this).get((ContextKey) key) : null;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof ContextKey ? ((ElementNames) this).minusKey((ContextKey) key) : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return ((ElementNames) this).plus(uf.h_2.of(context));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        functions.Function2 op = (a, b) -> operation.invoke((R) a, (CoroutineContext.Element) b);
        return (R) ((ElementNames) this).fold(op, initial);
    }
}
