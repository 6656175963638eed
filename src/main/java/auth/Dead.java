/*
 * Value type for an auth outcome that failed, carrying three flags and a reason text.
 * AuthResponseKt.toAuthResult sets sent and real to true for every Dead it builds and chooses
 * releaseGate case by case. Equality and hash cover all four fields.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;

public final class Dead implements AuthOutcome {
    public final boolean sent;
    public final boolean real;
    public final boolean releaseGate;
    public final String reason;

    public Dead(boolean sent, boolean real, boolean releaseGate, String reason) {
        // A null reason throws before any field is set.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.sent = sent;
        this.real = real;
        this.releaseGate = releaseGate;
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "Dead(sent=" + this.sent + ", real=" + this.real + ", releaseGate=" + this.releaseGate + ", reason=" + this.reason + ")";
    }

    @Override
    public int hashCode() {
        // Flags come first, in declaration order, then the reason, each step multiplying by 31.
        int result = Boolean.hashCode(this.sent);
        result = result * 31 + Boolean.hashCode(this.real);
        result = result * 31 + Boolean.hashCode(this.releaseGate);
        result = result * 31 + this.reason.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Dead)) {
            return false;
        } else {
            Dead that = (Dead) other;
            if (this.sent != that.sent) {
                return false;
            } else if (this.real != that.real) {
                return false;
            } else if (this.releaseGate != that.releaseGate) {
                return false;
            } else {
                // Reached only when all three flags match, so two outcomes with the same reason
                // but different releaseGate are unequal.
                return Intrinsics.areEqual(this.reason, that.reason);
            }
        }
    }
}
