/*
 * Holds the state carried across a suspended call to the view model's fetchRemoteItem, and resumes
 * that call.
 */
package app.ui2;

public final class PageFetchContinuation extends wf.c_2 {
    public app.ui4.ItemPage page;
    public java.lang.String pageKey;
    public final app.ui2.ItemListViewModel viewModel;
    public boolean isLoading;
    public java.lang.Object result;
    public int label;

    public PageFetchContinuation(app.ui2.ItemListViewModel viewModel, wf.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        java.lang.Object result2 = (java.lang.Object) result;
        this.result = result2;
        // The sign bit is ORed in rather than assigned, so the lower bits of label survive;
        // fetchRemoteItem is then re-entered with null, false and this object.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchRemoteItem(null, false, this);
    }
}
