/** Stand-in for the library's default DraggableState under the name the app uses: wraps the real one and runs DraggableNode's drag block in it. */
package app.ui;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.DraggableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class p_2 implements DragHandler {
    public final DraggableState real;

    public p_2(Function1<Float, kotlin.Unit> onDelta) {
        this.real = DraggableKt.DraggableState(onDelta);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object emit(t_2 block, z0_2 completion) {
        return real.drag(MutatePriority.Default, (Function2) block, completion);
    }
}
