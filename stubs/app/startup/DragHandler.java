/** Stand-in for a drag callback of foundation's gestures (library internal) under the name the app uses; a plain stand-in. */
package app.startup;

/** onDrag(offset): a drag moved by offset (packed). */
public interface DragHandler {
    void onDrag(long offset);
}
