/*
 * Holds the suspended state of SocialApi.getFriendNote, with two InboxUtils slots and a repo slot,
 * and resumes that method with itself.
 */
package app.belvatra;

public final class RetryContinuation extends wf.c_2 {
    public InboxUtils first;
    public InboxUtils second;
    public SocialApi repo;
    public Object result;
    public int label;
    public final SocialApi owner;

    public RetryContinuation(SocialApi socialApi, wf.c_2 continuation) {
        super(continuation);
        this.owner = socialApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // After this OR, a label of 0 becomes -2147483648.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getFriendNote(null, this);
    }
}
