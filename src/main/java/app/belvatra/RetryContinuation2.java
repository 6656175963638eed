/*
 * Suspend state for SocialApi.getMessageMedia. On resume, invokeSuspend stores the result, flags
 * the label and calls the method again with this object.
 */
package app.belvatra;

/** Suspend state of SocialApi.getMessageMedia. */
public final class RetryContinuation2 extends wf.c_2 {
    public Object result;
    public int label;

    public final SocialApi api;

    public RetryContinuation2(SocialApi socialApi, wf.c_2 continuation) {
        super(continuation);
        api = socialApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return api.getMessageMedia(null, null, this);
    }
}
