/*
 * Suspension frame for SocialApi.blockFriend. invokeSuspend stores the result, sets the sign bit
 * of label, and re-enters blockFriend with this frame.
 */
package app.belvatra;

public final class ResumeContinuation2 extends wf.c_2 {
    public int label;
    public Object result;
    public final SocialApi owner;

    public ResumeContinuation2(SocialApi $receiver, wf.c_2 $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.blockFriend(null, this);
    }
}
