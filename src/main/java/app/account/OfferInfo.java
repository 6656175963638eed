package app.account;

import java.util.Objects;

/**
 * The AI allowance of the bootstrap ("ai"): used and remaining amounts in [unit] ("asks" or
 * "dollars"), the plan's limit (null: fair use, no fixed quota), a limit that overrides it, and the
 * total of bought grants, which callers read as quota (null while nothing was bought).
 */
public final class OfferInfo {
    public final double used;
    public final double remaining;
    public final String unit;
    public final Double limit;
    public final Double quota;
    public final Double limitOverride;
    public final Double grantTotal;

    public OfferInfo(double used, double remaining, String unit, Double limit, Double limitOverride, Double grantTotal) {
        this.used = used;
        this.remaining = remaining;
        this.unit = unit;
        this.limit = limit;
        this.quota = grantTotal;
        this.limitOverride = limitOverride;
        this.grantTotal = grantTotal;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof OfferInfo)) return false;
        OfferInfo a = (OfferInfo) o;
        return Double.compare(used, a.used) == 0 && Double.compare(remaining, a.remaining) == 0 && Objects.equals(unit, a.unit)
                && Objects.equals(limit, a.limit) && Objects.equals(limitOverride, a.limitOverride) && Objects.equals(grantTotal, a.grantTotal);
    }

    @Override
    public int hashCode() {
        return Objects.hash(used, remaining, unit, limit, limitOverride, grantTotal);
    }
}
