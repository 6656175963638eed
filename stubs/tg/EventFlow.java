/** Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under the name the app uses; the runtime values are tg.c0_2. */
package tg;

public interface EventFlow<T> extends kotlinx.coroutines.flow.MutableSharedFlow<T>, tg.f_2<T> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
