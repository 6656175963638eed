package app.belvatra;

import coroutines.ContinuationImpl;

/**
 * Holds the suspended state of SocialApi.unblock between resumptions.
 */
public final class UnblockUserContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SocialApi owner;

    public UnblockUserContinuation(SocialApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit tells unblock this is a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.unblock(null, this);
    }
}
