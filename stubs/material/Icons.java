/** Stand-in for androidx.compose.material3.IconKt under the name the app uses; hands on to it. */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Icons {
    private Icons() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) with its default mask */
    public static void icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        b2.h1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
