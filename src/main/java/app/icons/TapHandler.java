/*
 * Stateless pointer handler shared through INSTANCE that passes the scope and a new
 * ObserveRecorderContinuation(2, 7, null) to a.a_2.c. A suspended result is forwarded; anything
 * else becomes pf.y_2.a.
 */
package app.icons;

import app.ui2.ObserveRecorderContinuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TapHandler implements PointerInputEventHandler {
    public static final TapHandler INSTANCE = new TapHandler();

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope event, kotlin.coroutines.Continuation continuation) {
        Object tapResult = a.a_2.c(event, new ObserveRecorderContinuation(2, 7, null), continuation);

        if (tapResult == vf.a_2.COROUTINE_SUSPENDED) {
            return tapResult;
        }
        return pf.y_2.a;
    }
}
