/** Stand-in for androidx.compose.ui.graphics.PathFillType (a value class, boxed) under the name the app uses; wraps its int value. */
package canvas;

public final class PathFill {
    /** 0 NonZero, 1 EvenOdd */
    public final int value;

    public PathFill(int value) {
        this.value = value;
    }
}
