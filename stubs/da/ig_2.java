/** Stand-in for kotlin.coroutines.CoroutineContext.plus under the name the app uses; hands on to it. */
package da;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ig_2 {
    private ig_2() {
    }

    /** first.plus(second), under the app's context name */
    public static uf.CoroutineContext c(CoroutineContext first, CoroutineContext second) {
        return new Context(first.plus(second));
    }

    /** A real context under the app's context name. */
    private static final class Context implements uf.CoroutineContext {
        private final CoroutineContext real;

        Context(CoroutineContext real) {
            this.real = real;
        }

        @Override public <E extends Element> E get(Key<E> key) { return real.get(key); }

        @Override public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.fold(initial, operation); }

        @Override public CoroutineContext plus(CoroutineContext context) { return real.plus(context); }

        @Override public CoroutineContext minusKey(Key<?> key) { return real.minusKey(key); }
    }
}
