/** Stand-in for androidx.compose.material3.SnackbarDuration under the name the app uses; its constants are that enum's. */
package b2;

import androidx.compose.material3.SnackbarDuration;

public final class i5 {
    public static final SnackbarDuration Short = SnackbarDuration.Short;
    public static final SnackbarDuration Long = SnackbarDuration.Long;
    public static final SnackbarDuration Indefinite = SnackbarDuration.Indefinite;

    private i5() {
    }
}
