/*
 * Resume record for CourseSearchViewModel.loadPendingItems: invokeSuspend stores the delivered
 * result, sets the sign bit of label and calls loadPendingItems again with this object as its
 * continuation.
 */
package app.ui4;

import app.suspension.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public int label;
    public Object result;
    public final CourseSearchViewModel viewModel;

    public ContinuationState(CourseSearchViewModel courseSearchViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = courseSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadPendingItems(this);
    }
}
