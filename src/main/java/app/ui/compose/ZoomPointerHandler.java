/*
 * Pointer-input handler that does nothing when disabled. Otherwise, on each invocation it builds a
 * fresh `ZoomPanUpdater` over the shared bounds, scale and offset states. It wraps that updater in
 * `a1.r3_2` and passes it to `a.a_2.c` with the pointer scope and continuation. A suspension is
 * returned as the marker; any other outcome becomes unit.
 */
package app.ui.compose;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ZoomPointerHandler implements PointerInputEventHandler {
    /**
     * When true, `invoke` returns unit at once and creates no updater, so gestures leave the scale
     * and offsets unchanged.
     */
    public final boolean disabled;
    public final kg.a_2 scaleRange;
    public final float viewportSize;
    public final y2.f_2 image;
    public final f2.c1_2 boundsState;
    public final f2.c1_2 initializedState;
    public final f2.i1_2 scaleState;
    public final f2.i1_2 offsetXState;
    public final f2.i1_2 offsetYState;

    public ZoomPointerHandler(boolean disabled, kg.a_2 scaleRange, float viewportSize, y2.f_2 image, f2.c1_2 boundsState,
            f2.c1_2 initializedState, f2.i1_2 scaleState, f2.i1_2 offsetXState,
            f2.i1_2 offsetYState) {
        this.disabled = disabled;
        this.scaleRange = scaleRange;
        this.viewportSize = viewportSize;
        this.image = image;
        this.boundsState = boundsState;
        this.initializedState = initializedState;
        this.scaleState = scaleState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        boolean isDisabled = this.disabled;
        pf.y_2 unit = pf.y_2.a;
        if (!isDisabled) {
            ZoomPanUpdater zoomPanUpdater = new ZoomPanUpdater(this.scaleRange, this.viewportSize, this.image, this.boundsState,
                    this.initializedState, this.scaleState, this.offsetXState, this.offsetYState);
            Object result = a.a_2.c(pointerInputScope, new a1.r3_2(zoomPanUpdater, null), continuation);
            Object suspended = vf.a_2.COROUTINE_SUSPENDED;
            // Any non-suspended result is replaced with unit; only the `COROUTINE_SUSPENDED`
            // marker is passed back to the caller.
            if (result != suspended) {
                result = unit;
            }
            if (result == suspended) {
                return result;
            }
        }
        return unit;
    }
}
