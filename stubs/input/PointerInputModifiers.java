/** Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the name the app uses; hands on to it. */
package input;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    /** Modifier.pointerInput(key1, handler) (as PointerInputs) */
    public static r2.Modifier pointerInput(androidx.compose.ui.Modifier modifier, Object key1,
                                           androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return PointerInputs.pointerInput(modifier, key1, handler);
    }
}
