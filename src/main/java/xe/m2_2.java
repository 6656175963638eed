package xe;

/** Function1 group over one state. Kind 4 (the term picker's select): the chosen term id opens. */
public final class m2_2 implements eg.c_2 {
    public final app.core2.MutableState state;
    public final int kind;

    public m2_2(app.core2.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The picker hands over the chosen sheet; the screen keeps its id (FolderScreen reads openTermId as a String).
        this.state.setValue(value instanceof app.folders.TermSheet ? ((app.folders.TermSheet) value).id : value);
        return pf.y_2.a;
    }
}
