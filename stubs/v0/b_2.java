/** Stand-in for androidx.compose.animation.AndroidFlingSpline under the name the app uses; hands on to it. */
package v0;

import androidx.compose.animation.AndroidFlingSpline;

public final class b_2 {
    /** SplinePositions, the spline's position samples (read from the real object, which keeps them private). */
    public static final float[] a = splinePositions();

    private b_2() {
    }

    private static float[] splinePositions() {
        try {
            java.lang.reflect.Field field = AndroidFlingSpline.class.getDeclaredField("SplinePositions");
            field.setAccessible(true);
            return (float[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
