/*
 * AuthUser result carrying a plan name and an entitled flag. Equality needs both to match. A null
 * plan hashes as 0, so Settled(null, true) hashes to Boolean.hashCode(true) and prints as
 * plan=null.
 */
package app.billing;

public final class Settled implements AuthUser {
    public final String plan;
    public final boolean entitled;

    public Settled(String plan, boolean entitled) {
        this.plan = plan;
        this.entitled = entitled;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Settled)) {
            return false;
        }
        Settled other = (Settled) o;
        if (!fg.l_2.b(this.plan, other.plan)) {
            return false;
        }
        return this.entitled == other.entitled;
    }

    public final int hashCode() {
        String str = this.plan;
        int i = (str == null ? 0 : str.hashCode()) * 31;
        return Boolean.hashCode(this.entitled) + i;
    }

    public final String toString() {
        return "Settled(plan=" + this.plan + ", entitled=" + this.entitled + ")";
    }
}
