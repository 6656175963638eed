/*
 * Holds the resume state for DetailViewModel.loadRecordForLanding. invokeSuspend saves the value
 * it was resumed with in result, marks label, and calls that function again with this object as
 * its continuation.
 */
package app.detail2;

public final class ContinuationRefresh extends wf.c_2 {

    public Object result;

    public int label;

    public final DetailViewModel owner;

    public ContinuationRefresh(DetailViewModel detailViewModel, wf.c_2 continuation) {
        super(continuation);
        this.owner = detailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return DetailViewModel.loadRecordForLanding(owner, null, this);
    }
}
