/*
 * Holds the resume state for DetailViewModel.runAction. invokeSuspend saves the resumed value in
 * result, marks label, and calls runAction again, passing this object so the saved label is read.
 */
package app.detail2;

public final class ContinuationState extends wf.c_2 {

    public Object result;

    public int label;

    public final DetailViewModel owner;

    public ContinuationState(DetailViewModel detailViewModel, wf.c_2 continuation) {
        super(continuation);
        this.owner = detailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return owner.runAction(null, this);
    }
}
