/** Stand-in for androidx.compose.foundation.shape.PercentCornerSize under the name the app uses; hands on to it. */
package app.align;

/** CornerSize(percent): j1.c_2 under this name. */
public class CornerSize extends j1.c_2 {
    public CornerSize(int percent) {
        super(percent);
    }
}
