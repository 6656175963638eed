/** Stand-in for androidx.compose.ui.draw.ScaleKt under the name the app uses; hands on to it. */
package app.transform;

import androidx.compose.ui.Modifier;

public final class ScaleModifier {
    private ScaleModifier() {
    }

    /** scale(scale) */
    public static r2.Modifier scaled(Modifier modifier, float scale) {
        return app.graphicslayer.ModifierHelper.scale(modifier, scale);
    }
}
