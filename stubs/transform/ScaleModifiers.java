/** Stand-in for androidx.compose.ui.draw.ScaleKt under the name the app uses; hands on to it. */
package transform;

import androidx.compose.ui.Modifier;

public final class ScaleModifiers {
    private ScaleModifiers() {
    }

    /** scale(scale) */
    public static r2.Modifier scale(Modifier modifier, float scale) {
        return r2.Modifier.of(androidx.compose.ui.draw.ScaleKt.scale(r2.Modifier.real(modifier), scale));
    }
}
