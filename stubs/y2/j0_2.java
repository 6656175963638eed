/** Stand-in for androidx.compose.ui.graphics.Path.Direction under the name the app uses; hands on to it. */
package y2;

public final class j0_2 {
    public static final androidx.compose.ui.graphics.Path.Direction CounterClockwise = androidx.compose.ui.graphics.Path.Direction.CounterClockwise;
    public static final androidx.compose.ui.graphics.Path.Direction Clockwise = androidx.compose.ui.graphics.Path.Direction.Clockwise;

    private j0_2() {
    }
}
