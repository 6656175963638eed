package app.recording;

/**
 * Mutable holder with public fields and no enforced invariants.
 */
public final class StateHolder implements feed.InitialScroll {
    public boolean enabled;
    public int index;
    public Object value;

    /** The row key the feed opens at. */
    public Object getKey() {
        return value;
    }

    /** The pixel offset of that row. */
    public int getOffset() {
        return index;
    }

    /** Set while the position was already used: starts set, so a new holder opens at the end. */
    public boolean getConsumed() {
        return enabled;
    }
}
