/** Stand-in for an R8-outlined API 31 helper (WindowInsets.getRoundedCorner) under the name the app uses; hands on to the platform. */
package app.insets;

import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    /** getRoundedCorner(POSITION_TOP_LEFT): the screen corner the sheet's top edge meets (null when square). */
    public static RoundedCorner roundedCorner(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }
}
