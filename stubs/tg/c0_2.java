/** Stand-in for kotlinx.coroutines.flow.SharedFlowImpl under the name the app uses; holds the real shared flow and hands on to it. */
package tg;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public class c0_2<T> implements f_2.SharedNames<T> {
    public final MutableSharedFlow<T> real;

    public c0_2(MutableSharedFlow<T> real) {
        this.real = real;
    }

    @Override public Object emit(T value, Continuation<? super Unit> continuation) { return real.emit(value, continuation); }
    @Override public boolean tryEmit(T value) { return real.tryEmit(value); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return real.getSubscriptionCount(); }
    @Override public void resetReplayCache() { real.resetReplayCache(); }
    @Override public List<T> getReplayCache() { return real.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
    @Override public Object b(g_2 collector, uf.c_2 continuation) { return real.collect(collector, continuation); }

    /** tryEmit */
    public final boolean r(T value) { return tryEmit(value); }

    /** collect, as R8's static collect$suspendImpl */
    public static Object l(SharedFlow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
