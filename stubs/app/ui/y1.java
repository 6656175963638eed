/** Stand-in for androidx.compose.foundation.gestures.Orientation under the second name the app uses; a1.y1 is its one runtime type. */
package app.ui;

public interface y1 {
    a1.y1 Vertical = a1.y1.Vertical;
    a1.y1 Horizontal = a1.y1.Horizontal;
}
