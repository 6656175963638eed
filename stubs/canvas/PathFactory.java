/** Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt under the name the app uses; hands on to it. */
package canvas;

public final class PathFactory {
    private PathFactory() {
    }

    /** Path() */
    public static y2.i_2 create() {
        return y2.l_2.a();
    }

    public static y2.i_2 newPath() {
        return y2.l_2.a();
    }

    /** the android direction of a path direction */
    public static android.graphics.Path.Direction toNativeDirection(androidx.compose.ui.graphics.Path.Direction direction) {
        return y2.l_2.b(direction);
    }

    /** the android direction of a path direction, in the app's name */
    public static android.graphics.Path.Direction toNativeDirection(SweepDirection direction) {
        return y2.l_2.b(direction.real);
    }

    public static android.graphics.Path.Direction directionOf(androidx.compose.ui.graphics.Path.Direction direction) {
        return y2.l_2.b(direction);
    }

    /** the android direction of a path direction, in the crop overlay's name */
    public static android.graphics.Path.Direction directionOf(PathDirection direction) {
        return y2.l_2.b(direction.getReal());
    }
}
