/** Stand-in for an R8 outline class (string building, data-class hash steps, remembered states, composable content calls, type tokens) under the name the app uses; hands on to the real members. */
package a0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class l_2 {
    private l_2() {
    }

    public static String l(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String m(Object a, String separator, Object b) {
        return String.valueOf(a) + separator + b;
    }

    public static String o(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String j(long value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder p(String start, Object value, String next) {
        return new StringBuilder(start).append(value).append(next);
    }

    public static String k(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static StringBuilder z(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /** data-class hash step: (acc + hash(x)) * m */
    public static int d(Object x, int acc, int m) {
        return (acc + (x == null ? 0 : x.hashCode())) * m;
    }

    /** remember { mutableFloatStateOf(value) } after the caller found the slot empty */
    public static f2.i1_2 g(float value, Composer composer) {
        f2.i1_2 state = new f2.i1_2(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** remember { mutableIntStateOf(value) } after the caller found the slot empty */
    public static f2.j1_2 h(int value, Composer composer) {
        f2.j1_2 state = new app.core2.MutableIntState(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** content(composer, changed), then the end of the group the caller opened */
    public static void u(int changed, Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, Integer.valueOf(changed));
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    // The type-token builders of a static initializer whose result its class drops: each gives a
    // token of its arguments.
    public static Object r(Object type, Object argument) {
        return new Object[] {type, argument};
    }

    public static Object f(Object token, int variance) {
        return token;
    }

    public static Object A(Object token) {
        return token;
    }
}
