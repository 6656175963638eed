/** Stand-in for kotlinx.coroutines.flow.FlowCollector under the name the app uses; the app's collectors implement emit with its continuation name, real flows call the real emit. */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The app's collectors implement emit with one of four continuation names. The real emit hands on
 * to the first; each name's default hands on to the next, so the chain stops at the one a collector
 * writes.
 */
public interface FlowCollector2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    default Object emit(Object value, app.continuation.Continuation continuation) {
        return emit(value, (uf.Continuation) uf.c_2.of(continuation));
    }

    default Object emit(Object value, uf.Continuation continuation) {
        return emit(value, (coroutines.Continuation) uf.c_2.of(continuation));
    }

    default Object emit(Object value, coroutines.Continuation continuation) {
        return emit(value, (app.coroutines.Continuation2) uf.c_2.of(continuation));
    }

    default Object emit(Object value, app.coroutines.Continuation2 continuation) {
        throw new AbstractMethodError("emit");
    }

    @Override
    default Object emit(T value, Continuation<? super Unit> continuation) {
        return emit((Object) value, (app.continuation.Continuation) uf.c_2.of(continuation));
    }

    /** A real collector under this name. */
    static FlowCollector2 of(kotlinx.coroutines.flow.FlowCollector collector) {
        return collector instanceof FlowCollector2 ? (FlowCollector2) collector : new Of(collector);
    }

    final class Of implements FlowCollector2 {
        public final kotlinx.coroutines.flow.FlowCollector real;

        Of(kotlinx.coroutines.flow.FlowCollector real) {
            this.real = real;
        }

        @Override
        public Object emit(Object value, app.continuation.Continuation continuation) {
            return real.emit(value, continuation);
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return real.emit(value, continuation);
        }
    }
}
