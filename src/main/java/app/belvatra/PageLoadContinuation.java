package app.belvatra;

public final class PageLoadContinuation extends wf.c_2 {
    public int label;
    public Object result;
    public final SocialApi owner;

    public PageLoadContinuation(SocialApi api, wf.c_2 completion) {
        super(completion);
        this.owner = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this resume before fetchRemintIds is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRemintIds(null, this);
    }
}
