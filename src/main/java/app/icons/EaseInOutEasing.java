/*
 * Function object that turns its Number argument into a float and runs it through
 * GuestLockKt.easeInCurve. The result comes back boxed, and EASE_IN_OUT is the single shared
 * instance.
 */
package app.icons;

import eg.Function1;

public final class EaseInOutEasing extends fg.i_2 implements Function1 {

    public static final EaseInOutEasing EASE_IN_OUT = new EaseInOutEasing(1, GuestLockKt.class, "easeInOut", "easeInOut(F)F", 1);

    public EaseInOutEasing(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException.
        return Float.valueOf(GuestLockKt.easeInCurve.a(((Number) obj).floatValue()));
    }

}
