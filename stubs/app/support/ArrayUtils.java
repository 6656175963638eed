/** Stand-in for kotlin.collections.ArraysKt (asList) under the name the app uses; hands on to it. */
package app.support;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static java.util.List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
