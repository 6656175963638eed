/*
 * Saved frame for DetailViewModel.resolveTitle. The source field keeps a SessionDetail across
 * suspension. invokeSuspend stores the resumed result, flags label with its sign bit and re-enters
 * resolveTitle with a null first argument.
 */
package app.detail2;

import app.backend.SessionDetail;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public SessionDetail source;
    public Object result;
    public int label;
    public final DetailViewModel viewModel;

    public ResolveContinuation(DetailViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return viewModel.resolveTitle(null, this);
    }
}
