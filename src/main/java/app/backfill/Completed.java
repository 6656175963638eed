/*
 * Wraps the token list produced by a finished task as one TaskResult case, with equality and hash
 * taken from that list.
 */
package app.backfill;

import java.util.List;

public final class Completed implements TaskResult {
    /**
     * Declared as Object, but the constructor is the only place it is set and it is set from a
     * List, so the casts below hold.
     */
    public final Object tokens;

    public Completed(List list) {
        this.tokens = list;
    }

    public final List getTokens() {
        return (List) this.tokens;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Completed) || !((List) this.tokens).equals(((Completed) obj).tokens)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((List) this.tokens).hashCode();
    }

    @Override
    public final String toString() {
        return "Completed(tokens=" + this.tokens + ")";
    }
}
