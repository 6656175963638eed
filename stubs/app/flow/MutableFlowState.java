/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name the app uses; the runtime values are tg.o0_2. */
package app.flow;

public interface MutableFlowState<T> extends tg.w_2<T> {
}
