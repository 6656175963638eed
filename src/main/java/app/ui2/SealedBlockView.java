package app.ui2;

/**
 * A sealed block as its row shows it (ColumnScreen.SealedBlock): the row announces the block's
 * pattern and label, and offers its action when it has one (null: the row is not clickable).
 */
public final class SealedBlockView {
    public final kotlin.jvm.functions.Function0 action;

    public SealedBlockView(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }
}
