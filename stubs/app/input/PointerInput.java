/** Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput) under the name the app uses; hands on to it. */
package app.input;

public final class PointerInput {
    private PointerInput() {
    }

    /** Modifier.pointerInput(key1, block): block runs in the pointer input scope, restarted when key1 changes. */
    @SuppressWarnings("unchecked")
    public static r2.Modifier pointerInput(androidx.compose.ui.Modifier modifier, Object key1, kotlin.jvm.functions.Function2 block) {
        return r2.Modifier.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(
                r2.Modifier.real(modifier), key1, (scope, continuation) -> block.invoke(scope, continuation)));
    }
}
