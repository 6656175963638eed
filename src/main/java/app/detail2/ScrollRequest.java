/*
 * Value type for a ReportContinuation that asks for a scroll by a float distance, with or without
 * animation.
 */
package app.detail2;

public final class ScrollRequest implements ReportContinuation {

    public final float by;

    public final boolean animated;

    public ScrollRequest(float by, boolean animated) {
        this.by = by;
        this.animated = animated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScrollRequest)) return false;
        ScrollRequest scrollRequest = (ScrollRequest)obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which agrees with Float.hashCode.
        if ((!(Float.compare(by, scrollRequest.by) == 0))) return false;
        if (animated != scrollRequest.animated) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: by 0f and animated true give 0 * 31 + 1231 = 1231.
        return (Float.hashCode(by) * 31) + Boolean.hashCode(animated);
    }

    @Override
    public final String toString() {
        return "Scroll(by=" + by + ", animated=" + animated + ')';
    }
}
