package app.ui2;

/**
 * A conversation's block as {@link AsyncStateStore#resolveState} resolves it: the block id (null
 * when not blocked), whether a block or unblock is running, and the last failure.
 */
public final class BlockTarget {
    public final String blockId;
    public final boolean busy;
    public final LoadFailure failure;

    public BlockTarget(String blockId, boolean busy, LoadFailure failure) {
        this.blockId = blockId;
        this.busy = busy;
        this.failure = failure;
    }
}
