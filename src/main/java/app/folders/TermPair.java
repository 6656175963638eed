/*
 * Value object pairing a term string with a target string, comparing both in equals and combining
 * both in hashCode. Neither argument is checked at construction, yet hashCode calls hashCode on
 * each, so a null term or target makes hashCode throw NullPointerException.
 */
package app.folders;

public final class TermPair {
    public final String term;
    public final String target;

    public TermPair(String term, String target) {
        this.term = term;
        this.target = target;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof TermPair) {
            TermPair that = (TermPair)other;
            if (!fg.l_2.b(this.term, that.term)) {
                return false;
            } else if (!fg.l_2.b(this.target, that.target)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        return this.term.hashCode() * 31 + this.target.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TermPair(term=");
        builder.append(this.term);
        builder.append(", target=");
        builder.append(this.target);
        builder.append(')');
        return builder.toString();
    }
}
