/*
 * Pointer input handler with two shared instances, PRIMARY and SECONDARY, that both run the same
 * detection call on the pointer scope. Each call gets a LambdaDispatcher of kind 11 and passes the
 * coroutine continuation through.
 */
package app.recording;

import l3.PointerInputEventHandler;
import app.backend.LambdaDispatcher;
import l3.PointerInputScope;
import pf.Unit;
import uf.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler2 implements PointerInputEventHandler {
    public static final PointerHandler2 PRIMARY = new PointerHandler2(0);
    public static final PointerHandler2 SECONDARY = new PointerHandler2(1);
    /**
     * Selects the branch in invoke: 0 for PRIMARY and 1 for SECONDARY. Any value other than 0
     * takes the default branch, which makes the same call as case 0.
     */
    public final int kind;

    public PointerHandler2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Object detected = a1.p3_2.e(scope, null, null, null, new LambdaDispatcher(11), continuation, 7);
                // The suspension marker is handed back unchanged so the caller suspends; any other
                // result means detection finished, and Unit is returned.
                if (detected != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return detected;
            default:
                Object detected2 = a1.p3_2.e(scope, null, null, null, new LambdaDispatcher(11), continuation, 7);
                if (detected2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return detected2;
        }
    }
}
