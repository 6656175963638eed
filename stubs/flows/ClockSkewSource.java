/** Stand-in for kotlinx.coroutines.flow.SharedFlow under the name the app uses; the runtime values are tg.c0_2. */
package flows;

public interface ClockSkewSource<T> extends kotlinx.coroutines.flow.SharedFlow<T>, tg.f_2<T> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
