/** Stand-in for androidx.activity.compose.ActivityResultLauncherHolder under the name the app uses. */
package e;

import androidx.core.app.ActivityOptionsCompat;

/** Holds the launcher that the registration effect sets (a); launching before then is an error. */
public final class a_2 {
    public g.c_2 a;

    public void launch(Object input, ActivityOptionsCompat options) {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.launch(input, options);
    }
}
