/*
 * Maps a Number argument through GuestLockKt.easeInCurve and returns a boxed Float. This is the
 * same mapping EaseInOutEasing performs, shared through INSTANCE.
 */
package app.icons;

import eg.Function1;

public final class EaseInOutInterpolator extends fg.i_2 implements Function1 {

    public static final EaseInOutInterpolator INSTANCE = new EaseInOutInterpolator(1, GuestLockKt.class, "easeInOut", "easeInOut(F)F", 1);

    public EaseInOutInterpolator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public Object invoke(Object obj) {
        // The float is boxed on every call, and a non-Number argument throws ClassCastException.
        return Float.valueOf(GuestLockKt.easeInCurve.a(((Number) obj).floatValue()));
    }

}
