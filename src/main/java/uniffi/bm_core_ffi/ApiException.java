/*
 * A single-argument function that dispatches on caseIndex to one of 29 numbered cases or a
 * default. Cases 0 to 4 delegate to the lift functions in Bm_core_ffiKt. Most other cases move
 * values between wrappers that hold two 32-bit halves in one long and the two-component l_2, or
 * between k_2 and plain numbers. Case 10 updates an animation node after recomputing its value.
 * Every packing case puts the first component in the high 32 bits and the second in the low 32
 * bits, and every unpacking case reads them back in that order.
 */
package uniffi.bm_core_ffi;

import eg.Function0;
import eg.Function1;

import app.reflect.Intrinsics;

import fh.e_2;

import java.util.ArrayList;
import java.util.List;

import o4.g_2;
import o4.j;

import p2.v_2;

import pf.Unit;
import pf.f_2;

import qf.n_2;

import v1.r0_2;
import v1.y0_2;

import app.ui.motion.h_2;
import app.ui.motion.k_2;
import app.ui.motion.l_2;
import app.ui.motion.q0_2;
import app.ui.motion.r1_2;
import app.ui.motion.w0_2;

import x2.b_2;
import x2.d_2;

public final class ApiException implements eg.c_2 {
    /**
     * Fixed per instance. Any value outside 0 to 28 goes to the default, which reads k_2.a.
     */
    public final int caseIndex;

