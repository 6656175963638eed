/** Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl under the name the app uses; hands on to it. */
package ca;

import androidx.core.view.WindowInsetsControllerCompat;

/** The controller's implementation; its getters hand on to the controller's (Impl is not public). */
public final class q8_2 {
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
