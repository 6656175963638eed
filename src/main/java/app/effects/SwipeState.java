package app.effects;

/**
 * A swipeable row's state: whether a swipe is active, its progress, and the row's size. The
 * record screen's face (app.recording.RecordAnimationState) is one: its flight to the record
 * button is the swipe (MultiLambda kind 5).
 */
public abstract class SwipeState {
    /** The row's measured size; its width is what the subclass gives. */
    public final Size size = this::width;

    public abstract boolean isActive();

    /** The swipe's progress measured against the given amount (negative while it has not started). */
    public abstract float progress(float amount);

    /** The width the swipe moves across. */
    protected abstract float width();

    /** The row's measured size. */
    public interface Size {
        float width();
    }
}
