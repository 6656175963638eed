/*
 * A shared, stateless pointer input handler that runs awaitEachGesture with a new
 * ObserveRecorderContinuation each time it is invoked.
 */
package app.ui2;

import l3.PointerInputEventHandler;
import app.continuation.Continuation;
import app.gesture.GestureScopes;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.lang.Unit;
import app.pointer.PointerInputScope;

public final class PointerTapHandler implements PointerInputEventHandler {
    public static final PointerTapHandler INSTANCE = new PointerTapHandler();

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object res = GestureScopes.awaitEachGesture(pointerInputScope, new ObserveRecorderContinuation(2, 0, null), continuation);
        // The suspension marker is passed through unchanged so the coroutine can resume later; any
        // completed result is reported as Unit.
        return res == CoroutineSingletons.COROUTINE_SUSPENDED?res:Unit.INSTANCE;
    }
}
