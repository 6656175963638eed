package app.lambdas;

import kotlin.Unit;

/** Small click action over one state; kind selects what it does (app.ui.ComposeLambda kind 3). */
public final class ClickLambda implements kotlin.jvm.functions.Function0 {
    public final f2.c1_2 state;
    public final int kind;

    public ClickLambda(f2.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 20:
                // The overlay over the selected entry: a tap clears the selection.
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickLambda kind " + this.kind);
        }
    }
}
