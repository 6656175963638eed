/** Stand-in for androidx.compose.ui.text.internal.InlineClassHelperKt under the name the app uses; hands on to it. */
package i4;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        androidx.compose.ui.text.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
