/** Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under the name the app uses; hands every call on to the flow it views. */
package tg;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class y_2<T> implements m0_2.AllNames<T> {
    /** The viewed flow. */
    public final StateFlow<T> N;
    /** N, under the name the comment action reads it by. */
    public final StateFlow<T> state;

    public y_2(StateFlow<T> flow) {
        this.N = flow;
        this.state = flow;
    }

    @Override public T getValue() { return N.getValue(); }
    @Override public List<T> getReplayCache() { return N.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return N.collect(collector, continuation); }
    @Override public Object b(g_2 collector, uf.c_2 continuation) { return N.collect(collector, continuation); }
}
