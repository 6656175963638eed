/** Stand-in for androidx.compose.foundation.gestures.DraggableState under the name the app uses; hands on to it. */
package a1;

import androidx.compose.foundation.gestures.DraggableState;

/** A draggable state (the real one, which its library makes). */
public final class g1_2 implements app.ui.g1_2 {
    public final DraggableState real;

    public g1_2(DraggableState real) {
        this.real = real;
    }

    /** dispatchRawDelta(delta) */
    public void dispatchRawDelta(float delta) {
        real.dispatchRawDelta(delta);
    }
}
