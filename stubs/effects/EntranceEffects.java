/** Stand-in for androidx.compose.ui.draw.BlurKt under the name the app uses; hands on to it (through blur.Blur). */
package effects;

public final class EntranceEffects {
    private EntranceEffects() {
    }

    /** blur(radius.dp), as the first-run title's entrance softens it */
    public static r2.Modifier entrance(androidx.compose.ui.Modifier modifier, float radius) {
        return blur.Blur.blur(modifier, radius);
    }
}
