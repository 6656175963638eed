/** Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl under the name the app uses; hands on to the controller. */
package app.core;

import androidx.core.view.WindowInsetsControllerCompat;

public class q8_2 {
    public final WindowInsetsControllerCompat real;

    public q8_2(WindowInsetsControllerCompat real) {
        this.real = real;
    }

    /** isAppearanceLightStatusBars */
    public boolean c() {
        return real.isAppearanceLightStatusBars();
    }

    /** isAppearanceLightNavigationBars */
    public boolean b() {
        return real.isAppearanceLightNavigationBars();
    }
}
