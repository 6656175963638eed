package components;

import kotlin.Unit;

/**
 * The effect that moves focus to a requester once it enters the composition
 * (app.ui.LazyListMeasureLambda kind 22's confirmation field); kind 1 is that body. It never
 * suspends, so it runs to the end when the effect starts it.
 */
public final class FocusRequestTask implements kotlin.jvm.functions.Function2 {
    public final focus.FocusRequester focusRequester;
    public final int kind;

    public FocusRequestTask(focus.FocusRequester focusRequester, kotlin.coroutines.Continuation completion, int kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind != 1) {
            throw new IllegalStateException("FocusRequestTask kind " + this.kind);
        }
        w2.o_2.b((w2.o_2) this.focusRequester);
        return Unit.INSTANCE;
    }
}
