/** Stand-in for kotlinx.coroutines.flow.Flow under the name the app uses; hands on to it. */
package tg;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The app's flows implement b (collect) with its collector and continuation names; real operators call collect. */
public interface f_2<T> extends Flow<T> {
    /** Every shared flow name the app uses; tg.c0_2 implements it. */
    interface SharedNames<T> extends kotlinx.coroutines.flow.MutableSharedFlow<T>, f_2<T>, flow.ClockSkewFlag<T>, flows.ClockSkewFlag<T>, flags.ClockSkewFlag<T>, flows.ClockSkewSource<T>, EventFlow<T>, app.flow.EventFlow<T> {
        @Override
        Object collect(FlowCollector collector, Continuation continuation);
    }

    Object b(g_2 collector, uf.c_2 continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return b(g_2.of(collector), uf.c_2.of(continuation));
    }

    static f_2 of(Flow flow) {
        return flow == null ? null : flow instanceof f_2 ? (f_2) flow : new Of(flow);
    }

    /** A real flow under this name. */
    final class Of<T> implements f_2<T> {
        public final Flow<T> real;

        Of(Flow<T> real) { this.real = real; }

        @Override public Object b(g_2 collector, uf.c_2 continuation) { return real.collect(collector, continuation); }

        @Override public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
    }
}
