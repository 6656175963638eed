/*
 * Keeps the state TermImportViewModel.runImport needs across suspensions: the callback, the last
 * resumed result and a step label. Each resume stores the value, sets the sign bit of label and
 * calls runImport again with this object as its last argument.
 */
package app.folders2;

public final class ActionContinuation extends continuations.Continuation {
    public functions.Function0 callback;
    public Object result;
    public int label;
    public final TermImportViewModel owner;

    public ActionContinuation(TermImportViewModel owner, continuations.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The other three arguments to runImport are null on every resume; only this object
        // carries data back in.
        this.label |= Integer.MIN_VALUE;
        return TermImportViewModel.runImport(this.owner, null, null, null, this);
    }
}
