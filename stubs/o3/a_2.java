/** Stand-in for androidx.compose.ui.internal.InlineClassHelperKt under the name the app uses; hands on to it. */
package o3;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException */
    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    /** throwIllegalStateException */
    public static void c(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
