/*
 * No-argument action that sets one of two states from `isSelected`, with `states` choosing the
 * rule. Variant 0 sets `firstState` to true when not selected, and `secondState` to true when
 * selected. Any other variant sets `firstState` to true when selected, and otherwise writes an
 * empty string to `secondState`.
 */
package app.ui.compose;

public final class ToggleFlagAction implements eg.a_2 {
    public final int states;
    public final boolean isSelected;
    public final f2.c1_2 firstState;
    public final f2.c1_2 secondState;

    public ToggleFlagAction(boolean z, f2.c1_2 mutableState, f2.c1_2 mutableState2, int i) {
        this.states = i;
        this.isSelected = z;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.states) {
            case 0:
                if (!this.isSelected) {
                    Boolean b = Boolean.TRUE;
                    this.firstState.setValue(b);
                } else {
                    Boolean b = Boolean.TRUE;
                    this.secondState.setValue(b);
                }
                return pf.y_2.a;
            default:
                if (this.isSelected) {
                    Boolean b = Boolean.TRUE;
                    this.firstState.setValue(b);
                } else {
                    // In this variant `secondState` receives a String, while variant 0 stores a
                    // Boolean in it, so each variant needs a state of matching type.
                    this.secondState.setValue("");
                }
                return pf.y_2.a;
        }
    }
}
