/** Stand-in for androidx.core.view.WindowInsetsControllerCompat under the name the app uses; hands on to it. */
package xb;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The window's insets controller that CompositeLambda case 4 builds (the app's xb.p_2, a name that
 * stands for DrawTransform in this tree). O is its implementation (ca.q8_2), H and G the two
 * system-bar appearance setters.
 */
public final class InsetsControllerCompat {
    public final WindowInsetsControllerCompat real;
    /** mImpl */
    public final Object O;

    public InsetsControllerCompat(Window window, View view) {
        this.real = new WindowInsetsControllerCompat(window, view);
        this.O = new ca.q8_2(this.real);
    }

    /** setAppearanceLightStatusBars */
    public void H(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }

    /** setAppearanceLightNavigationBars */
    public void G(boolean light) {
        real.setAppearanceLightNavigationBars(light);
    }
}
