/*
 * One-argument action that clears a HintState by setting its pending and consumed flags to false.
 */
package app.detail2;

import app.feedback.HintState;

import eg.Function1;
import pf.Unit;

public final class ResetFlagsAction implements eg.c_2 {
    public final int index;
    public final HintState state;

    public ResetFlagsAction(HintState hintState, int index) {
        this.index = index;
        this.state = hintState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both index cases do the same work. The argument is only cast and has getClass called on
        // it, so its value is ignored. A non-Boolean gives ClassCastException and null gives
        // NullPointerException.
        switch (this.index) {
            case 0:
                ((Boolean) obj).getClass();
                HintState hintState = this.state;
                hintState.pending.setValue(Boolean.FALSE);
                hintState.consumed.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).getClass();
                HintState hintState2 = this.state;
                hintState2.pending.setValue(Boolean.FALSE);
                hintState2.consumed.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
