/*
 * Holds the two parallel results of merging: the merged blocks and, at the same index, the segment
 * entries collected for each block. The fields are stored as Object and read back through the
 * getters, which cast them to List; equality and hashing use both fields.
 */
package app.align;

import java.util.List;

public final class BlockSegPair {
    public final Object blocks;
    public final Object segs;

    public BlockSegPair(List list, List list2) {
        this.blocks = list;
        this.segs = list2;
    }

    public final List getBlocks() {
        return (List) this.blocks;
    }

    public final List getSegs() {
        return (List) this.segs;
    }

    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof BlockSegPair)) {
            return false;
        }
        BlockSegPair blockSegPair = (BlockSegPair) any;
        return this.blocks.equals(blockSegPair.blocks) && this.segs.equals(blockSegPair.segs);
    }

    public final int hashCode() {
        return this.segs.hashCode() + (this.blocks.hashCode() * 31);
    }

    public final String toString() {
        return "PairedBlocksWithSegs(blocks=" + this.blocks + ", segs=" + this.segs + ")";
    }
}
