/*
 * Value holder pairing a WeakNetHint with failed and update flags, with equals, hashCode and
 * toString written out over all three fields.
 */
package app.icons;

public final class WeakNetLineState {
    public final WeakNetHint hint;
    public final boolean failed;
    public final boolean update;

    public WeakNetLineState(WeakNetHint hint, boolean failed, boolean update) {
        this.hint = hint;
        this.failed = failed;
        this.update = update;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WeakNetLineState) {
                WeakNetLineState other = (WeakNetLineState) obj;
                // hint is compared with ==, so two states are equal only with the same hint
                // instance, or both null, not merely equal hints.
                if (hint == other.hint && failed == other.failed && update == other.update) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        WeakNetHint current = this.hint;
        // A null hint contributes 0; update is added last through Boolean.hashCode, 1231 for true
        // and 1237 for false.
        int partial = s3.h0.f((current == null ? 0 : current.hashCode()) * 31, 31, failed);
        return Boolean.hashCode(update) + partial;
    }

    @Override
    public final String toString() {
        // The printed prefix is "WeakNetLine(", not the class name.
        return fg.j.j(new StringBuilder("WeakNetLine(hint=").append(hint).append(", failed=").append(failed)
                .append(", update="), update, ")");
    }
}
