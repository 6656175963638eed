/*
 * Ranged value with two counts, hours and count, and a units flag set from the constructor's
 * unlimited argument. All three fields take part in equality and the hash, and toString prints
 * count under the label n.
 */
package app.billing;

public final class Pro implements Ranged {
    public final int hours;
    public final int count;
    public final boolean units;

    public Pro(int hours, int count, boolean unlimited) {
        this.hours = hours;
        this.count = count;
        this.units = unlimited;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Pro)) {
            return false;
        }
        Pro pro = (Pro) o;
        if (this.hours != pro.hours) {
            return false;
        }
        if (this.count != pro.count) {
            return false;
        }
        return this.units == pro.units;
    }

    public final int hashCode() {
        int i = Integer.hashCode(this.hours);
        int hash = s3.h0.e(this.count, i * 31, 31);
        return Boolean.hashCode(this.units) + hash;
    }

    public final String toString() {
        StringBuilder prefix = s.q_2.g("Pro(hours=", this.hours, ", n=", this.count, ", units=");
        return fg.j.j(prefix, this.units, ")");
    }
}
