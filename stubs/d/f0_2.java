/** Stand-in for androidx.activity.SystemBarStyle under the name the app uses; hands on to it. */
package d;

import androidx.activity.SystemBarStyle;

public final class f0_2 {
    public final SystemBarStyle real;

    /**
     * SystemBarStyle(lightScrim, darkScrim, nightMode, detectDarkMode): nightMode 2 (night yes) is
     * dark(scrim), 1 (night no) is light(scrim, darkScrim), else auto.
     */
    public f0_2(int lightScrim, int darkScrim, int nightMode, kotlin.jvm.functions.Function1 detectDarkMode) {
        real = nightMode == 2 ? SystemBarStyle.dark(lightScrim)
                : nightMode == 1 ? SystemBarStyle.light(lightScrim, darkScrim)
                : SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
