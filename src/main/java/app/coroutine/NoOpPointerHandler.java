/*
 * A single shared pointer-input handler whose invoke ignores its scope and returns pf.y_2.a at
 * once, so it reads no pointer events.
 */
package app.coroutine;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler INSTANCE = new NoOpPointerHandler();

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return pf.y_2.a;
    }
}
