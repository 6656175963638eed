package app.ui2;

import app.core2.MutableValue;
import app.ui4.HomeScreenKt;

/**
 * Composable content that shows a state; kind selects which. Kind 10 is a page's bottom top-bar
 * content: the state's value as a line of text while there is one; a tap clears it.
 */
public final class StateContent implements kotlin.jvm.functions.Function2 {
    public final MutableValue state;
    public final int kind;

    public StateContent(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f2.r_2 composer = (f2.r_2) composerArg;
        Object value = state.getValue();
        if (value != null) {
            HomeScreenKt.textRow(String.valueOf(value), () -> {
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
