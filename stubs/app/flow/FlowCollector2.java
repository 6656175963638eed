/** Stand-in for kotlinx.coroutines.flow.FlowCollector under the name the app uses; the app's collectors implement emit with its continuation name, real flows call the real emit. */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FlowCollector2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    Object emit(Object value, app.continuation.Continuation continuation);

    @Override
    default Object emit(T value, Continuation<? super Unit> continuation) {
        return emit((Object) value, (app.continuation.Continuation) uf.c_2.of(continuation));
    }
}
