/*
 * Toggles or closes an expandable selection. Index 0 flips the expanded flag, and any other index
 * forces it to false. Both paths reset the selected state to qf.v_2.N. Nothing happens while
 * guard[0] is true; the one-element array can be changed by whoever holds it after construction.
 */
package app.ui4;

public final class ToggleAction2 implements eg.a_2 {
    public final int index;
    public final boolean[] guard;
    public final f2.c1_2 expandedState;
    public final f2.c1_2 selectedState;

    public ToggleAction2(boolean[] zArr, f2.c1_2 mutableState, f2.c1_2 mutableState2, int i) {
        this.index = i;
        this.guard = zArr;
        this.expandedState = mutableState;
        this.selectedState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // While the guard is set, the click is ignored and neither state changes.
                if (!this.guard[0]) {
                    f2.c1_2 mutableState = this.expandedState;
                    mutableState.setValue(!((Boolean) mutableState.getValue()));
                    this.selectedState.setValue(qf.v_2.N);
                }
                return pf.y_2.a;
            default:
                // This closes rather than toggles, so calling it repeatedly leaves the list
                // collapsed.
                if (!this.guard[0]) {
                    this.expandedState.setValue(Boolean.FALSE);
                    this.selectedState.setValue(qf.v_2.N);
                }
                return pf.y_2.a;
        }
    }
}
