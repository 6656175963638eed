/*
 * Immutable pair of an optional timestamp and a cont flag, with value-based equals, hashCode and
 * toString.
 */
package app.belvatra;

public final class DmRowLook {
    public final Long timeLineAtMs;
    public final boolean cont;

    public DmRowLook(Long timeLineAtMs, boolean cont) {
        this.timeLineAtMs = timeLineAtMs;
        this.cont = cont;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DmRowLook)) {
            return false;
        }
        DmRowLook dmRowLook = (DmRowLook) obj;
        // timeLineAtMs is compared through fg.l_2.b and cont with ==.
        return fg.l_2.b(this.timeLineAtMs, dmRowLook.timeLineAtMs) && this.cont == dmRowLook.cont;
    }

    public final int hashCode() {
        Long l = this.timeLineAtMs;
        // A null timeLineAtMs adds 0, so DmRowLook(null, false) hashes to Boolean.hashCode(false),
        // which is 1237.
        return Boolean.hashCode(this.cont) + ((l == null ? 0 : l.hashCode()) * 31);
    }

    public final String toString() {
        return "DmRowLook(timeLineAtMs=" + this.timeLineAtMs + ", cont=" + this.cont + ")";
    }
}
