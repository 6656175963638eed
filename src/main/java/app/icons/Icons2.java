/*
 * Static icon values built once at class initialization: two shapes from f3.i0_2.a path strings
 * and an IconSupplier(11) wrapped by rc_2.b.
 */
package app.icons;

import app.support.rc_2;

public abstract class Icons2 {
    public static final Object barPath = f3.i0_2.a("M45.65,21.55 A2.35,2.35 0 0 1 50.35,21.55 L50.35,26.85 A2.35,2.35 0 0 1 45.65,26.85 Z");
    public static final Object ringPath = f3.i0_2.a("M48,39.3 a8.7,8.7 0 1 0 0.001,0 z M48,44 a4,4 0 1 1 -0.001,0 z");
    public static final pf.n_2 lazyIcon = rc_2.b(new IconSupplier(11));
}
