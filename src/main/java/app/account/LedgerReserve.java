/*
 * Pairs a nullable reserve id with a minutes amount, with value equality over both fields.
 */
package app.account;

import app.reflect.l_2;

public final class LedgerReserve {
    public final String reserveId;
    public final double minutes;

    public LedgerReserve(String reserveId, double minutes) {
        this.reserveId = reserveId;
        this.minutes = minutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof LedgerReserve)) {
            return false;
        }
        if(!l_2.b(this.reserveId, ((LedgerReserve)obj).reserveId)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        return Double.compare(this.minutes, ((LedgerReserve)obj).minutes) == 0;
    }

    @Override
    public final int hashCode() {
        String s = this.reserveId;
        // Computed as id hash times 31 plus Double.hashCode of minutes. A null id counts as 0.
        return Double.hashCode(this.minutes) + (s == null ? 0 : s.hashCode()) * 0x1F;
    }

    @Override
    public final String toString() {
        // The label printed here is id, not reserveId.
        return "LedgerReserve(id=" + this.reserveId + ", minutes=" + this.minutes + ")";
    }
}
