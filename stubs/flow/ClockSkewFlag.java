/** Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under the name the app uses; the runtime values are tg.c0_2. */
package flow;

public interface ClockSkewFlag<T> extends kotlinx.coroutines.flow.MutableSharedFlow<T>, tg.f_2<T> {
    /** tryEmit, under the name the session-name sync calls it by. */
    default boolean signal(T value) {
        return tryEmit(value);
    }

    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
