/*
 * BackfillState carrying a pct number; it is compared, hashed and printed by that number alone,
 * and no range is enforced.
 */
package app.backfill;

public final class Running implements BackfillState {
    public final int pct;

    public Running(int i) {
        this.pct = i;
    }


    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Running)) {
            return false;
        }
        return this.pct == ((Running) object).pct;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so Running(42) hashes to 42.
        return Integer.hashCode(this.pct);
    }

    @Override
    public final String toString() {
        return s.q_2.c(this.pct, "Running(pct=", ")");
    }
}
