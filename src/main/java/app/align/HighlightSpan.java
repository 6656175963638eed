/*
 * Immutable span description made of a mode string and an int length, each stored again under
 * alias names so readers using either naming find the same values.
 */
package app.align;

import java.util.Objects;

/** A highlight span's mode and length. */
public final class HighlightSpan {
    public final String mode;
    public final int len;
    /** mode and len under the names the row highlighters read them by (LessonRowContent, BlockMapper). */
    public final String type;
    public final String kind;
    public final int length;

    public HighlightSpan(String mode, int len) {

        this.mode = mode;
        this.len = len;
        // type, kind and length are copies of mode and len taken once here; all five fields are
        // final, so the aliases can never drift apart.
        this.type = mode;
        this.kind = mode;
        this.length = len;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HighlightSpan)) {
            return false;
        }
        // Only mode and len take part in equality and hashing, since the aliases are determined by
        // them.
        HighlightSpan other = (HighlightSpan) o;
        if (!Objects.equals(mode, other.mode)) {
            return false;
        }
        return len == other.len;
    }

    @Override
    public final int hashCode() {
        return mode.hashCode() * 31 + Integer.hashCode(len);
    }

    @Override
    public final String toString() {
        return "HighlightSpan(mode=" + mode + ", len=" + len + ")";
    }
}
