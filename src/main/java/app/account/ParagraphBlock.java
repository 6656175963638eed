/*
 * Block wrapping a non-null list of lines; equality, hashing and printing all go through that
 * list, so two paragraphs are equal when their lines match in the same order.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ParagraphBlock implements Block {
    public final List lines;

    public ParagraphBlock(List lines) {
        Intrinsics.checkNotNullParameter(lines, "lines");
        // The reference is kept as passed, so the block reflects any later change to the caller's
        // list.
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParagraphBlock)) return false;
        ParagraphBlock p = (ParagraphBlock) o;
        if (!Intrinsics.areEqual(this.lines, p.lines)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.lines.hashCode();
    }

    @Override
    public final String toString() {
        return "P(lines=" + this.lines + ")";
    }
}
