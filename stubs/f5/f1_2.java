/** Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 under the name the app uses; hands on to it. */
package f5;

import android.view.Window;

public class f1_2 extends e1_2 {
    public f1_2(Window window, a0.k_2 keyboard) {
        super(window, keyboard);
    }
}
