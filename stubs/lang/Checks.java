/** Stand-in for kotlin.jvm.internal.Intrinsics under the name the app uses; hands on to it. */
package lang;

public final class Checks {
    private Checks() {
    }

    /** areEqual(first, second) */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
