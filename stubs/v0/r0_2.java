/** Stand-in for androidx.compose.animation.FlingCalculatorKt (DecelerationRate) under the name the app uses; hands on to it. */
package v0;

import androidx.compose.animation.FlingCalculatorKt;

public final class r0_2 {
    /** DecelerationRate, ln(0.78) / ln(0.9) (read from the real holder, which keeps it private). */
    public static final float a = decelerationRate();

    private r0_2() {
    }

    private static float decelerationRate() {
        try {
            java.lang.reflect.Field field = FlingCalculatorKt.class.getDeclaredField("DecelerationRate");
            field.setAccessible(true);
            return field.getFloat(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
