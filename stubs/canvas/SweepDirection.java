/** Stand-in for androidx.compose.ui.graphics.Path.Direction under the name the app uses; hands on to it. */
package canvas;

/** A path direction (wraps the real enum value; PathFactory takes it in both forms). */
public final class SweepDirection implements PathDirection {
    public static final SweepDirection Clockwise = new SweepDirection(androidx.compose.ui.graphics.Path.Direction.Clockwise);
    public static final SweepDirection CounterClockwise = new SweepDirection(androidx.compose.ui.graphics.Path.Direction.CounterClockwise);

    public final androidx.compose.ui.graphics.Path.Direction real;

    private SweepDirection(androidx.compose.ui.graphics.Path.Direction real) {
        this.real = real;
    }

    @Override
    public androidx.compose.ui.graphics.Path.Direction getReal() {
        return real;
    }
}
