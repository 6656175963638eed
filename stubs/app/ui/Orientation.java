/** Stand-in for androidx.compose.foundation.gestures.Orientation under the name the app.ui files use; hands on to it. */
package app.ui;

/** The orientation under the app's name; real() is the library's. */
public enum Orientation {
    Vertical, Horizontal;

    public androidx.compose.foundation.gestures.Orientation real() {
        return this == Vertical ? androidx.compose.foundation.gestures.Orientation.Vertical : androidx.compose.foundation.gestures.Orientation.Horizontal;
    }
}
