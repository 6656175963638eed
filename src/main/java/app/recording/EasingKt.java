/*
 * Stateless curve helpers that map a progress value, mostly 0 to 1, onto eases, windowed humps and
 * frame buckets. Several build on progressBetween with fixed windows such as 0.46 to 0.8.
 */
package app.recording;

import app.support.MathUtils2;

public final class EasingKt {
    public static final float easeOutCubic(float f) {
        float clamp = MathUtils2.clamp(f, 0.0f, 1.0f);
        return 1.0f - ((float) Math.pow(1.0f - clamp, 3));
    }

    public static final float rangeMid(float f) {
        return progressBetween(f, 0.46f, 0.8f);
    }

    /**
     * Gives f's linear position inside [f2, f3], clamped to 0..1. An empty or inverted window
     * becomes a step that is 1 once f reaches f3.
     */
    public static final float progressBetween(float f, float f2, float f3) {
        if (f3 > f2) {
            return MathUtils2.clamp((f - f2) / (f3 - f2), 0.0f, 1.0f);
        }
        return f >= f3 ? 1.0f : 0.0f;
    }

    public static final float bump(float f) {
        if (0.46f <= f && f <= 0.8f) {
            // A sine hump over the rangeMid window, raised to 1.4, that peaks at 1 when f is 0.63.
            return (float) Math.pow(Math.max(0.0d, Math.sin(rangeMid(f) * 3.141592653589793d)), 1.4d);
        }
        return 0.0f;
    }

    public static final int bucketIndex(float f) {
        if (f < 0.0f || f >= 0.45f) {
            return -1;
        }
        // Splits [0, 0.45) into 27 buckets; min guards against rounding at the top edge.
        return Math.min(26, (int) ((f / 0.45f) * 27));
    }

    public static final float smoothstep(float f) {
        float clamp = MathUtils2.clamp(f, 0.0f, 1.0f);
        return clamp * clamp * (3 - (2 * clamp));
    }

    public static final float blend(float f) {
        // Gives 0 at f = 0 and 0.08 + 0.92 = 1 once f reaches 0.8.
        return (easeOutCubic(progressBetween(f, 0.16f, 0.36f)) * 0.08f) + (0.92f * ((float) Math.pow(rangeMid(f), 2.4000000953674316d)));
    }

    public static final float pulseEarly(float f) {
        if (0.12f <= f && f <= 0.3f) {
            return (float) Math.sin(progressBetween(f, 0.12f, 0.3f) * 3.141592653589793d);
        }
        return 0.0f;
    }
}
