package app.coroutine;

public abstract class SwipeConstants {
    public static final float BASE_SCALE = 7.0F;
    /** The page blur's radius in dp at full strength (BASE_SCALE), under its callers' names. */
    public static final float blurRadius = BASE_SCALE;
    public static final float distance = BASE_SCALE;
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

    /** fadeIn under the names of its callers: the alpha of a page or face that appears. */
    public static float slideIn(float f) {
        return fadeIn(f);
    }

    public static float enterAlpha(float f) {
        return fadeIn(f);
    }

    /** Reversed, the incoming page is the one that appears. */
    public static float reversedAlpha(float f) {
        return fadeIn(f);
    }

    /** fadeOut under the names of its callers: the alpha of a page or face that goes away. */
    public static float slideOut(float f) {
        return fadeOut(f);
    }

    public static float exitAlpha(float f) {
        return fadeOut(f);
    }

    public static float forwardAlpha(float f) {
        return fadeOut(f);
    }
}
