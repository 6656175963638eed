/** Stand-in for androidx.compose.ui.unit.Dp under the name the app uses; hands on to it. */
package app.dp;

/** A boxed Dp (value) under the app's name. */
public final class DpValue extends o4.f_2 {
    public DpValue(float value) {
        super(value);
    }
}
