/*
 * JobStatus reporting counts of minutes, rows and gaps together with a row value. equals compares
 * all four fields.
 */
package app.backfill;

import app.tasks.ComposeUpdater;

public final class Landed implements JobStatus {
    public final int minutes;
    public final int rows;
    public final int gaps;
    public final fh.y_2 row;
    public Landed(int minutes, int rows, int gaps, fh.y_2 row) {
        this.minutes = minutes;
        this.rows = rows;
        this.gaps = gaps;
        this.row = row;
    }
    @Override public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Landed)) {
            return false;
        }
        Landed other = (Landed) o;
        if (minutes != other.minutes) {
            return false;
        }
        if (rows != other.rows) {
            return false;
        }
        if (gaps != other.gaps) {
            return false;
        }
        if (!fg.l_2.b(row, other.row)) {
            return false;
        }
        return true;
    }
    @Override public final int hashCode() {
        int h = Integer.hashCode(minutes);
        h = ComposeUpdater.e(rows, h * 31, 31);
        h = ComposeUpdater.e(gaps, h, 31);
        // The hash uses row.N rather than row itself. Two Landed values that are equal must
        // therefore also agree on row.N for hashing to stay consistent.
        return row.N.hashCode() + h;
    }
    @Override public final String toString() {
        StringBuilder sb = s.q_2.g("Landed(minutes=", minutes, ", rows=", rows, ", gaps=");
        sb.append(gaps);
        sb.append(", row=");
        sb.append(row);
        sb.append(")");
        return sb.toString();
    }
}
