package app.belvatra;

public final class StepContinuation extends wf.c_2 {
    public SocialApi repo;
    public ah.a_2 picker;
    public fh.r_2 draft;
    public Object result;
    public int label;
    public final SocialApi owner;

    public StepContinuation(SocialApi socialApi, wf.c_2 continuation) {
        super(continuation);
        this.owner = socialApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resume, so loadConversations continues from its saved step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadConversations(this);
    }
}
