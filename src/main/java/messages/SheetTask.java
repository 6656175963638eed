package messages;

/**
 * A sheet's coroutine body (app.ui.EffectRunner's last kind, which nothing constructs); kind
 * selects it. Nothing shows what it does to the sheet, so running it throws naming it.
 */
public final class SheetTask implements kotlin.jvm.functions.Function2 {
    public final Object sheetState;
    public final int kind;

    public SheetTask(Object sheetState, kotlin.coroutines.Continuation completion, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("SheetTask kind " + this.kind);
    }
}
