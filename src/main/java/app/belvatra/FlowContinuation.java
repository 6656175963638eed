/*
 * Holds the suspended state of SocialApi.listBlockedUsers, including its repo and step slots, and
 * re-enters that method with itself on resume.
 */
package app.belvatra;

public final class FlowContinuation extends wf.c_2 {
    public SocialApi repo;
    public InboxUtils step;
    public Object result;
    public int resumeFlags;
    public final SocialApi owner;

    public FlowContinuation(SocialApi socialApi, wf.c_2 continuation) {
        super(continuation);
        this.owner = socialApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in before the call; for example, resumeFlags 2 becomes -2147483646.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.listBlockedUsers(this);
    }
}
