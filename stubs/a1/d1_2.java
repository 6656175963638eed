/** Stand-in for androidx.compose.foundation.gestures.DraggableKt under the name the app uses; hands on to it. */
package a1;

import androidx.compose.foundation.gestures.DraggableKt;

public final class d1_2 {
    private d1_2() {
    }

    /** rememberDraggableState(onDelta) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static g1_2 b(kotlin.jvm.functions.Function1 onDelta, androidx.compose.runtime.Composer composer) {
        return new g1_2(DraggableKt.rememberDraggableState(onDelta, composer, 0));
    }

    /**
     * draggable(state, orientation, enabled, onDragStopped) with its default mask (R8 dropped the
     * defaulted parameters; the boolean before onDragStopped is one of them and is not used).
     * draggable$default is synthetic, so it is called reflectively.
     */
    public static r2.Modifier a(androidx.compose.ui.Modifier modifier, g1_2 state, y1 orientation, boolean enabled,
                                boolean defaulted, kotlin.jvm.functions.Function3 onDragStopped, int mask) {
        try {
            java.lang.reflect.Method draggable = DraggableKt.class.getMethod("draggable$default", androidx.compose.ui.Modifier.class,
                    androidx.compose.foundation.gestures.DraggableState.class, androidx.compose.foundation.gestures.Orientation.class,
                    boolean.class, androidx.compose.foundation.interaction.MutableInteractionSource.class, boolean.class,
                    kotlin.jvm.functions.Function3.class, kotlin.jvm.functions.Function3.class, boolean.class, int.class, Object.class);
            return r2.Modifier.of((androidx.compose.ui.Modifier) draggable.invoke(null, modifier, state.real, orientation.real, enabled,
                    null, false, null, onDragStopped, false, mask, null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
