/** Stand-in for an R8 outline class (the one named s3.h0 elsewhere) under the name the app uses; hands on to the real members. */
package app.tasks;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class h0 {
    private h0() {
    }

    public static void p(int hash, Composer composer, int value, Function2 setter) {
        s3.h0.p(hash, composer, value, setter);
    }

    public static int g(long x, int acc, int m) {
        return s3.h0.g(x, acc, m);
    }

    public static int e(int x, int acc, int m) {
        return s3.h0.e(x, acc, m);
    }

    public static int h(Object x, int acc, int m) {
        return s3.h0.h(x, acc, m);
    }

    public static int f(int acc, int m, boolean x) {
        return s3.h0.f(acc, m, x);
    }

    public static int d(int acc, int m, float x) {
        return s3.h0.d(acc, m, x);
    }

    public static int d(int acc, int m, double x) {
        return s3.h0.d(acc, m, x);
    }

    public static float b(float x, float y, float z, float w) {
        return s3.h0.b(x, y, z, w);
    }

    public static String m(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
