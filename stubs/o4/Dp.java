/** Stand-in for androidx.compose.ui.unit.Dp under the name the app uses; hands on to it. */
package o4;

public final class Dp extends f_2 {
    public Dp(float value) {
        super(value);
    }
}
