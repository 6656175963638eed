/** Stand-in for kotlin.jvm.internal.Intrinsics under the name the app uses; hands on to it. */
package app.reflect;

public final class l_2 {
    private l_2() {
    }

    public static void f(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean b(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void e(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void c(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    /** compare: a char against a code, as Kotlin compiles `c >= ' '` (-1, 0 or 1). */
    public static int g(char c, int other) {
        return kotlin.jvm.internal.Intrinsics.compare(c, other);
    }

    /** throwUninitializedPropertyAccessException */
    public static void k(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Array.iterator() as Kotlin compiles it (ArrayIteratorKt.iterator) */
    public static <T> java.util.Iterator<T> i(T[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
