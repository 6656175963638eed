/*
 * Immutable ConvAction carrying a reason string why and an optional code.
 */
package app.assistant;

import app.reflect.Checks;
import app.text.StringFormat;

public final class DropAction implements ConvAction {
    public final String code;
    public final String why;

    /**
     * Arguments come as why then code; only why goes through Checks.checkParam.
     */
    public DropAction(String why, String code) {
        Checks.checkParam(why, "why");
        this.why = why;
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DropAction)) return false;
        DropAction o = (DropAction) other;
        if (!Checks.equal(this.why, o.why)) return false;
        return Checks.equal(this.code, o.code);
    }

    @Override
    public final int hashCode() {
        // A null code contributes 0, so why "a" (97) with no code hashes to 97*31 = 3007.
        return (this.code == null ? 0 : this.code.hashCode()) + this.why.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Prints under the short name Drop.
        return StringFormat.concatFields("Drop(why=", this.why, ", code=", this.code, ")");
    }
}
