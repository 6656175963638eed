/*
 * Records the result of one backfill attempt for a session: an outcome label, an optional reason
 * and detail, and optional counters for attempt, timing, rows and gaps. The constructor checks
 * sessionId at entry and stores the other eight values as given. equals, hashCode and toString all
 * walk the nine fields in declaration order, so a new field must be added to all three.
 */
package app.backfill;

public final class BackfillRun {
    public static final int STABLE = 0;
    public final String sessionId;
    /**
     * The static block lists nine known labels such as "landed", "retry" and "exhausted", but
     * nothing here restricts this field to them.
     */
    public final String outcome;
    public final String why;
    public final String detail;
    public final Integer attempt;
    public final Long ms;
    public final Long sinceSaveS;
    public final Integer rows;
    public final Integer gaps;

    static {
        // Known outcome values; the resulting list is not kept.
        da.sd_2.h(new String[]{"landed", "noop", "retry", "failed", "cancelled", "exhausted", "interrupted", "blocked", "ineligible"});
    }

    /**
     * The optional boxed values, why through gaps, are kept exactly as passed, including null.
     */
    public BackfillRun(String sessionId, String outcome, String why, String detail, Integer attempt, Long ms, Long sinceSaveS, Integer rows, Integer gaps) {
        fg.l_2.f(sessionId, "sessionId");
        this.sessionId = sessionId;
        this.outcome = outcome;
        this.why = why;
        this.detail = detail;
        this.attempt = attempt;
        this.ms = ms;
        this.sinceSaveS = sinceSaveS;
        this.rows = rows;
        this.gaps = gaps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackfillRun)) {
            return false;
        }
        BackfillRun backfillRun = (BackfillRun) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!fg.l_2.b(this.sessionId, backfillRun.sessionId)) {
            return false;
        }
        if (!fg.l_2.b(this.outcome, backfillRun.outcome)) {
            return false;
        }
        if (!fg.l_2.b(this.why, backfillRun.why)) {
            return false;
        }
        if (!fg.l_2.b(this.detail, backfillRun.detail)) {
            return false;
        }
        if (!fg.l_2.b(this.attempt, backfillRun.attempt)) {
            return false;
        }
        if (!fg.l_2.b(this.ms, backfillRun.ms)) {
            return false;
        }
        if (!fg.l_2.b(this.sinceSaveS, backfillRun.sinceSaveS)) {
            return false;
        }
        if (!fg.l_2.b(this.rows, backfillRun.rows)) {
            return false;
        }
        return fg.l_2.b(this.gaps, backfillRun.gaps);
    }

    @Override
    public final int hashCode() {
        // Each optional field adds its hash, or 0 when null, and then the running total is
        // multiplied by 31. For example, when why through rows are all null, the result is h·31^6
        // plus the hash of gaps, because gaps is added last without a further multiply.
        int h = s3.h0.h(this.outcome, this.sessionId.hashCode() * 31, 31);
        String str = this.why;
        int i = 0;
        int hashCode = (h + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.detail;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.attempt;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Long l = this.ms;
        int hashCode4 = (hashCode3 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.sinceSaveS;
        int hashCode5 = (hashCode4 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Integer num2 = this.rows;
        int hashCode6 = (hashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.gaps;
        if (num3 != null) {
            i = num3.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null Integer or Long as the text "null", so missing
        // counters still show in the output.
        StringBuilder h = s.q_2.h("BackfillRun(sessionId=", this.sessionId, ", outcome=", this.outcome, ", why=");
        a0.l_2.z(h, this.why, ", detail=", this.detail, ", attempt=");
        h.append(this.attempt);
        h.append(", ms=");
        h.append(this.ms);
        h.append(", sinceSaveS=");
        h.append(this.sinceSaveS);
        h.append(", rows=");
        h.append(this.rows);
        h.append(", gaps=");
        h.append(this.gaps);
        h.append(")");
        return h.toString();
    }
}
