/*
 * Holds referral purchase counters: a pending count, a seq number and the last purchase in
 * minutes, with value equality over all three fields.
 */
package app.account;

import app.tasks.h0;

public final class ReferralPurchase {
    public final int pending;
    public final long seq;
    public final double lastMinutes;

    public ReferralPurchase(int pending, long seq, double lastMinutes) {
        this.pending = pending;
        this.seq = seq;
        this.lastMinutes = lastMinutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ReferralPurchase)) {
            return false;
        }
        if(this.pending != ((ReferralPurchase)obj).pending) {
            return false;
        }
        if(this.seq != ((ReferralPurchase)obj).seq) {
            return false;
        }
        // Double.compare makes NaN equal to itself and tells 0.0 apart from -0.0, which matches
        // Double.hashCode in hashCode.
        return Double.compare(this.lastMinutes, ((ReferralPurchase)obj).lastMinutes) == 0;
    }

    @Override
    public final int hashCode() {
        int pendingHash = Integer.hashCode(this.pending);
        // pending's hash times 31 is folded together with seq through h0.g, and Double.hashCode of
        // lastMinutes is added last.
        return Double.hashCode(this.lastMinutes) + h0.g(this.seq, pendingHash * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        return "ReferralPurchase(pending=" + this.pending + ", seq=" + this.seq + ", lastMinutes=" + this.lastMinutes + ")";
    }
}
