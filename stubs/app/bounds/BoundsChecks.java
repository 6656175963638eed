/** Stand-in for androidx.collection's RuntimeHelpers (throwIndexOutOfBoundsException) under the name the app uses. */
package app.bounds;

public final class BoundsChecks {
    private BoundsChecks() {
    }

    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
