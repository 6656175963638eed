/*
 * Wraps one CountDownLatch as a LineItem. equals compares only the latches, and hashCode and
 * toString come straight from the latch, so two barriers built on the same latch count as the same
 * item.
 */
package app.recording2;

import java.util.concurrent.CountDownLatch;

public final class Barrier implements LineItem {
    public final CountDownLatch latch;

    public Barrier(CountDownLatch countDownLatch) {
        this.latch = countDownLatch;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Barrier)) {
            return false;
        }
        if (!fg.l_2.b(this.latch, ((Barrier) obj).latch)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.latch.hashCode();
    }

    public final String toString() {
        return "Barrier(latch=" + this.latch + ")";
    }
}
