package app.lambdas;

import app.core2.MutableState;
import app.lang.Unit;

/**
 * A click that writes the state it captured; kind picks the write. Kind 21 is a settings row's
 * click: it sets the row's flag (what the row opens) to true.
 */
public final class StateSetterLambda implements app.functions.Function0 {
    public final MutableState state;
    public final int kind;

    public StateSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateSetterLambda kind " + this.kind);
        }
    }
}
