/** Stand-in for an R8 outline class (composite-key-hash update, data-class hash steps, remembered interaction source, draw-transform restore, string builders) under the name the app uses; hands on to the real members. */
package s3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class h0 {
    private h0() {
    }

    /** The composite key hash write of a node's update block: updateRememberedValue, then apply with the setter. */
    public static void p(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** remember { MutableInteractionSource() } after the caller found the slot empty. */
    public static b1.l_2 i(Composer composer) {
        b1.l_2 source = b1.l_2.create();
        composer.updateRememberedValue(source);
        return source;
    }

    /** The finally block of withTransform: restore the canvas and the saved size. */
    public static void r(a3.b_2 drawContext, long size) {
        drawContext.B().s();
        drawContext.X(size);
    }

    // Data-class hashCode steps: (acc + hash(x)) * 31.
    public static int h(Object x, int acc, int m) {
        return (acc + (x == null ? 0 : x.hashCode())) * m;
    }

    public static int e(int x, int acc, int m) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int g(long x, int acc, int m) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int c(float x, int acc, int m) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int f(int acc, int m, boolean x) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int d(int acc, int m, float x) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int d(int acc, int m, double x) {
        return (acc + Double.hashCode(x)) * m;
    }

    /** lerp step: (x - y) * z + w */
    public static float b(float x, float y, float z, float w) {
        return (x - y) * z + w;
    }

    /** The failure after a resumed call that never returns normally. */
    public static Throwable j(Object resumeValue) {
        kotlin.ResultKt.throwOnFailure(resumeValue);
        return new kotlin.KotlinNothingValueException();
    }

    /** No encoder for the value's type. */
    public static RuntimeException k(Object value) {
        return new IllegalStateException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static String n(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String o(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
