/*
 * Value pair of a QuotaLimit and a nullable Float percentage; equality uses fg.l_2.b on both
 * fields, and toString labels the percentage as pct.
 */
package app.account;

public final class UsageRow {
    public final QuotaLimit value;
    public final Float percent;

    public UsageRow(QuotaLimit ql, Float f) {
        this.value = ql;
        this.percent = f;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UsageRow)) return false;
        UsageRow ur = (UsageRow) o;
        return fg.l_2.b(this.value, ur.value) &&
                fg.l_2.b(this.percent, ur.percent);
    }

    public final int hashCode() {
        // The hash is value.hashCode() * 31 plus the percent hash, where a null percent
        // contributes 0; value itself must be non-null here.
        int res = this.value.hashCode() * 31;
        Float f = this.percent;
        res += (f == null ? 0 : f.hashCode());
        return res;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UsageRow(value=");
        sb.append(this.value);
        sb.append(", pct=");
        sb.append(this.percent);
        sb.append(")");
        return sb.toString();
    }
}
