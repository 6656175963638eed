/** Stand-in for com.google.android.gms.common.internal.Objects under the name the app uses; hands on to java.util.Objects. */
package objects;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** equal(a, b): both null, or a.equals(b) */
    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
