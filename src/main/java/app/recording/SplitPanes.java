package app.recording;

/** The two caption panes that splitPanes cuts one pane into, and the divider drawn between them. */
public final class SplitPanes {
    public final PaneMetrics upper;
    public final PaneMetrics lower;
    public final float dividerY;
    public final float dividerThickness;

    public SplitPanes(PaneMetrics upper, PaneMetrics lower, float dividerY, float dividerThickness) {
        this.upper = upper;
        this.lower = lower;
        this.dividerY = dividerY;
        this.dividerThickness = dividerThickness;
    }
}
