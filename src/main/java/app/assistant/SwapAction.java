/*
 * Immutable ConvAction naming a single target, to, and compared and hashed by that string alone.
 */
package app.assistant;

import app.reflect.Checks;
import app.reflect.Strings;

public final class SwapAction implements ConvAction {
    public final String to;

    /**
     * to is stored without a Checks.checkParam call.
     */
    public SwapAction(String to) {
        this.to = to;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SwapAction)) return false;
        return Checks.equal(this.to, ((SwapAction) other).to);
    }

    @Override
    public final int hashCode() {
        return this.to.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the short name Swap.
        return Strings.concatThree("Swap(to=", this.to, ")");
    }
}
