/*
 * Continuation for ItemListViewModel.fetchItem: on resume it stores the result, sets the sign bit
 * of label and calls fetchItem again, passing itself.
 */
package app.ui2;

public final class ResumeContinuation extends wf.c_2 {
    public Object result;
    public final ItemListViewModel viewModel;
    public int label;

    public ResumeContinuation(ItemListViewModel itemListViewModel, wf.c_2 continuation) {
        super(continuation);
        this.viewModel = itemListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchItem(null, this);
    }
}
