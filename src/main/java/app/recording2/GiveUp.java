/*
 * Outcome variant holding a required reason string. Two instances are equal exactly when their why
 * strings are equal, and the hash is that string's hash.
 */
package app.recording2;

import kotlin.jvm.internal.Intrinsics;

public final class GiveUp implements Outcome {
    public final String why;

    public GiveUp(String why) {
        // A null why is rejected here, and hashCode depends on that because it calls
        // why.hashCode() directly.
        Intrinsics.checkNotNullParameter(why, "why");
        this.why = why;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GiveUp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.why, ((GiveUp) other).why)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.why.hashCode();
    }

    public final String toString() {
        return fg.j.i("GiveUp(why=", this.why, ")");
    }
}
