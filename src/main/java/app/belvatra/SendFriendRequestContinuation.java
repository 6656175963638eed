/*
 * Stores the resumed value, sets the sign bit of label, and re-enters sendFriendRequest with this
 * object as its continuation, passing null in place of the original argument.
 */
package app.belvatra;

import coroutines.ContinuationImpl;

public final class SendFriendRequestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SocialApi owner;

    public SendFriendRequestContinuation(SocialApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendFriendRequest(null, this);
    }
}
