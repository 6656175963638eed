/*
 * A one-argument function whose behavior is chosen by caseIndex and shared through twelve preset
 * instances. Some cases pass the argument through. Some repack values between packed-long wrappers
 * and w0 vector types. Some ignore the argument and return a constant, one runs a callback, and
 * the last tests for e0_2.Visible.
 */
package app.motion;

import eg.Function0;
import eg.Function1;

import app.reflect.Lambda;

import pf.Unit;

import app.motion.e0_2;

import app.ui.motion.k1_2;

public final class UnitConverter extends Lambda implements Function1 {
    public static final UnitConverter Case0 = new UnitConverter(1, 0);
    public static final UnitConverter Case1 = new UnitConverter(1, 1);
    public static final UnitConverter Case2 = new UnitConverter(1, 2);
    public static final UnitConverter Case3 = new UnitConverter(1, 3);
    public static final UnitConverter Case4 = new UnitConverter(1, 4);
    public static final UnitConverter Case5 = new UnitConverter(1, 5);
    public static final UnitConverter Case6 = new UnitConverter(1, 6);
    public static final UnitConverter Case7 = new UnitConverter(1, 7);
    public static final UnitConverter Case8 = new UnitConverter(1, 8);
    public static final UnitConverter Case9 = new UnitConverter(1, 9);
    public static final UnitConverter Case10 = new UnitConverter(1, 10);
    public static final UnitConverter Case11 = new UnitConverter(1, 11);
    /**
     * Fixed at construction. Indexes 0 to 10 have their own branch, and every other value falls to
     * the default.
     */
    public final int caseIndex;

    public UnitConverter(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 0:
                return arg;
            case 1:
                // booleanValue() forces the cast and the unboxing. A non-Boolean argument fails
                // with ClassCastException, and null fails with NullPointerException, before arg is
                // returned.
                Boolean flag = (Boolean) arg;
                flag.booleanValue();
                return arg;
            case 2:
                // The color is first converted by y2.v_2.b into the z2.e_2.x space, and four
                // components of that result fill the vector.
                long color = y2.v_2.b(((y2.v_2) arg).a, z2.e_2.x);
                float red = y2.v_2.i(color);
                float green = y2.v_2.h(color);
                float blue = y2.v_2.f(color);
                return new w0.n_2(y2.v_2.e(color), red, green, blue);
            // Case 4 sits above case 3 so that it can replace arg with the unpacked two-float
            // vector and fall into case 3's return. Case 3 on its own returns arg unchanged.
            case 4:
                long packedSize = ((y2.v0_2) arg).a;
                arg = new w0.l_2(y2.v0_2.b(packedSize), y2.v0_2.c(packedSize));
                // falls through to return the converted value
            case 3:
                return arg;
            case 5:
                w0.l_2 vector = (w0.l_2) arg;
                long it = y2.q_2.i(vector.a, vector.b);
                return new y2.v0_2(it);
            case 6:
                k1_2 visibilityThreshold = (k1_2) arg;
                // The argument is ignored; the result is whatever w0.c_2.p gives for these fixed
                // values.
                return w0.c_2.p(0.0f, 0.0f, 7, null);
            case 7:
                long offset = ((o4.l_2) arg).a;
                long zero = 0;
                // Both halves are 0, so the packed long is 0 whatever the argument holds.
                return new o4.l_2(zero & 0xffffffffL | zero << 32);
            case 8:
                long offset2 = ((o4.l_2) arg).a;
                long zero2 = 0;
                return new o4.l_2(zero2 & 0xffffffffL | zero2 << 32);
            case 9:
                k1_2 visibilityThreshold2 = (k1_2) arg;
                return androidx.compose.animation.b_2.c;
            case 10:
                ((Function0) arg).invoke();
                return Unit.INSTANCE;
            default:
                // Covers index 11 and any other index. It returns true only for e0_2.Visible,
                // compared by identity.
                e0_2 startEvent = (e0_2) arg;
                return Boolean.valueOf(startEvent == e0_2.Visible);
        }
    }
}
