/** Stand-in for androidx.activity.EdgeToEdge under the name the app uses; hands on to it. */
package d;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class o_2 {
    private o_2() {
    }

    /** enableEdgeToEdge(statusBarStyle, navigationBarStyle). */
    public static void a(ComponentActivity activity, f0_2 statusBarStyle, f0_2 navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle.real, navigationBarStyle.real);
    }
}
