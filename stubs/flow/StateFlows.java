/** Stand-in for the kotlinx.coroutines.flow StateFlowKt factory under the name the app uses; hands on to it (see tg.d0_2). */
package flow;

public final class StateFlows {
    private StateFlows() {}

    /** MutableStateFlow(value) */
    public static <T> tg.o0_2<T> mutableStateFlow(T value) { return tg.d0_2.b(value); }
}
