/** Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20 under the name the app uses; hands on to it. */
package f5;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

/** The window's insets controller (the library's own constructor picks the implementation for the SDK). */
public class e1_2 {
    public final WindowInsetsControllerCompat real;

    public e1_2(Window window, a0.k_2 keyboard) {
        this.real = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    /** setAppearanceLightStatusBars */
    public void e(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }
}
