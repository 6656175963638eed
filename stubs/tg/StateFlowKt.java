/** Stand-in for the kotlinx.coroutines.flow StateFlowKt factory under the name the app uses; hands on to it (see tg.d0_2). */
package tg;

public final class StateFlowKt {
    private StateFlowKt() {}

    public static <T> o0_2<T> MutableStateFlow(T value) { return d0_2.b(value); }
}
