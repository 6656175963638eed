/*
 * AvailabilityState wrapping a ComposeOwner reason. equals compares the two reasons with ==, so it
 * depends on reference identity.
 */
package app.backfill;

public final class Unavailable implements AvailabilityState {
    public final ComposeOwner reason;
    public Unavailable(ComposeOwner reason) {
        this.reason = reason;
    }
    @Override public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Unavailable)) {
            return false;
        }
        Unavailable other = (Unavailable) o;
        return reason == other.reason;
    }
    @Override public final int hashCode() {
        return reason.hashCode();
    }
    @Override public final String toString() {
        return "Unavailable(reason=" + reason + ")";
    }
}
