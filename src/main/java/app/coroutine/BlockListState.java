package app.coroutine;

/** The block list's current outline: layout is the path the lifted block's layer takes as its shape. */
public final class BlockListState {
    public final y2.i_2 layout;

    public BlockListState(y2.i_2 layout) {
        this.layout = layout;
    }
}
