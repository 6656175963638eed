/** Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt under the name the app uses; hands on to it. */
package app.ui;

public final class q0_2 {
    /** mouseSlop, 0.125 dp: the library keeps it private, so its value stands here. */
    public static final float a_3 = 0.125f;

    private q0_2() {
    }
}
