/** Stand-in for the kotlinx.coroutines.flow top-level functions that R8 merged into one holder (StateFlowKt, SharedFlowKt, FlowKt) under the name the app uses; hands on to them. */
package tg;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public class d0_2 {
    protected d0_2() {}

    /** MutableStateFlow(value) */
    public static <T> o0_2<T> b(T value) {
        return new o0_2<>(StateFlowKt.MutableStateFlow(value));
    }

    /** MutableSharedFlow$default: bit 1 of mask takes replay 0, bit 2 extraBufferCapacity 0, bit 4 SUSPEND. */
    public static <T> c0_2<T> a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) replay = 0;
        if ((mask & 2) != 0) extraBufferCapacity = 0;
        if ((mask & 4) != 0 || onBufferOverflow == null) onBufferOverflow = BufferOverflow.SUSPEND;
        return new c0_2<>(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }

    /** distinctUntilChanged */
    public static f_2 f(Flow flow) {
        return f_2.of(FlowKt.distinctUntilChanged(flow));
    }

    /** drop */
    public static f_2 g(Flow flow, int count) {
        return f_2.of(FlowKt.drop(flow, count));
    }

    /** onEach */
    public static f_2 i(Flow flow, Function2 action) {
        return f_2.of(FlowKt.onEach(flow, action));
    }
}
