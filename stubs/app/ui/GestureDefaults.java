/** Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt's slop constant under the name the app uses: the mouse drag slop (0.125 dp). */
package app.ui;

public final class GestureDefaults {
    private GestureDefaults() {
    }

    /** mouseSlop, in dp */
    public static final float dragThreshold = 0.125f;
}
