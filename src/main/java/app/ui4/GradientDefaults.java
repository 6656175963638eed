/*
 * Holds shared gradient defaults: a corner value of 8, two fixed w0.r_2 parameter sets, and a
 * mutable static enabled switch.
 */
package app.ui4;

public abstract class GradientDefaults {
    public static final float cornerRadius;
    public static boolean enabled;
    public static final w0.r_2 gradientStart = new w0.r_2(0.2f, 0.7f, 0.2f, 1.0f);
    public static final w0.r_2 gradientEnd = new w0.r_2(0.25f, 0.1f, 0.25f, 1.0f);

    static {
        float f = 8;
        cornerRadius = f;
    }
}
