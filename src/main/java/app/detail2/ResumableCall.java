/*
 * Continuation frame for the suspending DetailViewModel.applyAiTitle. On resume it stores the
 * result, sets the sign bit of label, and re-enters applyAiTitle with itself.
 */
package app.detail2;

public final class ResumableCall extends wf.c_2 {
    public DetailViewModel cachedOwner;
    public final DetailViewModel owner;
    public Object result;
    public int label;

    public ResumableCall(DetailViewModel bookmarkViewModel, uf.c_2 continuation) {
        super(continuation);
        this.owner = bookmarkViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DetailViewModel.applyAiTitle(this.owner, this);
    }
}
