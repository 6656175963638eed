/** Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under the name the app uses; the runtime values are tg.c0_2. */
package flags;

public interface ClockSkewFlag<T> extends kotlinx.coroutines.flow.MutableSharedFlow<T> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
