/** Stand-in for kotlinx.coroutines.flow.FlowCollector under the name the app uses; hands on to it. */
package tg;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The app's collectors implement d (emit), most with the app's continuation name and some with the
 * real one; each d hands on to the other, and real flows call emit.
 */
public interface g_2<T> extends FlowCollector<T> {
    default Object d(Object value, uf.c_2 continuation) { return d(value, (Continuation) continuation); }

    default Object d(Object value, Continuation continuation) { return d(value, uf.c_2.of(continuation)); }

    @Override
    default Object emit(T value, Continuation<? super Unit> continuation) {
        return d(value, uf.c_2.of(continuation));
    }

    static g_2 of(FlowCollector collector) {
        return collector instanceof g_2 ? (g_2) collector : new Of(collector);
    }

    /** A real collector under this name. */
    final class Of implements g_2 {
        public final FlowCollector real;

        Of(FlowCollector real) { this.real = real; }

        @Override public Object d(Object value, uf.c_2 continuation) { return real.emit(value, continuation); }

        @Override public Object emit(Object value, Continuation continuation) { return real.emit(value, continuation); }
    }
}
