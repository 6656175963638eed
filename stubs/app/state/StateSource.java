/** Stand-in for kotlinx.coroutines.flow.StateFlow under the name the app uses; the runtime values are the library's and tg.o0_2/tg.y_2. */
package app.state;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface StateSource<T> extends kotlinx.coroutines.flow.StateFlow<T> {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
