/*
 * Value holder for a list of parts and a non-null tail string, with equality, hashing and a
 * readable form built from both fields.
 */
package app.align;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class WordAlignment {
    public final ArrayList parts;
    public final String tail;

    public WordAlignment(String tail, ArrayList parts) {
        Intrinsics.checkNotNullParameter(tail, "tail");
        this.parts = parts;
        this.tail = tail;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof WordAlignment) && this.parts.equals(((WordAlignment) obj).parts) && Intrinsics.areEqual(this.tail, ((WordAlignment) obj).tail);
        }
        return true;
    }

    public final int hashCode() {
        // Both fields that `equals` compares feed the hash, so equal instances hash alike:
        // parts.hashCode() * 31 + tail.hashCode().
        return this.tail.hashCode() + (this.parts.hashCode() * 31);
    }

    public final String toString() {
        return "WordAlignment(parts=" + this.parts + ", tail=" + this.tail + ")";
    }
}
