package app.coroutine;

import java.util.List;

/**
 * The highlight's shapes as app.ui.SwitchLambda2 kind 21 (which nothing constructs) draws them:
 * the outline path, the highlighted rects and their colours (by index; a missing colour skips
 * its rect).
 */
public final class HighlightShapes {
    public final y2.i_2 path;
    public final List rects;
    public final List colors;

    public HighlightShapes(y2.i_2 path, List rects, List colors) {
        this.path = path;
        this.rects = rects;
        this.colors = colors;
    }
}
