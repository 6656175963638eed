/*
 * Adapts the stateFlow given at construction into a Flow whose collect delegates to it through a
 * wrapping collector.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConvertedFlow implements Flow {
    public final Flow upstream;

    public ConvertedFlow(tg.y_2 stateFlow) {
        this.upstream = stateFlow;
    }

    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int i = 1;
        // Each upstream value passes through signedInUserIds (PreferenceCollector kind 1) before
        // reaching the given collector.
        Object b = this.upstream.collect(PreferenceCollectorKt.signedInUserIds(flowCollector), continuation);
        // A suspended upstream collect returns COROUTINE_SUSPENDED, which is passed up unchanged
        // so the caller suspends too; any other result means collection finished and becomes Unit.
        return b == CoroutineSingletons.COROUTINE_SUSPENDED ? b : Unit.INSTANCE;
    }
}
