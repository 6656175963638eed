/** Stand-in for a foundation pointer-position node (library internal) under the name the app uses; a plain stand-in. */
package app.pointer;

/** position the last pointer position (an app.geometry.Point), coordinates the node's layout coordinates. */
public class PointerTracker {
    public final app.runtime.MutableValue position;
    public Coordinates coordinates;

    public PointerTracker(app.runtime.MutableValue position) {
        this.position = position;
    }

    /** The node's layout coordinates: toLocal(packed) the window position in local coordinates. */
    public interface Coordinates {
        Object toLocal(long packed);
    }
}
