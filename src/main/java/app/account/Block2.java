/*
 * Pairs a block kind with its list of runs and gives the pair value equality: two instances are
 * equal when kind is the same reference and the runs lists are equal.
 */
package app.account;

import java.util.ArrayList;

public final class Block2 {
    public final BlockKind kind;
    public final ArrayList runs;

    @Override
    public final String toString() {
        return "Block(kind=" + this.kind + ", runs=" + this.runs + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.kind.hashCode();
        // The hash is kind's hash times 31 plus the runs hash, built from the same two fields that
        // equals compares. A null kind throws here.
        return result * 31 + this.runs.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Block2) {
                Block2 that = (Block2)other;
                if (this.kind == that.kind && this.runs.equals(that.runs)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public Block2(BlockKind kind, ArrayList runs) {
        this.kind = kind;
        this.runs = runs;
    }
}
