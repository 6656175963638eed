/** Stand-in for androidx.compose.foundation.gestures.Orientation under the name the app uses; hands on to it. */
package a1;

import androidx.compose.foundation.gestures.Orientation;

public enum y1 implements app.ui.y1, app.ui.DragOrientation {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal);

    /** The library's orientation. */
    public final Orientation real;

    y1(Orientation real) {
        this.real = real;
    }
}
