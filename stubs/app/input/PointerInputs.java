/** Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput) under the name the app uses; hands on to it. */
package app.input;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class PointerInputs {
    private PointerInputs() {
    }

    /** modifier.pointerInput(key, handler) */
    public static r2.Modifier pointerInput(androidx.compose.ui.Modifier modifier, Object key, PointerInputEventHandler handler) {
        return r2.Modifier.of(modifier.then(SuspendingPointerInputFilterKt.pointerInput(androidx.compose.ui.Modifier.Companion, key, handler)));
    }
}
