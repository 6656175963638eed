/*
 * Coroutine state for TermImportViewModel.flushPending: it stores the value it is resumed with and
 * re-enters flushPending, passing itself so that method can read label and result to continue
 * after its last suspension.
 */
package app.folders2;

import continuations.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ImportContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TermImportViewModel owner;

    public ImportContinuation(TermImportViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed after a suspension.
        this.label |= Integer.MIN_VALUE;
        return this.owner.flushPending(this);
    }
}
