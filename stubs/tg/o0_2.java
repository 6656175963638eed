/** Stand-in for kotlinx.coroutines.flow.StateFlowImpl under the name the app uses; holds the real state flow and hands on to it. */
package tg;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The one runtime type of the app's mutable state flow names (tg.o0_2, w_2, m0_2 and the readable
 * MutableStateFlow/StateFlow names): holds the StateFlowImpl that the real MutableStateFlow()
 * factory made and passes every call on to it.
 */
public final class o0_2<T> implements w_2.AllNames<T> {
    public final MutableStateFlow<T> real;

    public o0_2(MutableStateFlow<T> real) {
        this.real = real;
    }

    @Override public T getValue() { return real.getValue(); }
    @Override public void setValue(T value) { real.setValue(value); }
    @Override public boolean compareAndSet(T expect, T update) { return real.compareAndSet(expect, update); }
    @Override public Object emit(T value, Continuation<? super Unit> continuation) { return real.emit(value, continuation); }
    @Override public boolean tryEmit(T value) { return real.tryEmit(value); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return real.getSubscriptionCount(); }
    @Override public void resetReplayCache() { real.resetReplayCache(); }
    @Override public List<T> getReplayCache() { return real.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
    @Override public Object b(g_2 collector, uf.c_2 continuation) { return real.collect(collector, continuation); }
    @Override public String toString() { return real.toString(); }
}
