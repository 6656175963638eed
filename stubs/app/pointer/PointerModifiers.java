/** Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the name the app uses; hands on to it. */
package app.pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    /** pointerInput(key1, block) */
    public static r2.Modifier pointerInput(Modifier modifier, Object key1, PointerInputEventHandler block) {
        return r2.Modifier.of(SuspendingPointerInputFilterKt.pointerInput(r2.Modifier.real(modifier), key1, block));
    }
}
