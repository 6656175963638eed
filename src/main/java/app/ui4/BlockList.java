/*
 * Immutable value holder for a non-null list of blocks that also counts as an EmptyMarker;
 * equality, hash code and string form all delegate to the wrapped list.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BlockList implements EmptyMarker {
    public final List blocks;

    public BlockList(List blocks) {
        // Null is rejected here, so hashCode and toString never see a null list.
        Intrinsics.checkNotNullParameter(blocks, "blocks");
        this.blocks = blocks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockList)) {
            return false;
        }
        BlockList blockList = (BlockList) obj;
        return Intrinsics.areEqual(this.blocks, blockList.blocks);
    }

    @Override
    public final int hashCode() {
        return this.blocks.hashCode();
    }

    @Override
    public final String toString() {
        return "Blocks(blocks=" + this.blocks + ')';
    }
}
