/*
 * A no-argument callback that sets a Compose MutableState to null and returns pf.y_2.a.
 */
package app.ui4;

public final class ResetAction implements eg.a_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ResetAction(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        int i = this.kind;
        pf.y_2 unit = pf.y_2.a;
        androidx.compose.runtime.MutableState mutableState = this.state;
        // Every kind ends by setting the state to null, so the kind passed in does not change the
        // effect.
        switch (i) {
            case 0:
                float f = HomeScreenKt2.CardGapDp;
                mutableState.setValue(null);
                return unit;
            case 1:
                float f2 = HomeScreenKt2.CardGapDp;
                mutableState.setValue(null);
                return unit;
            default:
                mutableState.setValue(null);
                return unit;
        }
    }
}
