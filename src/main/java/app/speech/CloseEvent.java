/*
 * An event that carries how long a close took, in milliseconds. Equality and hashing are
 * value-based on that duration.
 */
package app.speech;

/** Close timing, in milliseconds. */
public final class CloseEvent extends DurationEvent {
    public final double durationMs;

    @Override
    public double getDurationMs() {
        return durationMs;
    }

    public CloseEvent(double durationMs) {
        this.durationMs = durationMs;
    }

    @Override
    public String toString() {
        return "Close(ms=" + this.durationMs + ")";
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.durationMs);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CloseEvent)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. That matches
        // Double.hashCode, so equal events always hash alike.
        return Double.compare(this.durationMs, ((CloseEvent) other).durationMs) == 0;
    }
}
