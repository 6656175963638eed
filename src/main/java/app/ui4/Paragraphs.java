/*
 * Wraps a list of lines; equals, hashCode and toString all delegate to that list, so two instances
 * holding equal lists are interchangeable as keys.
 */
package app.ui4;

import app.reflect.Intrinsics;

import java.util.List;

/**
 * Text content made of several lines.
 */
public final class Paragraphs implements EmptyMarker {
    public final List lines;

    public Paragraphs(List lines) {
        // A null list is rejected here, which lets hashCode call lines.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(lines, "lines");
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paragraphs)) {
            return false;
        }
        Paragraphs paragraphs = (Paragraphs) obj;
        if (Intrinsics.areEqual(this.lines, paragraphs.lines)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.lines.hashCode();
    }

    public final String toString() {
        return "Paragraphs(lines=" + this.lines + ")";
    }
}
