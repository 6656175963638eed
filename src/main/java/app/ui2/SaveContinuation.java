package app.ui2;

import app.belvatra.DmMessage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for DirectMessageViewModel.mediaUrlsFor.
 */
public final class SaveContinuation extends ContinuationImpl {
    public DmMessage boardStore;
    public Object name;
    public int showTimestamps;
    public final DirectMessageViewModel viewModel;

    public SaveContinuation(DirectMessageViewModel directMessageViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = directMessageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.name = obj;
        // The result is stored and the sign bit set before mediaUrlsFor is re-entered with a null
        // first argument.
        this.showTimestamps |= Integer.MIN_VALUE;
        return this.viewModel.mediaUrlsFor(null, this);
    }
}
