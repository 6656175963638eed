/** Stand-in for androidx.compose.foundation.gestures.DraggableKt under the second name the app uses; hands on to a1.d1_2. */
package app.ui;

public final class d1_2 {
    private d1_2() {
    }

    /** rememberDraggableState(onDelta) */
    public static a1.g1_2 b(kotlin.jvm.functions.Function1 onDelta, androidx.compose.runtime.Composer composer) {
        return a1.d1_2.b(onDelta, composer);
    }

    /** draggable(state, orientation, enabled, onDragStopped) with its default mask (a1.g1_2 and a1.y1 are the only classes of these names) */
    public static r2.Modifier a(androidx.compose.ui.Modifier modifier, g1_2 state, y1 orientation, boolean enabled,
                                boolean defaulted, kotlin.jvm.functions.Function3 onDragStopped, int mask) {
        return a1.d1_2.a(modifier, (a1.g1_2) state, (a1.y1) orientation, enabled, defaulted, onDragStopped, mask);
    }
}
