/** Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt under the name the app uses; hands on to it. */
package e1;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
