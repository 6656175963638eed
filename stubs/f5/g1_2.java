/** Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 under the name the app uses; hands on to it. */
package f5;

import android.view.Window;

public class g1_2 extends f1_2 {
    public g1_2(Window window, a0.k_2 keyboard) {
        super(window, keyboard);
    }
}
