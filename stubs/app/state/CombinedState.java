/** Stand-in for kotlinx.coroutines.flow's combine(flow, flow2, transform) flow under the name the app uses; hands on to it. */
package app.state;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** The latest values of both flows, each time either changes, through transform. */
public final class CombinedState implements Flow<Object> {
    private final Flow<Object> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public CombinedState(Flow first, Flow second, Function3 transform) {
        this.real = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return real.collect(collector, continuation);
    }
}
