/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name the app uses; the runtime values are tg.o0_2. */
package flow;

public interface FlowValue<T> extends tg.w_2<T> {
}
