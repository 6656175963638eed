/** Stand-in for the kotlinx.coroutines.flow StateFlowKt and SharedFlowKt factories under the name the app uses; hands on to them (see tg.d0_2). */
package flow;

import kotlinx.coroutines.channels.BufferOverflow;

public final class FlowFactory {
    private FlowFactory() {}

    /** MutableStateFlow(value) */
    public static <T> tg.o0_2<T> mutableStateFlow(T value) { return tg.d0_2.b(value); }

    /** MutableStateFlow(value) */
    public static <T> tg.o0_2<T> newStateFlow(T value) { return tg.d0_2.b(value); }

    /** MutableSharedFlow$default */
    public static <T> tg.c0_2<T> newSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return tg.d0_2.a(replay, extraBufferCapacity, onBufferOverflow, mask);
    }
}
