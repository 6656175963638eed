/*
 * Record of an armed checkout for a user: whether it targets the portal, when it was armed, and
 * the liveAtArm flag captured at arming. isWithinWindow tests a time against a 70-minute window
 * that starts at armedAtMs. PendingCheckoutStore persists these records and uses that window when
 * merging them.
 */
package app.billing;

public final class PendingCheckout {
    public final String uid;
    public final boolean portal;
    public final long armedAtMs;
    public final boolean liveAtArm;

    public PendingCheckout(String uid, boolean portal, long armedAtMs, boolean liveAtArm) {
        fg.l_2.f(uid, "uid");
        this.uid = uid;
        this.portal = portal;
        this.armedAtMs = armedAtMs;
        this.liveAtArm = liveAtArm;
    }

    // True while atMs lies within 70 minutes after arming
    public final boolean isWithinWindow(long atMs) {
        // Example: armed at 1,000,000 ms, times from 1,000,000 through 5,199,999 are inside the
        // window. 5,200,000 and anything before 1,000,000 are outside, because elapsed must be
        // non-negative and below 4,200,000.
        long elapsed = atMs - this.armedAtMs;
        return 0 <= elapsed && elapsed < 4200000L;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingCheckout)) {
            return false;
        }
        PendingCheckout pendingCheckout = (PendingCheckout) o;
        if (!fg.l_2.b(this.uid, pendingCheckout.uid)) {
            return false;
        }
        if (this.portal != pendingCheckout.portal) {
            return false;
        }
        if (this.armedAtMs != pendingCheckout.armedAtMs) {
            return false;
        }
        return this.liveAtArm == pendingCheckout.liveAtArm;
    }

    public final int hashCode() {
        int hash = s3.h0.f(this.uid.hashCode() * 31, 31, this.portal);
        return Boolean.hashCode(this.liveAtArm) + s3.h0.g(this.armedAtMs, hash, 31);
    }

    public final String toString() {
        return "PendingCheckout(uid=" + this.uid + ", portal=" + this.portal + ", armedAtMs=" + this.armedAtMs + ", liveAtArm=" + this.liveAtArm + ")";
    }
}
