/*
 * Zero-argument action whose effect depends on kind. Kind 0 sets the view model's flag to false
 * and then runs onDone if it is non-null. Every other kind clears pendingValue to null and then
 * runs onDone.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissThenAction implements eg.a_2 {
    public final int kind;
    public final StateHolder3 viewModel;
    public final Function0 onDone;

    public DismissThenAction(StateHolder3 stateHolder3, Function0 function0, int i) {
        this.kind = i;
        this.viewModel = stateHolder3;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.setFlag(false);
                Function0 function0 = this.onDone;
                // Only kind 0 checks the callback for null.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            default:
                this.viewModel.pendingValue.setValue(null);
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
