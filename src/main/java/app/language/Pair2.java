package app.language;

import text.StringFormat;

/**
 * Pair of strings s and tr compared field by field; the hash is s.hashCode() * 31 + tr.hashCode().
 */
public final class Pair2 {
    public final String s;
    public final String tr;

    public Pair2(String s, String tr) {
        this.s = s;
        this.tr = tr;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair2)) {
            return false;
        }

        Pair2 rhs = (Pair2) other;
        if (!fg.l_2.b(this.s, rhs.s)) {
            return false;
        }

        return fg.l_2.b(this.tr, rhs.tr);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced without a guard, so hashing needs s and tr non-null even
        // though the constructor accepts nulls.
        return this.tr.hashCode() + (this.s.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Pair2(s=", this.s, ", tr=", this.tr, ")");
    }
}
