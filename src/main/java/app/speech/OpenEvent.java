/*
 * An event that carries how long an open took, in milliseconds. Equality and hashing are
 * value-based on that duration.
 */
package app.speech;

/** Open timing, in milliseconds. */
public final class OpenEvent extends DurationEvent {
    public final double durationMs;

    @Override
    public double getDurationMs() {
        return durationMs;
    }

    public OpenEvent(double durationMs) {
        this.durationMs = durationMs;
    }

    @Override
    public String toString() {
        return "Open(ms=" + this.durationMs + ")";
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.durationMs);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenEvent)) return false;
        // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0. That keeps
        // equals consistent with Double.hashCode.
        return Double.compare(this.durationMs, ((OpenEvent) other).durationMs) == 0;
    }
}
