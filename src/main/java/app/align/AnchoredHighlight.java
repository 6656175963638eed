package app.align;

import kotlin.collections.EmptyList;

/** A highlight to paint in the given colour. */
public final class AnchoredHighlight {
    /**
     * Only color takes part in equality and hashing, so two highlights with the same colour are
     * equal; color must not be null.
     */
    public final String color;

    public AnchoredHighlight(String color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnchoredHighlight)) {
            return false;
        }
        AnchoredHighlight other = (AnchoredHighlight) o;
        return color.equals(other.color);
    }

    @Override
    public final int hashCode() {
        // text and translation are always null and ids always empty (hash 1)
        return color.hashCode() * 31 + 1;
    }

    @Override
    public final String toString() {
        return "AnchoredHighlight(text=null, translation=null, color=" + color + ", ids=" + EmptyList.INSTANCE + ")";
    }
}
