/*
 * Pointer-input handler that, when enabled, hands the receiver to a.a_2.c together with a new
 * SwipeSettleCoroutine built from the stored distance, interaction source, states, scope and start
 * callback. All settings are final and fixed at construction, so changing enabled or maxDistance
 * needs a new handler. When disabled, invoke returns Unit at once and does nothing with the
 * receiver.
 */
package app.ui2;

import l3.PointerInputEventHandler;
import l3.PointerInputScope;
import pf.Unit;
import uf.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HoldToRecordHandler implements PointerInputEventHandler {
    public final boolean enabled;
    /**
     * Passed unchanged to SwipeSettleCoroutine; no range check is made here.
     */
    public final float maxDistance;
    public final f2.i1_2 interactionSource;
    public final f2.c1_2 offsetState;
    public final f2.c1_2 draggingState;
    public final qg.y_2 scope;
    public final f2.c1_2 onStart;

    public HoldToRecordHandler(boolean enabled, float maxDistance, f2.i1_2 interactionSource,
                               f2.c1_2 offsetState, f2.c1_2 draggingState,
                               qg.y_2 scope, f2.c1_2 onStart) {
        this.enabled = enabled;
        this.maxDistance = maxDistance;
        this.interactionSource = interactionSource;
        this.offsetState = offsetState;
        this.draggingState = draggingState;
        this.scope = scope;
        this.onStart = onStart;
    }

    @Override
    public final Object invoke(PointerInputScope receiver, Continuation continuation) {
        // Gesture handling only runs while enabled.
        if (this.enabled) {
            f2.c1_2 onStart = this.onStart;
            float maxDistance = this.maxDistance;
            f2.i1_2 interactionSource = this.interactionSource;
            f2.c1_2 offsetState = this.offsetState;
            f2.c1_2 draggingState = this.draggingState;
            qg.y_2 scope = this.scope;

            Object result = a.a_2.c(receiver,
                    new SwipeSettleCoroutine(maxDistance, interactionSource, offsetState,
                            draggingState, scope, onStart, null),
                    continuation);

            // The suspended marker is returned as it is so the calling coroutine suspends; a
            // completed result is replaced by Unit below.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        // Reached both when disabled and when the gesture work finished without suspending.
        return Unit.INSTANCE;
    }
}
