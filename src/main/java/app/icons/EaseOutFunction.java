/*
 * Wraps GuestLockKt.easeOutCurve as a one-argument function object. invoke reads any Number as a
 * float, applies the curve and returns the result as a boxed Float, and EASE_OUT is the shared
 * instance.
 */
package app.icons;

import app.reflect.FunctionBase;

import functions.Function1;

public final class EaseOutFunction extends FunctionBase implements eg.c_2 {
    public static final EaseOutFunction EASE_OUT = new EaseOutFunction(1, GuestLockKt.class, "easeOut", "easeOut(F)F", 1);

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        return Float.valueOf(GuestLockKt.easeOutCurve.apply(floatValue));
    }

    public EaseOutFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
