/** Stand-in for kotlinx.coroutines.flow.StateFlow under the name the app uses; the runtime values are tg.o0_2 and tg.y_2. */
package tg;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface m0_2<T> extends StateFlow<T>, f_2<T> {
    /** Every read-only state flow name the app uses; tg.y_2 and tg.o0_2 implement it. */
    interface AllNames<T> extends m0_2<T>, app.flow.ValueFlow<T>, app.flow.FlowState<T>, app.flow.ObservableValue<T>, app.flow.EntryFlow<T>, app.state.ValueFlow<T> {
    }

    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
