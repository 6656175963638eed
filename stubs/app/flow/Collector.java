/** Stand-in for kotlinx.coroutines.flow.Flow under the name the app uses; the app's flows implement collect with its collector and continuation names, real operators call the real collect. */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface Collector<T> extends kotlinx.coroutines.flow.Flow<T> {
    Object collect(FlowCollector2 collector, app.continuation.Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return collect(FlowCollector2.of(collector), (app.continuation.Continuation) uf.c_2.of(continuation));
    }
}
