/** Stand-in for kotlinx.coroutines.flow.FlowCollector under the name the app uses; the app's collectors implement emit with its continuation name, real flows call the real emit. */
package tg;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    Object emit(Object value, uf.Continuation continuation);

    @Override
    default Object emit(T value, Continuation<? super Unit> continuation) {
        return emit((Object) value, (uf.Continuation) uf.c_2.of(continuation));
    }
}
