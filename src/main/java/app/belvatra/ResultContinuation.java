package app.belvatra;

public final class ResultContinuation extends wf.c_2 {
    public fh.r_2 draft;
    public ah.a_2 picker;
    public SocialApi repo;
    public Object result;
    public int label;
    public final SocialApi owner;

    public ResultContinuation(SocialApi socialApi, wf.c_2 continuation) {
        super(continuation);
        this.owner = socialApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resume, so sendRequest picks up at its saved step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendRequest(this);
    }
}
