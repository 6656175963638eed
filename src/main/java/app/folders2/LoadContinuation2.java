/*
 * Keeps the state TermImportViewModel.fetchFolderTerms needs across suspensions: an error slot,
 * the last result and a step label. Each resume stores the value, sets the sign bit of label and
 * calls fetchFolderTerms with this object and a null second argument.
 */
package app.folders2;

public final class LoadContinuation2 extends continuations.Continuation {
    public Exception error;
    public Object result;
    public int label;
    public final TermImportViewModel owner;

    public LoadContinuation2(TermImportViewModel owner, continuations.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return TermImportViewModel.fetchFolderTerms(this.owner, null, this);
    }
}
