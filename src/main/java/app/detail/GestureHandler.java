/*
 * Singleton pointer input handler that runs the recorder continuation inside
 * `awaitPointerEventScope`. The scope is cast to `SuspendingPointerInputModifierNodeImpl`, so a
 * scope of any other type throws ClassCastException.
 */
package app.detail;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;

import app.ui2.ObserveRecorderContinuation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GestureHandler implements PointerInputEventHandler {
    public static final GestureHandler INSTANCE = new GestureHandler();

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object outcome = ((SuspendingPointerInputModifierNodeImpl) pointerInputScope).awaitPointerEventScope(new ObserveRecorderContinuation(2, 4, null), continuation);
        // Passing COROUTINE_SUSPENDED back lets the caller suspend; any other outcome completes
        // with Unit.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
