/** Stand-in for the over-slop offset holder of detectDragGestures (a packed Offset) under the name the app uses. */
package app.internal;

public final class DragSlopState {
    public long packed;

    public DragSlopState(long packed) {
        this.packed = packed;
    }
}
