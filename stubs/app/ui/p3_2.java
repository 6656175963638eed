/** Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under the second name the app uses; hands on to it. */
package app.ui;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class p3_2 {
    /** NoPressGesture */
    public static final a1.c1_2 a = a1.c1_2.noPress();

    /** awaitFirstDown(requireUnconsumed, pass) */
    public static Object b(AwaitPointerEventScope scope, boolean requireUnconsumed, PointerEventPass pass, Continuation continuation) {
        // A null pass runs as PointerEventPass.Main here, as in d below; the library functions
        // take a non-null pass, so a null from Java would throw there.
        return TapGestureDetectorKt.awaitFirstDown(scope, requireUnconsumed, pass == null ? PointerEventPass.Main : pass, continuation);
    }

    /** waitForUpOrCancellation(pass) */
    public static Object d(AwaitPointerEventScope scope, PointerEventPass pass, Continuation continuation) {
        return TapGestureDetectorKt.waitForUpOrCancellation(scope, pass == null ? PointerEventPass.Main : pass, continuation);
    }

    /** detectTapGestures with its default mask: the same call as a1.p3_2.e */
    public static Object e(PointerInputScope scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap,
                           Continuation continuation, int mask) {
        return a1.p3_2.e(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, mask);
    }

    private p3_2() {
    }
}
