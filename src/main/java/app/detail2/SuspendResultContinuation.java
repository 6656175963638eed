/*
 * Saved frame for DetailViewModel.saveNotes. invokeSuspend records the resumed result, sets the
 * sign bit of label and calls saveNotes again with this frame. A suspended outcome is passed back
 * as is, while a finished one is wrapped in a new pf.l_2.
 */
package app.detail2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DetailViewModel viewModel;

    public SuspendResultContinuation(DetailViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        result = this.viewModel.saveNotes(this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new pf.l_2(result);
    }
}
