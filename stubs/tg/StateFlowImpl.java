/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name the app uses; the runtime values are tg.o0_2. */
package tg;

public interface StateFlowImpl<T> extends tg.w_2<T> {
}
