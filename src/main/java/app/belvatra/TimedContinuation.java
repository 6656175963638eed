/*
 * Suspend state for SocialApi.markConversationRead. invokeSuspend stores the result, sets the
 * label's sign bit and re-enters the method with null and 0L plus this object.
 */
package app.belvatra;

/** Suspend state of SocialApi.markConversationRead. */
public final class TimedContinuation extends wf.c_2 {
    public Object result;
    public SocialApi owner;
    public int label;

    public final SocialApi api;

    public TimedContinuation(SocialApi socialApi, wf.c_2 continuation) {
        super(continuation);
        api = socialApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return api.markConversationRead(null, 0L, this);
    }
}
