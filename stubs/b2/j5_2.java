/** Stand-in for androidx.compose.material3.SnackbarResult under the name the app uses; its constants are that enum's. */
package b2;

import androidx.compose.material3.SnackbarResult;

public final class j5_2 {
    public static final SnackbarResult Dismissed = SnackbarResult.Dismissed;
    public static final SnackbarResult ActionPerformed = SnackbarResult.ActionPerformed;

    private j5_2() {
    }
}
