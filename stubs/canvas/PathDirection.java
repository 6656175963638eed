/** Stand-in for androidx.compose.ui.graphics.Path.Direction under the name the app uses; hands on to it. */
package canvas;

/** A name of the path direction group; its one runtime class is SweepDirection. */
public interface PathDirection {
    PathDirection Clockwise = SweepDirection.Clockwise;
    PathDirection CounterClockwise = SweepDirection.CounterClockwise;

    androidx.compose.ui.graphics.Path.Direction getReal();
}
