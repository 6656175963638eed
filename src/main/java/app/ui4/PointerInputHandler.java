/*
 * Pointer input handler that runs only for one value of active: variant 0 acts only when active is
 * false, and every other variant only when it is true. When it acts, it casts the scope to l3.i0_2
 * and calls U0 with a new ObserveRecorderContinuation. That continuation's second argument is 2
 * for variant 0 and 3 otherwise.
 */
package app.ui4;

import l3.PointerInputEventHandler;
import app.ui2.ObserveRecorderContinuation;

public final class PointerInputHandler implements PointerInputEventHandler {

    public final int variant;

    public final boolean active;

    public PointerInputHandler(boolean active, int variant) {
        this.variant = variant;
        this.active = active;
    }

    @Override
    public final Object invoke(l3.w_2 pointerInputScope, uf.c_2 continuation) {
        Object result;
        boolean active = this.active;
        Object unit = pf.y_2.a;
        switch (this.variant) {
            case 0:
                if (active) {
                    return unit;
                }
                result = ((l3.i0_2) pointerInputScope).U0(new ObserveRecorderContinuation(2, 2, null), continuation);
                // Only COROUTINE_SUSPENDED from U0 is passed up so the caller can suspend; any
                // other result is replaced by pf.y_2.a.
                if (result != vf.a_2.COROUTINE_SUSPENDED) {
                    return unit;
                }
                break;
            default:
                if (!active) {
                    return unit;
                }
                result = ((l3.i0_2) pointerInputScope).U0(new ObserveRecorderContinuation(2, 3, null), continuation);
                if (result != vf.a_2.COROUTINE_SUSPENDED) {
                    return unit;
                }
                break;
        }
        return result;
    }
}
