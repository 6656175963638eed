package pages;

/**
 * The confirm button's action over a visibility state and a count (app.ui.LazyListMeasureLambda
 * kind 27, which nothing constructs); kind selects it. Nothing shows what confirming does, so it
 * throws naming itself.
 */
public final class ConfirmLambda implements kotlin.jvm.functions.Function0 {
    public final runtime.MutableState visibleState;
    public final app.core2.MutableIntState countState;
    public final int kind;

    public ConfirmLambda(runtime.MutableState visibleState, app.core2.MutableIntState countState, int kind) {
        this.visibleState = visibleState;
        this.countState = countState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ConfirmLambda kind " + this.kind);
    }
}
