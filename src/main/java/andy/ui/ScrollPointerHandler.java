/*
 * Stateless pointer-input handler, shared through INSTANCE, that runs awaitEachGesture with an
 * ObserveRecorderContinuation block on the receiver scope.
 */
package andy.ui;

import l3.PointerInputEventHandler;

import app.gesture.GestureScopes;
import app.pointer.PointerScope;
import app.ui2.ObserveRecorderContinuation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollPointerHandler implements PointerInputEventHandler {
    public static final ScrollPointerHandler INSTANCE = new ScrollPointerHandler();

    @Override
    public final Object invoke(PointerScope receiver, Continuation completion) {
        Object obj = GestureScopes.awaitEachGesture(receiver, new ObserveRecorderContinuation(2, 5, null), completion);
        // Returning COROUTINE_SUSPENDED lets the caller suspend. Any other result means the
        // gesture loop finished, and Unit is returned.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
