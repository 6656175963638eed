package app.ui4;

/**
 * A drop under way (app.ui.SwitchLambda2 kind 13): the dragged row moves from one packed position
 * to another, and shrinks away when it lands in a folder.
 */
public final class DropAnimation {
    public final long from;
    public final long to;
    public final boolean shrink;

    public DropAnimation(long from, long to, boolean shrink) {
        this.from = from;
        this.to = to;
        this.shrink = shrink;
    }
}
