/** Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) under the name the app uses; hands every call on to the flow it views. */
package tg;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class x<T> implements SharedFlow<T>, f_2<T> {
    public final SharedFlow<T> N;

    public x(SharedFlow<T> flow) {
        this.N = flow;
    }

    @Override public List<T> getReplayCache() { return N.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return N.collect(collector, continuation); }
    @Override public Object b(g_2 collector, uf.c_2 continuation) { return N.collect(collector, continuation); }
}
