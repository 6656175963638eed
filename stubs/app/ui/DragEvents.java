/** Stand-in for androidx.compose.foundation.gestures.DragEvent's objects under the names the app uses; hands on to them. */
package app.ui;

public final class DragEvents {
    /** The library's DragEvent.DragCancelled. */
    public static final Object CANCELLED = androidx.compose.foundation.gestures.DragEvent.DragCancelled.INSTANCE;

    private DragEvents() {
    }
}
