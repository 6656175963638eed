package input;

/**
 * The value a folder tile's drag-bounds callback receives; when dragging is off, the callback
 * keeps it in the tile's touch state. The callers read no member of it.
 */
public final class TouchInfo {
}
