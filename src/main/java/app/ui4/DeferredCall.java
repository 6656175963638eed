/*
 * A no-argument callback that first calls ComposeComponents.setVisible on the stored state with
 * false, then invokes callback with firstArg and secondArg, and returns Unit. Every kind runs
 * these two steps in this order, so the visibility change is made even if callback throws.
 */
package app.ui4;

import eg.Function0;
import eg.Function2;
import pf.Unit;

public final class DeferredCall implements eg.a_2 {
    public final int kind;
    public final Function2 callback;
    public final String firstArg;
    public final String secondArg;
    public final f2.c1_2 state;

    public DeferredCall(Function2 function2, String str, String str2, f2.c1_2 mutableState, int i) {
        this.kind = i;
        this.callback = function2;
        this.firstArg = str;
        this.secondArg = str2;
        this.state = mutableState;
    }

    @Override // eg.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ComposeComponents.setVisible(this.state, false);
                this.callback.invoke(this.firstArg, this.secondArg);
                break;
            case 1:
                ComposeComponents.setVisible(this.state, false);
                this.callback.invoke(this.firstArg, this.secondArg);
                break;
            default:
                ComposeComponents.setVisible(this.state, false);
                this.callback.invoke(this.firstArg, this.secondArg);
                break;
        }
        return Unit.INSTANCE;
    }
}
