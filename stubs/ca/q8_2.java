/** Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl under the name the app uses; hands on to it. */
package ca;

import androidx.core.view.WindowInsetsControllerCompat;

/** The controller's implementation (Impl is not public); app.core.q8_2 is the app's other name for it. */
public final class q8_2 extends app.core.q8_2 {
    public q8_2(WindowInsetsControllerCompat real) {
        super(real);
    }
}
