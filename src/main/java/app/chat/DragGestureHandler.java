/*
 * Pointer input handler that, each time it is invoked in a pointer scope, packs the swipe value,
 * both pixel limits, the coroutine scope and the four state holders into a SwipeSettleAction. It
 * then hands that action to a.a_2.c and follows the coroutine convention for the result.
 */
package app.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final f2.c1_2 $dragging;
    public final f2.c1_2 $maxPx;
    public final f2.c1_2 $pressed;
    public final qg.y_2 $scope;
    public final f2.j1_2 $swipePx;
    /**
     * Only its real value is read in invoke, and it is read at invocation time, not here.
     */
    public final w0.b_2 $swipeX;
    public final float $thresholdPx;
    public final float $triggerPx;

    public DragGestureHandler(w0.b_2 swipeX, float thresholdPx, float triggerPx, qg.y_2 scope, f2.c1_2 maxPx, f2.j1_2 swipePx, f2.c1_2 dragging, f2.c1_2 pressed) {
        this.$swipeX = swipeX;
        this.$thresholdPx = thresholdPx;
        this.$triggerPx = triggerPx;
        this.$scope = scope;
        this.$maxPx = maxPx;
        this.$swipePx = swipePx;
        this.$dragging = dragging;
        this.$pressed = pressed;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        w0.b_2 swipeX = this.$swipeX;
        float thresholdPx = this.$thresholdPx;
        float triggerPx = this.$triggerPx;
        qg.y_2 scope = this.$scope;
        f2.c1_2 maxPx = this.$maxPx;
        f2.j1_2 swipePx = this.$swipePx;
        f2.c1_2 dragging = this.$dragging;
        f2.c1_2 pressed = this.$pressed;
        // swipeX.real is read here, so the SwipeSettleAction receives the value current when the
        // gesture scope starts, not a live reference.
        Object awaitDrag = a.a_2.c(pointerInputScope, new SwipeSettleAction(swipeX.real, thresholdPx, triggerPx, scope, maxPx, swipePx, dragging, pressed), continuation);
        // If the call suspended, the suspension marker is passed back so the caller resumes later;
        // otherwise unit is returned.
        return awaitDrag == vf.a_2.COROUTINE_SUSPENDED ? awaitDrag : pf.y_2.a;
    }
}
