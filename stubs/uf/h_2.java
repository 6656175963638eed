/** Stand-in for kotlin.coroutines.CoroutineContext under the name the app uses; hands on to it. */
package uf;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext, coroutinecontext.ContextChain {
    /** plus */
    default CoroutineContext W(CoroutineContext other) {
        return plus(other);
    }

    /** get */
    default CoroutineContext.Element Q(CoroutineContext.Key key) {
        return get(key);
    }

    /** The context under this name: itself when it already is one, else a view that hands every call on to it. */
    static h_2 of(CoroutineContext context) {
        return context == null || context instanceof h_2 ? (h_2) context : new Of(context);
    }

    final class Of implements h_2 {
        public final CoroutineContext real;

        Of(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return real.minusKey(key);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
