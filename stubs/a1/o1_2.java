/** Stand-in for the private helpers of androidx.compose.foundation.gestures.MouseWheelScrollable.kt under the name the app uses; a plain stand-in */
package a1;

public final class o1_2 {
    private o1_2() {
    }

    /** isLowScrollingDelta: NaN or less than half a pixel */
    public static boolean a(float delta) {
        return Float.isNaN(delta) || Math.abs(delta) < 0.5F;
    }
}
