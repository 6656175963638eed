/** Stand-in for kotlinx.coroutines.flow.FlowCollector under the name the app uses; the app's collectors implement emit with its continuation name, real flows call the real emit. */
package flows;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ValueCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    Object emit(Object value, async.Resumption continuation);

    @Override
    default Object emit(T value, Continuation<? super Unit> continuation) {
        return emit((Object) value, (async.Resumption) uf.c_2.of(continuation));
    }
}
