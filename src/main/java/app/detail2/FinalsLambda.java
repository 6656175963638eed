package app.detail2;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Drag callback of the progress bar (onHorizontalDrag): moves the fraction by the drag's x
 * movement over the width of the pointer area, clamped to 0..1, and pushes a throttled seek.
 */
public final class FinalsLambda implements eg.e_2 {
    public final PointerInputScope scope;
    public final f2.i1_2 fraction;
    public final long[] throttle;
    public final f2.c1_2 seekState;
    public final long durationMs;

    public FinalsLambda(PointerInputScope pointerScope, f2.i1_2 floatState, long[] jArr, f2.c1_2 mutableState, long j) {
        this.scope = pointerScope;
        this.fraction = floatState;
        this.throttle = jArr;
        this.seekState = mutableState;
        this.durationMs = j;
    }

    @Override
    public final Object invoke(Object change, Object amount) {
        float dragAmount = (Float) amount;
        // The same width ProgressDragHandler measures the position against.
        int width = (int) (((l3.i0_2) this.scope).l0 >> 32);
        f2.i1_2 floatState = this.fraction;
        floatState.h(da.h1_2.c(floatState.g() + dragAmount / width, 0.0f, 1.0f));
        DetailComponents.seekThrottled(this.throttle, this.seekState, this.durationMs, floatState.g(), false);
        return Unit.INSTANCE;
    }
}
