/*
 * Zero-argument action that writes its stored TermSheet into a MutableState when invoked. The kind
 * value picks a switch branch, but both branches perform the same write and return Unit.
 */
package app.folders2;

public final class SetValueAction implements functions.Function0 {
    public final int kind;
    public final app.folders.TermSheet value;
    public final app.core2.MutableState state;

    public SetValueAction(app.folders.TermSheet value, app.core2.MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    /**
     * The sheet is fixed at construction, so every invocation writes the same value again.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    app.folders.TermSheet termSheet = this.value;
                    this.state.setValue(termSheet);
                    break;
                }
            default:
                {
                    app.folders.TermSheet termSheet = this.value;
                    this.state.setValue(termSheet);
                    break;
                }
        }
        return stdlib.Unit.INSTANCE;
    }
}
