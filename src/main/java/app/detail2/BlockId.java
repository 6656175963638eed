/*
 * Holds a single block number behind Indexed; equality compares only that number and hashCode is
 * Integer.hashCode of it, so any two BlockId of 3 are equal, and toString wraps the number in
 * Block(block=...) text via s.q_2.c.
 */
package app.detail2;

public final class BlockId implements Indexed {

    public final int block;

    public BlockId(int block) { this.block = block; }

    @Override
    public final int getBlock() { return this.block; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BlockId)) {
            return false;
        }
        BlockId other = (BlockId) o;
        return this.block == other.block;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(block);
    }

    @Override
    public final String toString() {
        return s.q_2.c(block, "Block(block=", ")");
    }
}
