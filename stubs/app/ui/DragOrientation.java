/** Stand-in for androidx.compose.foundation.gestures.Orientation under a third name the app uses; a1.y1 is its one runtime type. */
package app.ui;

public interface DragOrientation {
    a1.y1 Vertical = a1.y1.Vertical;
    a1.y1 Horizontal = a1.y1.Horizontal;
}
