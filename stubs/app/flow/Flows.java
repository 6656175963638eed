/** Stand-in for the kotlinx.coroutines.flow StateFlowKt factory under the name the app uses; hands on to it (see tg.d0_2). */
package app.flow;

public final class Flows {
    private Flows() {}

    /** MutableStateFlow(value) */
    public static <T> tg.o0_2<T> mutableOf(T value) { return tg.d0_2.b(value); }
}
