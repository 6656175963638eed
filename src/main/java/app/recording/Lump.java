/*
 * Value type that pairs a fixed deadline with a mutable allowed amount, which starts at 0.
 */
package app.recording;

public final class Lump {
    public double allowed;
    public final double deadline;

    public Lump(double d) {
        this.deadline = d;
        this.allowed = 0.0d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lump)) {
            return false;
        }
        Lump lump = (Lump) obj;
        // Equality and the hash both include the mutable allowed field. Changing it after a Lump
        // is placed in a hash-based set or map leaves the entry under a stale hash.
        if (Double.compare(this.deadline, lump.deadline) != 0 || Double.compare(this.allowed, lump.allowed) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.allowed) + (Double.hashCode(this.deadline) * 31);
    }

    @Override
    public final String toString() {
        return "Lump(deadline=" + this.deadline + ", allowed=" + this.allowed + ")";
    }
}
