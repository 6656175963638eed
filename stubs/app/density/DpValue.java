/** Stand-in for androidx.compose.ui.unit.Dp under the name the app uses; hands on to it. */
package app.density;

/** A Dp (a value class, so held by its float value). */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
