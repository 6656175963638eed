/** Stand-in for androidx.activity.SystemBarStyle under the name the app uses; hands on to it. */
package d;

import androidx.activity.SystemBarStyle;

public final class f0_2 {
    public final SystemBarStyle real;

    /** SystemBarStyle(lightScrim, darkScrim, nightMode, detectDarkMode). */
    public f0_2(int lightScrim, int darkScrim, int nightMode, kotlin.jvm.functions.Function1 detectDarkMode) {
        real = new SystemBarStyle(lightScrim, darkScrim, nightMode, detectDarkMode, null);
    }
}
