/** Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under the name the app uses; the runtime values are tg.c0_2. */
package flows;

public interface ClockSkewFlag<T> extends kotlinx.coroutines.flow.MutableSharedFlow<T>, ClockSkewSource<T> {
    /** tryEmit */
    default boolean markSkewed(T value) { return tryEmit(value); }

    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
