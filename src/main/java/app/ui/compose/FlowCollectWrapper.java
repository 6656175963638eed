/*
 * Adapts a StateFlow's underlying flow into a Collector. collect wraps the downstream collector in
 * a CollectorWrapper whose tag depends on kind, then forwards collection to source.flow. The kind
 * is fixed at construction.
 */
package app.ui.compose;

import app.continuation.Continuation;
import app.flow.Collector;
import app.flow.FlowCollector2;
import app.flow.StateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.lang.Unit;
import app.trash.CollectorWrapper;

public final class FlowCollectWrapper implements Collector {
    public final int kind;
    public final StateFlow source;

    public FlowCollectWrapper(StateFlow stateFlow, int i) {
        this.kind = i;
        this.source = stateFlow;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector2, Continuation continuation) {
        // kind 0 uses tag 2 and kind 1 uses tag 9; any other kind falls to the default tag 10.
        switch (this.kind) {
            case 0: {
                CollectorWrapper collectorWrapper = new CollectorWrapper(flowCollector2, 2);
                Object collect = this.source.flow.collect(collectorWrapper, continuation);
                // A suspension marker is passed back unchanged so the caller suspends too; any
                // other result, once collection finishes, becomes Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 1: {
                CollectorWrapper collectorWrapper2 = new CollectorWrapper(flowCollector2, 9);
                Object collect2 = this.source.flow.collect(collectorWrapper2, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            }
            default: {
                CollectorWrapper collectorWrapper3 = new CollectorWrapper(flowCollector2, 10);
                Object collect3 = this.source.flow.collect(collectorWrapper3, continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            }
        }
    }
}
