/*
 * A LoadFailure value that wraps an OpenError. Two instances are equal when they hold the same
 * error reference (compared with ==), and the hash comes from the error's own hashCode.
 */
package app.ui2;

import app.belvatra.OpenError;

public final class BlockState implements LoadFailure {
    public final OpenError error;

    public BlockState(OpenError info) {
        this.error = info;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockState)) {
            return false;
        }
        BlockState blockState = (BlockState) other;
        return this.error == blockState.error;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when error is null, although equals accepts a null error.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Block(error=" + this.error + ")";
    }
}
