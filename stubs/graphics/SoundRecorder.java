/** Stand-in for androidx.compose.ui.graphics.AndroidCanvas (the drawing-to-surface name) under the name the app uses; hands on to it. */
package graphics;

/** A Compose canvas whose drawing of layers is bracketed by begin (enableZ) and end (disableZ). */
public interface SoundRecorder extends canvas.ComposeCanvasBase {
    default void begin() {
        enableZ();
    }

    default void end() {
        disableZ();
    }
}
