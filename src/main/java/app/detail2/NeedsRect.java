/*
 * Value type for a ReportContinuation that carries one Indexed anchor. equals, hashCode and
 * toString each read only the anchor, so two instances whose anchors match are interchangeable.
 */
package app.detail2;

public final class NeedsRect implements ReportContinuation {

    public final Indexed anchor;

    public NeedsRect(Indexed anchor) {
        fg.l_2.f(anchor, "anchor");
        this.anchor = anchor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NeedsRect)) return false;
        if (!(fg.l_2.b(this.anchor, ((NeedsRect)obj).anchor))) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.anchor.hashCode();
    }

    @Override
    public final String toString() {
        return "NeedsRect(anchor=" + this.anchor + ')';
    }
}
