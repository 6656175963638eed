package app.ui2;

/**
 * Function0 group over two states. Kind 6 (the term picker's add): the term editor opens for a
 * new term, so edit mode is off and the editor is shown.
 */
public final class i6_2 implements eg.a_2 {
    public final int kind;
    public final f2.c1_2 editModeState;
    public final f2.c1_2 visibleState;

    public i6_2(int kind, f2.c1_2 editModeState, f2.c1_2 visibleState) {
        this.kind = kind;
        this.editModeState = editModeState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        this.editModeState.setValue(Boolean.FALSE);
        this.visibleState.setValue(Boolean.TRUE);
        return pf.y_2.a;
    }
}
