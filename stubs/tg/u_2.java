/** Stand-in for the flow that kotlinx.coroutines.flow.FlowKt.combine(flow1, flow2, transform) builds, under the name the app uses; hands on to it. */
package tg;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class u_2 implements Flow {
    private final Flow real;

    /** combine(first, second, transform) */
    public u_2(Flow first, Flow second, Function3 transform) {
        this.real = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.real.collect(collector, continuation);
    }
}
