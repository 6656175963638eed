/*
 * Immutable record of a highlight queued for the live feed, with its kind, colour, text and an
 * optional afterTs timestamp, compared by value.
 */
package app.align;

import java.util.Objects;

/** A highlight still waiting to be placed in the live feed. */
public final class LiveFeedPendingHighlight {
    public final String kind;
    public final String color;
    public final String text;
    public final Double afterTs;

    /** Bit 0x10 of defaults leaves afterTs null. */
    public LiveFeedPendingHighlight(int defaults, Double afterTs, String kind, String color, String text) {
        // Example: defaults 0x10 with afterTs 12.5 stores null, while defaults 0 keeps 12.5; no
        // other bit of defaults has any effect.
        Double afterTsOrDefault = (defaults & 0x10) != 0 ? null : afterTs;
        this.kind = kind;
        this.color = color;
        this.text = text;
        this.afterTs = afterTsOrDefault;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveFeedPendingHighlight)) {
            return false;
        }
        LiveFeedPendingHighlight other = (LiveFeedPendingHighlight) o;
        // kind and color are compared with equals directly, while text and afterTs go through
        // Objects.equals.
        return kind.equals(other.kind) && color.equals(other.color) && Objects.equals(text, other.text)
                && Objects.equals(afterTs, other.afterTs);
    }

    @Override
    public final int hashCode() {
        int result = kind.hashCode();
        result = result * 31 + color.hashCode();
        result = result * 31 + text.hashCode();
        // translation is always null
        result = result * 31;
        return result * 31 + (afterTs == null ? 0 : afterTs.hashCode());
    }

    @Override
    public final String toString() {
        return "LiveFeedPendingHighlight(kind=" + kind + ", color=" + color + ", text=" + text
                + ", translation=null, afterTs=" + afterTs + ")";
    }
}
