package app.effects;

/** A swipeable row's state: whether a swipe is active, its progress, and the row's size. */
public abstract class SwipeState {
    public final Size size;

    protected SwipeState(Size size) {
        this.size = size;
    }

    public abstract boolean isActive();

    /** The swipe's progress measured against the given amount (negative while it has not started). */
    public abstract float progress(float amount);

    /** The row's measured size. */
    public interface Size {
        float width();
    }
}
