package app.layout;

/** An offset from an anchor source. */
public class AnchoredOffset {
    public final app.ui.AnchorSource source;
    public final float offset;

    public AnchoredOffset(app.ui.AnchorSource source, float offset) {
        this.source = source;
        this.offset = offset;
    }
}
