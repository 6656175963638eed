/** Stand-in for the cubic Bézier evaluation of a cubic easing curve (a library internal, inlined) under the name the app uses. */
package app.support;

public final class Easing {
    private Easing() {
    }

    /**
     * One coordinate of the cubic Bézier from 0 to 1 with inner control values p1 and p2, at t:
     * 3(1-t)²t·p1 + 3(1-t)t²·p2 + t³.
     */
    public static double easeCurve(double t, double p1, double p2) {
        double u = 1.0d - t;
        return 3.0d * u * u * t * p1 + 3.0d * u * t * t * p2 + t * t * t;
    }
}
