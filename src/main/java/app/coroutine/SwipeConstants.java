package app.coroutine;

public abstract class SwipeConstants {
    public static final float BASE_SCALE = 7.0F;
    /**
     * Starts at f = 70 and is complete at 320. The input is clamped to 0..1 before easing.
     */
    public static float fadeIn(float f) {
        return RecordLaunchState.enterCurve.a(da.h1_2.c((f - 70.0f) / 250.0f, 0.0f, 1.0f));
    }
    /**
     * Inverse ramp from 30 to 200, ending at 0.
     */
    public static float fadeOut(float f) {
        return 1.0f - RecordLaunchState.exitCurve.a(da.h1_2.c((f - 30.0f) / 170.0f, 0.0f, 1.0f));
    }
}
