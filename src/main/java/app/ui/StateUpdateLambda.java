package app.ui;

import kotlin.Unit;

/** A value-change callback over one state; kind selects what it does (app.ui.LazyListMeasureLambda kind 22). */
public final class StateUpdateLambda implements kotlin.jvm.functions.Function1 {
    public final runtime.MutableState state;
    public final int kind;

    public StateUpdateLambda(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 18:
                // The confirmation field's text follows what is typed.
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateUpdateLambda kind " + this.kind);
        }
    }
}
