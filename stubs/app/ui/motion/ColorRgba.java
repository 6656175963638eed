/** Stand-in for androidx.compose.animation.core.CubicBezierEasing under the name the app uses; hands on to it. */
package app.ui.motion;

public final class ColorRgba extends w0.r_2 implements Easing, EasingCurve {
    public ColorRgba(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
