/*
 * Holds an old string and its next replacement, with value equality over both. equals compares
 * them through Intrinsics.areEqual, while hashCode calls hashCode on each string directly.
 */
package app.language;

import app.reflect.Intrinsics;
import app.text.StringFormat;

public final class Replacement {
    public final String next;
    public final String old;

    public Replacement(String old, String next) {
        this.old = old;
        this.next = next;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Replacement)) {
            return false;
        }
        Replacement replacement = (Replacement) other;
        return Intrinsics.areEqual(this.old, replacement.old) && Intrinsics.areEqual(this.next, replacement.next);
    }

    @Override
    public final int hashCode() {
        // The hash is old * 31 + next, so swapping the two strings normally gives a different
        // hash.
        return this.next.hashCode() + (this.old.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Replacement(old=", this.old, ", next=", this.next, ")");
    }
}
