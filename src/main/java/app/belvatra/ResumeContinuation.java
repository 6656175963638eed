package app.belvatra;

/**
 * Holds the suspended state of an attach call. The value it resumes with is kept in result.
 */
public final class ResumeContinuation extends wf.c_2 {
    public Object result;
    public int label;
    public final SocialApi owner;

    public ResumeContinuation(SocialApi socialApi, wf.c_2 continuation) {
        super(continuation);
        this.owner = socialApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks the call as a resumption of the suspended attach.
        this.label |= Integer.MIN_VALUE;
        return this.owner.attach(null, null, this);
    }
}
