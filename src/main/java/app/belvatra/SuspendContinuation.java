package app.belvatra;

/**
 * Continuation that stores the outcome and re-enters fetchToken with itself as the continuation.
 */
public final class SuspendContinuation extends wf.c_2 {
    public Object result;
    public int label;
    public final SocialApi api;

    public SuspendContinuation(SocialApi api, wf.c_2 completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The sign bit marks a resumption through this continuation.
        this.label |= Integer.MIN_VALUE;
        // The null first argument means the call state comes from this continuation's label and
        // result.
        return this.api.fetchToken(null, this);
    }
}
