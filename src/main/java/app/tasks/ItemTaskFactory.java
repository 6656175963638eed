package app.tasks;

import app.core2.MutableState;

/**
 * What runs once an action sheet has finished hiding (LoadAction): the callback held in state is
 * called. Variant 1 is the sheet's action, variant 2 its cancel; both call their state's callback.
 */
public final class ItemTaskFactory implements eg.c_2 {
    public final MutableState state;
    public final int variant;

    public ItemTaskFactory(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object cause) {
        ((kotlin.jvm.functions.Function0) this.state.getValue()).invoke();
        return pf.y_2.a;
    }
}
