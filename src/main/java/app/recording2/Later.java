/*
 * Outcome variant carrying a required why string, with equality and hashing taken from that string
 * alone.
 */
package app.recording2;

import kotlin.jvm.internal.Intrinsics;

public final class Later implements Outcome {
    public final String why;

    public Later(String why) {
        // Rejecting null here keeps hashCode, which calls why.hashCode() directly, from failing.
        Intrinsics.checkNotNullParameter(why, "why");
        this.why = why;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Later)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.why, ((Later) other).why)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.why.hashCode();
    }

    public final String toString() {
        return fg.j.i("Later(why=", this.why, ")");
    }
}
