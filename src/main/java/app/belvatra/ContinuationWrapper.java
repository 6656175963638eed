package app.belvatra;

public final class ContinuationWrapper extends wf.c_2 {
    public Object result;
    public int label;

    public final SocialApi this$0;
    public ContinuationWrapper(SocialApi socialApi, wf.c_2 continuation) {
        super(continuation);
        this.this$0 = socialApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        // The sign bit marks a resumption, and getMessageMedia then takes its state from this object
        // rather than from the null arguments.
        this.label = Integer.MIN_VALUE | this.label;

        return this.this$0.getMessageMedia(null, null, this);
    }
}
