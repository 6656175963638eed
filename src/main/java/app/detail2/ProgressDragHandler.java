package app.detail2;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Drag-move callback. It maps the pointer's x position to a fraction of the track and pushes a
 * throttled seek.
 */
public final class ProgressDragHandler implements Function1, eg.c_2 {
    public final PointerInputScope scope;
    public final f2.c1_2 dragging;
    public final f2.i1_2 fraction;
    public final long[] throttle;
    public final f2.c1_2 seekState;
    public final long durationMs;

    public ProgressDragHandler(PointerInputScope pointerScope, f2.c1_2 mutableState, f2.i1_2 floatState, long[] jArr, f2.c1_2 mutableState2, long j) {
        this.scope = pointerScope;
        this.dragging = mutableState;
        this.fraction = floatState;
        this.throttle = jArr;
        this.seekState = mutableState2;
        this.durationMs = j;
    }

    @Override
    public final Object invoke(Object obj) {
        x2.a_2 it = (x2.a_2) obj;
        float trackHeight = DetailComponents.trackHeight;
        // The drag flag is set before the fraction changes, so readers of the flag see the drag as
        // active.
        this.dragging.setValue(Boolean.TRUE);
        // horizontal position divided by the integer width of the pointer area
        float fCoerceIn = da.h1_2.c(Float.intBitsToFloat((int) (it.a >> 32)) / (int) (((l3.i0_2) this.scope).l0 >> 32), 0.0f, 1.0f);
        f2.i1_2 floatState = this.fraction;
        floatState.h(fCoerceIn);
        // The value read back from the float state is passed on, not the raw clamp result.
        float floatValue = floatState.g();
        // Example: x = 150 over a width of 300 gives 0.5. Results stay within 0 to 1.
        DetailComponents.seekThrottled(this.throttle, this.seekState, this.durationMs, floatValue, true);
        return Unit.INSTANCE;
    }
}
