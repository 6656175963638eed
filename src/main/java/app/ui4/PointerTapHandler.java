/*
 * Shared pointer-input handler whose invoke hands an ObserveRecorderContinuation(2, 1, null) to U0
 * on the scope, passing back the coroutine-suspended marker when that is returned and pf.y_2.a
 * otherwise.
 */
package app.ui4;

import app.ui2.ObserveRecorderContinuation;

import l3.PointerInputEventHandler;

public final class PointerTapHandler implements PointerInputEventHandler {
    public static final PointerTapHandler INSTANCE = new PointerTapHandler();

    @Override
    public final Object invoke(l3.w_2 scope, uf.c_2 continuation) {
        Object result = ((l3.i0_2) scope).U0(new ObserveRecorderContinuation(2, 1, null), continuation);
        return result == vf.a_2.COROUTINE_SUSPENDED ? result : pf.y_2.a;
    }
}
