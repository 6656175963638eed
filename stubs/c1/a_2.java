/** Stand-in for Compose's internal precondition helpers (InlineClassHelperKt) under the name the app uses */
package c1;

public final class a_2 {
    private a_2() {}

    /** throwIllegalStateException(message) */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
