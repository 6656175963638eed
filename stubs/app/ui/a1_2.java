/** Stand-in for androidx.compose.foundation.gestures.DragGestureNode under the second name the app uses; a1.a1_2 hands on to it. */
package app.ui;

public abstract class a1_2 extends a1.a1_2 {
    public a1_2(eg.c_2<?, ?> canDrag, boolean enabled, b1.l_2 interactionSource, y1 orientationLock) {
        super(canDrag, enabled, interactionSource, orientationLock);
    }
}