    public ApiException(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object o) {
        // The casts are not checked against caseIndex, so a value of the wrong type for its case
        // fails with ClassCastException.
        switch (caseIndex) {
            case 0:
                return Bm_core_ffiKt.liftBuffer((RustBuffer.ByValue) o);
            case 1:
                return Bm_core_ffiKt.liftHandle((Long) o);
            case 2:
                return Bm_core_ffiKt.liftReturnBuffer((RustBuffer.ByValue) o);
            case 3:
                return Bm_core_ffiKt.liftReturnHandle((Long) o);
            case 4:
                return Bm_core_ffiKt.liftUnit((Unit) o);
            case 5:
                {
                    x2.a_2 offset = (x2.a_2) o;
                    // Otherwise both halves are decoded as floats. In the marked case, r0_2.a is
                    // returned instead of a vector.
                    long packed = offset.a;
                    // Both halves NaN marks an unspecified value
                    return (0x7fffffff7fffffffL & packed) != 9205357640488583168L
                            ? new l_2(Float.intBitsToFloat((int) (packed >> 32)),
                            Float.intBitsToFloat((int) (offset.a & 0xffffffffL))) : r0_2.a;
                }
            case 6:
                {
                    l_2 vector = (l_2) o;
                    float first = vector.a;
                    float second = vector.b;
                    // The mask on the low half stops sign extension. With second = -2.0f, its bits
                    // 0xC0000000 would widen to 0xFFFFFFFFC0000000 and overwrite the high half;
                    // with the mask, 1.0f and -2.0f pack to 0x3F800000C0000000. Raw bits keep NaN
                    // payloads as they are.
                    long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                    return new x2.a_2(packed);
                }
            case 7:
                {
                    long longValue = (Long) o;
                    return new y0_2(longValue);
                }
            case 8:
                {
                    Iterable iterable = (List) o;
                    Intrinsics.f(iterable, "l");
                    // n_2.n supplies the initial capacity, with 10 as the fallback argument. Each
                    // element is cast to String, so a non-String element fails with
                    // ClassCastException.
                    ArrayList list = new ArrayList<>(n_2.n(iterable, 10));
                    for (String s : (Iterable<String>) iterable) {
                        list.add(fh.n_2.c(s));
                    }
                    return new e_2(list);
                }
            case 9:
                {
                    h_2 scope = (h_2) o;
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    w0_2 node = (w0_2) o;
                    // node.T is read before and after the d call, so the follow-up work runs only
                    // when that call changed it.
                    long previousValue = node.T;
                    ((v_2) ((f_2) r1_2.b).getValue()).d(node, r1_2.a, node.U);
                    long currentValue = node.T;
                    if (previousValue != currentValue) {
                        q0_2 animation = node.b0;
                        if (animation != null) {
                            // If the animation's a exceeds the new value, p1() is called on the
                            // node. Otherwise the animation stores the new value in g, and when b
                            // is null, h becomes hg.a_2.d((1 - e.a(0)) * T). Example: e.a(0) =
                            // 0.25 and T = 400 give hg.a_2.d(300.0).
                            if (animation.a > currentValue) {
                                node.p1();
                            } else {
                                animation.g = currentValue;
                                if (animation.b == null) {
                                    animation.h = hg.a_2.d((1.0 - animation.e.a(0)) * node.T);
                                }
                            }
                        } else if (currentValue != 0L) {
                            node.s1();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ((Function0) o).invoke();
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    float floatValue = (Float) o;
                    return new k_2(floatValue);
                }
            case 13:
                {
                    int intValue = (Integer) o;
                    return new k_2(intValue);
                }
            case 14:
                // The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
                return (int) ((k_2) o).a;
            case 15:
                {
                    o4.f_2 dp = (o4.f_2) o;
                    return new k_2(dp.N);
                }
            case 16:
                {
                    float value = ((k_2) o).a;
                    return new o4.f_2(value);
                }
            case 17:
                {
                    g_2 packedOffset = (g_2) o;
                    return new l_2(Float.intBitsToFloat((int) (packedOffset.a >> 32)),
                            Float.intBitsToFloat((int) (packedOffset.a & 0xffffffffL)));
                }
            case 18:
                {
                    l_2 vector = (l_2) o;
                    float first = vector.a;
                    float second = vector.b;
                    long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                    return new g_2(packed);
                }
            case 19:
                {
                    d_2 size = (d_2) o;
                    return new l_2(Float.intBitsToFloat((int) (size.a >> 32)),
                            Float.intBitsToFloat((int) (size.a & 0xffffffffL)));
                }
            case 20:
                {
                    l_2 vector = (l_2) o;
                    float first = vector.a;
                    float second = vector.b;
                    long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                    return new d_2(packed);
                }
            case 21:
                {
                    x2.a_2 offset = (x2.a_2) o;
                    return new l_2(Float.intBitsToFloat((int) (offset.a >> 32)),
                            Float.intBitsToFloat((int) (offset.a & 0xffffffffL)));
                }
            case 22:
                {
                    l_2 vector = (l_2) o;
                    float first = vector.a;
                    float second = vector.b;
                    long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                    return new x2.a_2(packed);
                }
            case 23:
                {
                    j position = (j) o;
                    long packed;
                    // The shifted high half and the masked low half are both read as signed ints,
                    // so a low half of 0xFFFFFFFF yields -1.
                    return new l_2((int) ((packed = position.a) >> 32), (int) (packed & 0xffffffffL));
                }
            case 24:
                {
                    l_2 vector = (l_2) o;
                    // Math.round rounds halves up, so 1.5 packs as 2 and -1.5 as -1. Masking keeps
                    // a negative low half out of the high half.
                    long packed = (long) Math.round(vector.a) << 32 | Math.round(vector.b) & 0xffffffffL;
                    return new j(packed);
                }
            case 25:
                {
                    o4.l_2 size = (o4.l_2) o;
                    long packed;
                    return new l_2((int) ((packed = size.a) >> 32), (int) (packed & 0xffffffffL));
                }
            case 26:
                {
                    l_2 vector = (l_2) o;
                    int roundedFirst = Math.round(vector.a);
                    // Negative components are clamped to 0 after rounding. Example: (-3.4, 5.6)
                    // gives width 0 and height 6, with width in the high half.
                    int width = roundedFirst < 0 ? 0 : roundedFirst;
                    int roundedSecond = Math.round(vector.b);
                    int height = roundedSecond >= 0 ? roundedSecond : 0;
                    return new o4.l_2(height & 0xffffffffL | (long) width << 32);
                }
            case 27:
                {
                    b_2 rect = (b_2) o;
                    return new w0.n_2(rect.a, rect.b, rect.c, rect.d);
                }
            case 28:
                {
                    w0.n_2 vector = (w0.n_2) o;
                    return new b_2(vector.a, vector.b, vector.c, vector.d);
                }
            default:
                // Handles every index not listed above and returns k_2.a boxed.
                return ((k_2) o).a;
        }
    }
}
