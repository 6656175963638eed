/** Stand-in for the kotlinx.coroutines.flow StateFlowKt factory under the name the app uses; hands on to it (see tg.d0_2). */
package app.flow;

public final class FlowCollector {
    private FlowCollector() {}

    /** MutableStateFlow(value) */
    public static <T> tg.o0_2<T> stateOf(T value) { return tg.d0_2.b(value); }

    /** MutableStateFlow(value) */
    public static <T> tg.o0_2<T> mutableStateFlow(T value) { return tg.d0_2.b(value); }
}
